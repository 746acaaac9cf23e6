/*
 * Holds no state, and each build call returns a new, empty Ledger.
 */
package defpackage;

/**
 * Builds the Ledger slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class LedgerBuilder {
    public LedgerBuilder() {
    }

    public Ledger build() {
        return new Ledger();
    }
}
