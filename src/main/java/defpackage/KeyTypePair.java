/*
 * Pairs an ElementKey and an ElementValue, kept in final fields, as a KeyedElements.Element; the
 * type is not stored but computed on each call by KeyedElementDefaults.typeOf on this pair.
 */
package defpackage;

public final class KeyTypePair implements KeyedElements.Element {
    private final ElementKey key;
    private final ElementValue value;

    public KeyTypePair(ElementKey key, ElementValue value) {
        this.key = key;
        this.value = value;
    }

    public final ElementValue getValue() {
        return this.value;
    }

    @Override
    public ElementKey getKey() {
        return this.key;
    }

    @Override
    public ElementKey getType() {
        return KeyedElementDefaults.typeOf(this);
    }
}
