/*
 * Two final subclasses model an offer: Simple carries only a price string, while Periodic adds a
 * billing period and a trial length. Callers tell them apart by type, and each field is set once
 * in its constructor.
 */
package defpackage;

/**
 * The offer the subscription terms text describes: a plain price, or a price per period after an
 * optional trial.
 */
public abstract class OfferDetails {

    public static final class Simple extends OfferDetails {
        private final String price;

        public Simple(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * The price recurs every period, and the trial comes first when its length is above 0.
     */
    public static final class Periodic extends OfferDetails {
        private final String price;
        private final Billing.Product.Period period;
        private final long trialLength;

        public Periodic(String price, Billing.Product.Period period, long trialLength) {
            this.price = price;
            this.period = period;
            this.trialLength = trialLength;
        }

        public String getPrice() {
            return price;
        }

        public Billing.Product.Period getPeriod() {
            return period;
        }

        /** Trial periods before the first payment; 0 for no trial. */
        public long getTrialLength() {
            return trialLength;
        }
    }
}
