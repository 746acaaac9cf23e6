/*
 * get is an identity function; a null argument comes back as null.
 */
package defpackage;

/**
 * The labels of the ads developer view. It decodes nothing: it hands back the text it is given.
 */
public final class StringResources {
    public String get(String text) {
        return text;
    }
}
