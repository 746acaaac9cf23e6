/*
 * Closeable base with an abstract length a(), content type c() and source e(). Closing it quietly
 * closes the object returned by e(). The companion a builds instances: b passes the bytes to o0 on
 * a new Si and records the array length, and a pairs any source with a type and length.
 */
package defpackage;

import java.io.Closeable;

public abstract class Vj0 implements Closeable {
    public static final a n = new a(null);

    public static final class a {
        private a() {
        }

        public a(ConstructorMarker constructorMarker) {
            this();
        }

        public static Vj0 c(a companion, byte[] bytes, ContentType contentType, int mask, Object marker) {
            // Bit 1 of mask means the content type was omitted, so null is used instead of the
            // passed value.
            if ((mask & 1) != 0) {
                contentType = null;
            }
            return companion.b(bytes, contentType);
        }

        public final Vj0 a(Yi source, ContentType contentType, long contentLength) {
            return new Vj0$a$a(contentType, contentLength, source);
        }

        public final Vj0 b(byte[] bytes, ContentType contentType) {
            return a(new Si().o0(bytes), contentType, bytes.length);
        }
    }

    public abstract long a();

    public abstract ContentType c();

    public abstract Yi e();

    @Override
    public void close() {
        IoUtils.closeQuietly(e());
    }
}
