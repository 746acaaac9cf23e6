/*
 * Binds a Computable and an index into a two-argument callback that forwards both, with the
 * received Composer and Integer, to ContentBuilder.render.
 */
package defpackage;

public final class ContentLambda implements Function2 {
    public final Computable owner;

    public final int index;

    public ContentLambda(Computable content, int index) {
        this.owner = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ContentBuilder.render(this.owner, this.index, (Composer) object, (Integer) object2);
    }
}
