/*
 * A stateless factory whose build call returns a new, separate Inventory every time.
 */
package defpackage;

/**
 * Builds the Inventory slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class InventoryBuilder {
    public InventoryBuilder() {
    }

    public Inventory build() {
        return new Inventory();
    }
}
