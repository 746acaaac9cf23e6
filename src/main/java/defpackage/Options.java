/*
 * Immutable options created through Builder. build copies the builder's current fields into a new
 * Options, so later changes to the builder do not affect options already built.
 */
package defpackage;

public class Options {
    private final boolean enabled;
    private final String label;
    private final or state;

    public static final class Builder {
        private boolean enabled;
        private String label;
        /**
         * Only enabled has a setter, so label and state are still null when build copies them.
         */
        private or state;

        public Options build() {
            return new Options(this);
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }

    public or getState() {
        return state;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final String getLabel() {
        return label;
    }

    Options(Builder builder) {
        this.enabled = builder.enabled;
        this.label = builder.label;
        this.state = builder.state;
    }
}
