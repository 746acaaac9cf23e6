/*
 * An identity mapping: decode returns its argument unchanged, including null.
 */
package defpackage;

/**
 * The string source for text kept encoded in the code. Per the owner it decodes nothing: it hands
 * back the text it is given.
 */
public final class StringDecoder {
    public String decode(String text) {
        return text;
    }
}
