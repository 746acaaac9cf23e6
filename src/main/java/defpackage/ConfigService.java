/*
 * Defines the remote config contract. getStatus reports progress through three states,
 * getLastStatus reports the outcome, the typed getters return single entries, and getAllValues
 * returns every entry wrapped in a Value. Listeners extend an abstract class whose callbacks do
 * nothing by default, so each listener overrides only what it needs. Value holds its key in the
 * base class and its typed value in one of four final subclasses, boxed by getValue.
 */
package defpackage;

import java.util.List;

/**
 * The app's remote config: its load status, its typed values and listeners told when a load ends.
 */
public interface ConfigService {
    void start();

    Status getStatus();

    LastStatus getLastStatus();

    List<Value> getAllValues();

    String getFirstString();

    boolean getFirstBoolean();

    String getSecondString();

    boolean getSecondBoolean();

    String getThirdString();

    String getFourthString();

    String getNullableFirst();

    String getNullableSecond();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    enum Status {
        IDLE,
        INITIALIZING,
        INITIALIZED
    }

    /** How the last load ended. */
    enum LastStatus {
        SUCCEEDED,
        FAILED_DEFAULT_SET,
        FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL,
        FAILED_MARKER_CHECK,
        FAILED_RESET,
        FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT,
        FAILED_TIMEOUT_NO_INTERNET_TIMEOUT,
        FAILED_TIMEOUT_OTHER_TIMEOUT
    }

    /**
     * An abstract class with empty bodies rather than an interface, so a listener overrides only
     * the callbacks it uses.
     */
    abstract class Listener {
        public void onStatusChanged(LastStatus status) {
        }

        public void onConfigUpdated() {
        }
    }

    /** One config entry: its key and its value of one of four types. */
    abstract class Value {
        private final String key;

        /**
         * The constructor is package-private, so only code in this package can subclass Value.
         */
        Value(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }

        /**
         * Returns the wrapped value boxed, for example a Long for LongValue, so callers must cast
         * according to the subclass.
         */
        public abstract Object getValue();

        @Override
        public String toString() {
            // Prints the subclass name with the key and value, for example LongValue(key=k,
            // value=5).
            return getClass().getSimpleName() + "(key=" + key + ", value=" + getValue() + ")";
        }

        public static final class BooleanValue extends Value {
            private final boolean value;

            public BooleanValue(String key, boolean value) {
                super(key);
                this.value = value;
            }

            @Override
            public Object getValue() {
                // Autoboxed to Boolean on each call.
                return value;
            }
        }

        public static final class LongValue extends Value {
            private final long value;

            public LongValue(String key, long value) {
                super(key);
                this.value = value;
            }

            @Override
            public Object getValue() {
                return value;
            }
        }

        public static final class DoubleValue extends Value {
            private final double value;

            public DoubleValue(String key, double value) {
                super(key);
                this.value = value;
            }

            @Override
            public Object getValue() {
                return value;
            }
        }

        public static final class StringValue extends Value {
            private final String value;

            public StringValue(String key, String value) {
                super(key);
                this.value = value;
            }

            @Override
            public Object getValue() {
                return value;
            }
        }
    }
}
