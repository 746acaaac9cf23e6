/*
 * The result of loading the store price. Loaded carries the first pricing phase and the renewal
 * terms, and Failed carries the raw error. Callers ask either one for an OfferDetails to build the
 * terms text from.
 */
package defpackage;

/**
 * The store's price for the premium subscription, or the store's error.
 */
public abstract class StorePrice {

    /** The offer the terms text describes; null when there is none. */
    public abstract OfferDetails getOffer();

    /**
     * The subscription's first pricing phase (count of cycles, formatted price, price in micros)
     * and the price and period it renews at. A first phase of 0 micros is a free trial.
     */
    public static final class Loaded extends StorePrice {
        private final int count;
        private final String formatted;
        private final long micros;
        private final String renewalPrice;
        private final Billing.Product.Period period;

        public Loaded(int count, String formatted, long micros, String renewalPrice, Billing.Product.Period period) {
            this.count = count;
            this.formatted = formatted;
            this.micros = micros;
            this.renewalPrice = renewalPrice;
            this.period = period;
        }

        public int getCount() {
            return count;
        }

        public String getFormatted() {
            return formatted;
        }

        public long getMicros() {
            return micros;
        }

        @Override
        public OfferDetails getOffer() {
            // Only a free first phase reports its cycle count. With micros 0 and count 3 the offer
            // gets 3, while any paid first phase passes 0. The int count widens to long in the
            // conditional.
            return new OfferDetails.Periodic(renewalPrice, period, micros == 0L ? count : 0L);
        }
    }

    public static final class Failed extends StorePrice {
        private final Object error;

        public Failed(Object error) {
            this.error = error;
        }

        public Object getError() {
            return error;
        }

        @Override
        public OfferDetails getOffer() {
            // A failed load yields no offer, so the terms text has no offer to describe.
            return null;
        }
    }
}
