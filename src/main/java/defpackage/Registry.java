/*
 * The method a returns its argument unchanged, so a null in gives null out.
 */
package defpackage;

/**
 * A service slot of ServiceLocator: the string source EntryType reads its encoded texts through.
 * Per the owner it decodes nothing; it hands back the text it is given.
 */
public final class Registry {
    public String a(String text) {
        return text;
    }
}
