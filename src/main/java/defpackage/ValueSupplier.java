/*
 * Computable that, on each compute call, returns the consent information that
 * ConsentManager.consentInformationOf reads from the held manager.
 */
package defpackage;

public final class ValueSupplier implements Computable {
    public final ConsentManager consentManager;

    public ValueSupplier(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final Object compute() {
        return ConsentManager.consentInformationOf(consentManager);
    }
}
