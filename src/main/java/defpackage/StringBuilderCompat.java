package defpackage;

public abstract class StringBuilderCompat {

    /**
     * Supplementary code points append two UTF-16 chars. Invalid code points make the platform
     * call throw.
     */
    public static final StringBuilder appendCodePoint(StringBuilder sb, int codePoint) {
        return sb.appendCodePoint(codePoint);
    }
}
