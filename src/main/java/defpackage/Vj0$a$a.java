/*
 * Concrete Vj0 whose a(), c() and e() return the length, content type and source captured at
 * construction; created by the companion's a method.
 */
package defpackage;

public final class Vj0$a$a extends Vj0 {
    final ContentType val$o;
    final long val$p;
    final Yi val$q;

    Vj0$a$a(ContentType contentType, long contentLength, Yi source) {
        this.val$o = contentType;
        this.val$p = contentLength;
        this.val$q = source;
    }

    @Override
    public long a() {
        return this.val$p;
    }

    @Override
    public ContentType c() {
        return this.val$o;
    }

    @Override
    public Yi e() {
        return this.val$q;
    }
}
