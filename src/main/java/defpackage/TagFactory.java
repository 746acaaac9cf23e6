/*
 * Seven static factories that differ only in name. Each returns a new TagBuilder.Builder for the
 * given tag, so no builder is shared between calls and the tag string is passed through unchecked.
 */
package defpackage;

public abstract class TagFactory {
    public static final TagBuilder.Builder newTag(String tag) {
        return new TagBuilder.Builder(tag);
    }

    public static final TagBuilder.Builder createTag(String tag) {
        return new TagBuilder.Builder(tag);
    }

    public static final TagBuilder.Builder tagOf(String tag) {
        return new TagBuilder.Builder(tag);
    }

    public static final TagBuilder.Builder tagFor(String tag) {
        return new TagBuilder.Builder(tag);
    }

    public static final TagBuilder.Builder makeTag(String tag) {
        return new TagBuilder.Builder(tag);
    }

    public static final TagBuilder.Builder buildTag(String tag) {
        return new TagBuilder.Builder(tag);
    }

    public static final TagBuilder.Builder namedTag(String tag) {
        return new TagBuilder.Builder(tag);
    }
}
