/*
 * Holds the immutable product model: a Product carries its id, type, an optional one-time price
 * and a list of subscription offers, each offer an ordered list of pricing phases. Prices keep
 * both the store's formatted string and the amount in micros; the nested types only hold values
 * and do no checking.
 */
package defpackage;

import java.util.List;

/**
 * The app's model of a store product, as BillingService builds it from Play Billing's product
 * details.
 */
public final class Billing {
    /**
     * Private constructor: Billing serves only as a namespace for Product.
     */
    private Billing() {
    }

    public static final class Product {
        private final String productId;
        private final BillingService.ProductType type;
        private final OneTime oneTime;
        private final List<Offer> offers;

        /**
         * Stores the offers list as given, without copying it.
         */
        public Product(String productId, BillingService.ProductType type, OneTime oneTime, List<Offer> offers) {
            this.productId = productId;
            this.type = type;
            this.oneTime = oneTime;
            this.offers = offers;
        }

        public String getProductId() {
            return productId;
        }

        public BillingService.ProductType getType() {
            return type;
        }

        /** The one-time price; null for a subscription. */
        public OneTime getOneTime() {
            return oneTime;
        }

        /** The subscription offers; empty for a one-time product. */
        public List<Offer> getOffers() {
            return offers;
        }

        public enum Period {
            DAY,
            WEEK,
            MONTH,
            YEAR
        }

        public static final class Price {
            /**
             * formatted is the store's display text, ready to show; micros is the amount in
             * millionths of the currency unit.
             */
            private final String formatted;
            private final long micros;

            public Price(String formatted, long micros) {
                this.formatted = formatted;
                this.micros = micros;
            }

            public String getFormatted() {
                return formatted;
            }

            public long getMicros() {
                return micros;
            }

            public float getAmount() {
                // Divides by a million in float: 1990000 micros gives 1.99, subject to float
                // rounding.
                return micros / 1000000.0f;
            }
        }

        public static final class OneTime {
            private final Price price;

            public OneTime(Price price) {
                this.price = price;
            }

            public Price getPrice() {
                return price;
            }
        }

        public static final class Offer {
            private final String id;
            private final String offerToken;
            /**
             * Phases in the order BillingService received them from the store's pricing phase
             * list.
             */
            private final List<Phase> phases;

            public Offer(String id, String offerToken, List<Phase> phases) {
                this.id = id;
                this.offerToken = offerToken;
                this.phases = phases;
            }

            public String getId() {
                return id;
            }

            public String getOfferToken() {
                return offerToken;
            }

            public List<Phase> getPhases() {
                return phases;
            }
        }

        public static final class Phase {
            private final Price price;
            /**
             * Only the unit of the store's ISO period is kept, so P3M and P1M both become MONTH.
             */
            private final Period billingPeriod;
            /**
             * How many billing periods the phase lasts, as the store's billing cycle count.
             */
            private final int cycleCount;

            public Phase(Price price, Period billingPeriod, int cycleCount) {
                this.price = price;
                this.billingPeriod = billingPeriod;
                this.cycleCount = cycleCount;
            }

            public Price getPrice() {
                return price;
            }

            public Period getBillingPeriod() {
                return billingPeriod;
            }

            public int getCycleCount() {
                return cycleCount;
            }
        }
    }
}
