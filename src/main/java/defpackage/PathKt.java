/*
 * Path helpers for h90 values that treat both "/" and "\\" as directory separators. buildPath does
 * the main work: it reads a Si buffer, decides a root (leading separators, or a drive letter and
 * colon), collects segments while dropping "." and, when normalize is set, folding "..", then
 * joins the kept segments with one separator kind. resolve and toPath both end in buildPath; the
 * other public methods forward to private checks on a path's c() value.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public abstract class PathKt {
    private static final sj SLASH;
    private static final sj BACKSLASH;
    /**
     * Passed to y so that a single search stops at either separator character.
     */
    private static final sj SLASH_BACKSLASH;
    private static final sj DOT = sj.q_2.c(".");
    private static final sj DOT_DOT = sj.q_2.c("..");

    public static final sj getBACKSLASH() {
        return BACKSLASH;
    }

    public static final sj getDOT() {
        return DOT;
    }

    public static final sj getDOT_DOT() {
        return DOT_DOT;
    }

    public static final int indexOfSeparator(h90 path) {
        return indexOfSlashOrBackslash(path);
    }

    public static final sj getSLASH() {
        return SLASH;
    }

    public static final sj findSeparator(h90 path) {
        return findSeparatorOrNull(path);
    }

    public static final boolean endsWithDotDotRoot(h90 path) {
        return checkEndsWithDotDotRoot(path);
    }

    public static final int rootLength(h90 path) {
        return computeRootLength(path);
    }

    public static final sj toSeparator(String str) {
        return separatorForString(str);
    }

    static {
        sj.a companion = sj.q_2;
        SLASH = companion.c("/");
        BACKSLASH = companion.c("\\");
        SLASH_BACKSLASH = companion.c("/\\");
    }

    public static final h90 resolve(h90 path, h90 path2, boolean normalize) {
        // path2 is returned as is when i() is true or s() is non-null, and path is then ignored.
        if (path2.i() || path2.s() != null) {
            return path2;
        }
        // The joining separator comes from path, then path2, then h90.p; separatorForString throws
        // IllegalArgumentException if h90.p is neither "/" nor "\\".
        sj separator = findSeparatorOrNull(path);
        if (separator == null && (separator = findSeparatorOrNull(path2)) == null) {
            separator = separatorForString(h90.p);
        }
        Si buffer = new Si();
        buffer.A(path.c());
        // A separator goes between the two parts only when buffer.r0() is positive after path has
        // been written.
        if (buffer.r0() > 0) {
            buffer.A(separator);
        }
        buffer.A(path2.c());
        return buildPath(buffer, normalize);
    }

    public static final h90 toPath(String str, boolean normalize) {
        return buildPath(new Si().S(str), normalize);
    }

    private static final int indexOfSlashOrBackslash(h90 path) {
        // Falls back to BACKSLASH only when v gives -1 for SLASH, so when both occur the SLASH
        // result is used whatever the positions.
        int lastIndex = sj.v(path.c(), SLASH, 0, 2, null);
        return lastIndex != -1 ? lastIndex : sj.v(path.c(), BACKSLASH, 0, 2, null);
    }

    private static final sj findSeparatorOrNull(h90 path) {
        sj c;
        // Prefers SLASH whenever q finds one, else BACKSLASH, else null; a path holding both kinds
        // yields SLASH.
        if (sj.q(path.c(), SLASH, 0, 2, null) != -1) {
            c = SLASH;
        } else {
            c = sj.q(path.c(), BACKSLASH, 0, 2, null) != -1 ? BACKSLASH : null;
        }
        return c;
    }

    private static final boolean checkEndsWithDotDotRoot(h90 path) {
        if (path.c().g(DOT_DOT)) {
            if (path.c().B() == 2) {
                return true;
            }
            if (path.c().w(path.c().B() - 3, SLASH, 0, 1)) {
                return true;
            }
            if (path.c().w(path.c().B() - 3, BACKSLASH, 0, 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives 1 for a leading 47 ('/'); for a leading 92 ('\\') gives 1 unless B() exceeds 2 and
     * i(1) is also 92, when the root runs to the next BACKSLASH that o finds from index 2, or to
     * B() if none; a letter, then 58 (':') and 92 gives 3; everything else, B() of 0 included,
     * gives -1.
     */
    private static final int computeRootLength(h90 path) {
        if (path.c().B() == 0) {
            return -1;
        }
        if (path.c().i(0) == 47) {
            return 1;
        }
        if (path.c().i(0) == 92) {
            if (path.c().B() <= 2 || path.c().i(1) != 92) {
                return 1;
            }
            int end = path.c().o(BACKSLASH, 2);
            return end != -1 ? end : path.c().B();
        }
        if (path.c().B() > 2 && path.c().i(1) == 58 && path.c().i(2) == 92) {
            char c = (char) path.c().i(0);
            // '{' and '[' are the characters just after 'z' and 'Z', so these ranges cover exactly
            // the letters a to z and A to Z.
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                return 3;
            }
        }
        return -1;
    }

    // True when the buffer starts with a drive letter and colon and backslashes are in use.
    private static final boolean startsWithVolumeLetter(Si buffer, sj byteString) {
        if (!HN.a(byteString, BACKSLASH) || buffer.r0() < 2 || buffer.m(1L) != 58) {
            return false;
        }
        char c = (char) buffer.m(0L);
        return ('a' <= c && c < '{') || ('A' <= c && c < '[');
    }

    public static final h90 buildPath(Si buffer, boolean normalize) {
        sj byteStringSeparatorOf;
        sj segment;
        Si buffer2 = new Si();
        sj byteString = null;
        int leadingSeparators = 0;
        // Consume leading separators, remembering the first kind seen.
        while (true) {
            if (!buffer.L(0L, SLASH) && !buffer.L(0L, BACKSLASH)) {
                break;
            }
            byte b = buffer.readByte();
            if (byteString == null) {
                // Only the first leading separator's kind is kept, and it becomes the joining
                // separator for the whole result.
                byteString = separatorOf(b);
            }
            leadingSeparators++;
        }
        // Several leading separators count as a doubled root only when the first was a backslash;
        // "//a" with slashes keeps a single root slash.
        boolean uncRoot = leadingSeparators >= 2 && HN.a(byteString, BACKSLASH);
        if (uncRoot) {
            buffer2.A(byteString);
            buffer2.A(byteString);
        } else if (leadingSeparators > 0) {
            buffer2.A(byteString);
        } else {
            // With no leading separator, the joining kind is taken from the first separator y
            // finds, or from h90.p when y gives -1.
            long separatorIndex = buffer.y(SLASH_BACKSLASH);
            if (byteString == null) {
                if (separatorIndex == -1) {
                    byteStringSeparatorOf = separatorForString(h90.p);
                } else {
                    byteStringSeparatorOf = separatorOf(buffer.m(separatorIndex));
                }
                byteString = byteStringSeparatorOf;
            }
            if (startsWithVolumeLetter(buffer, byteString)) {
                // A separatorIndex of 2 means a separator directly follows the letter and colon,
                // so v0 is given 3 to take it into the root; otherwise it is given 2.
                if (separatorIndex == 2) {
                    buffer2.v0(buffer, 3L);
                } else {
                    buffer2.v0(buffer, 2L);
                }
            }
        }
        // rooted is fixed before any segment is read and is true exactly when some root was
        // written to buffer2.
        boolean rooted = buffer2.r0() > 0;
        List arrayList = new ArrayList();
        while (!buffer.z()) {
            long segmentEnd = buffer.y(SLASH_BACKSLASH);
            if (segmentEnd == -1) {
                segment = buffer.Z();
            } else {
                segment = buffer.o(segmentEnd);
                buffer.readByte();
            }
            sj byteString2 = DOT_DOT;
            // A ".." right under a root with nothing kept yet is dropped. Otherwise, when
            // normalize is set and the path is rooted or the list is non-empty with em.Y of it not
            // "..", the segment is not added and em.C is applied to the list, except when uncRoot
            // holds with exactly one kept segment, which is left alone. In every other case ".."
            // is kept.
            if (HN.a(segment, byteString2)) {
                if (!rooted || !arrayList.isEmpty()) {
                    if (normalize && (rooted || (!arrayList.isEmpty() && !HN.a(em.Y(arrayList), byteString2)))) {
                        if (uncRoot && arrayList.size() == 1) {
                            continue;
                        } else {
                            em.C(arrayList);
                            continue;
                        }
                    }
                    arrayList.add(segment);
                }
            } else if (!HN.a(segment, DOT) && !HN.a(segment, sj.r)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        // byteString goes only between kept segments, never before the first, because any root is
        // already in buffer2.
        for (int i3 = 0; i3 < size; i3++) {
            if (i3 > 0) {
                buffer2.A(byteString);
            }
            buffer2.A((sj) arrayList.get(i3));
        }
        // When r0() is still zero, the result is DOT alone, for example when there is no root and
        // every segment was dropped.
        if (buffer2.r0() == 0) {
            buffer2.A(DOT);
        }
        return new h90(buffer2.Z());
    }

    private static final sj separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + ((int) b));
    }

    /**
     * Only a string that HN.a matches to "/" or "\\" is accepted; any other string throws
     * IllegalArgumentException naming it.
     */
    private static final sj separatorForString(String str) {
        if (HN.a(str, "/")) {
            return SLASH;
        }
        if (HN.a(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + str);
    }
}
