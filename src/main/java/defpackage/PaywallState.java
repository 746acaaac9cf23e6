/*
 * The contract between PaywallPager and its presenter. State is exposed as raw MutableState and
 * SnapshotStateList, so the composable casts every value it reads: readyState to Boolean,
 * priceState to PaywallPrice, and page items to PaywallPage. Events flow the other way, through
 * advance, onPageScrolled and onClose. PaywallPrice has two final forms, which the pager tells
 * apart with is-checks.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;
import java.util.List;

/**
 * What the onboarding pager shows (PagerPresenter): its pages, the paywall's price and whether the
 * pager shows at all, and what the pager's buttons and scrolling do.
 */
public interface PaywallState {
    /** Whether the next page follows; false when the pager stays or has closed. */
    boolean advance(int page);

    /**
     * to is the newly current page and from is the one before it; PaywallPager calls this only
     * when the two differ.
     */
    void onPageScrolled(int to, int from);

    /** The paywall's price (a PaywallPrice), null while there is none. */
    MutableState getPriceState();

    /** The PaywallPage values shown, in order. */
    SnapshotStateList getPages();

    /** Whether the pager shows (a Boolean). */
    MutableState getReadyState();

    void onClose();

    enum PaywallPage {
        PAGE_HI,
        PAGE_SPLIT,
        PAGE_PAYWALL;

        /**
         * Gives Java callers the enum's values as a list. Every call wraps a fresh values() array,
         * and the list Arrays.asList returns has a fixed size, so nothing can be added to it or
         * removed from it.
         */
        public static List<PaywallPage> getEntries() {
            return Arrays.asList(values());
        }
    }

    /** The paywall's price: a one-time price, or a subscription offer's first and last phases. */
    interface PaywallPrice {
        final class PriceLoading implements PaywallPrice {
            /**
             * PaywallPager reads only the formatted text of this price.
             */
            private final Billing.Product.Price price;

            public PriceLoading(Billing.Product.Price price) {
                this.price = price;
            }

            public Billing.Product.Price getPrice() {
                return price;
            }
        }

        final class PriceReady implements PaywallPrice {
            private final String formatted;
            private final Billing.Product.Period period;
            /**
             * An int that the pager puts into the offer string beside the first period's name.
             */
            private final int cycleCount;
            private final Billing.Product.Period lastPeriod;
            /**
             * A raw float, not formatted text; how it prints depends on the format in the offer
             * string it is passed to.
             */
            private final float lastAmount;

            /**
             * Every field is final, so a PriceReady never changes; a new price means a new
             * instance set on priceState.
             */
            public PriceReady(String formatted, Billing.Product.Period period, int cycleCount, Billing.Product.Period lastPeriod, float lastAmount) {
                this.formatted = formatted;
                this.period = period;
                this.cycleCount = cycleCount;
                this.lastPeriod = lastPeriod;
                this.lastAmount = lastAmount;
            }

            public String getFormatted() {
                return formatted;
            }

            public Billing.Product.Period getPeriod() {
                return period;
            }

            public int getCycleCount() {
                return cycleCount;
            }

            public Billing.Product.Period getLastPeriod() {
                return lastPeriod;
            }

            public float getLastAmount() {
                return lastAmount;
            }
        }
    }
}
