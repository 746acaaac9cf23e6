/*
 * Immutable item holding a text, a duration and a Yi source, which a, e and c return; c passes the
 * text through cX.e.b and gives null when no text was set.
 */
package defpackage;

public final class ParsedTextItem extends Vj0 {
    private final long duration;
    private final Yi source;
    private final String text;

    public ParsedTextItem(String text, long duration, Yi source) {
        this.text = text;
        this.duration = duration;
        this.source = source;
    }

    @Override
    public long a() {
        return this.duration;
    }

    @Override
    public cX c() {
        String text = this.text;
        return text != null ? cX.e.b(text) : null;
    }

    @Override
    public Yi e() {
        return this.source;
    }
}
