/*
 * Reads a flag by key from the private SharedPreferences file feature_flags, through the Context
 * held in ContextHolder.instance; Flag.key supplies the enum constant's name as that key.
 */
package defpackage;

import android.content.Context;

/**
 * The app's feature flags (PagerPresenter's SPLIT_PAGE), read from the "feature_flags"
 * preferences; a flag not set there takes the caller's default.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public enum Flag {
        SPLIT_PAGE;

        public String key() {
            return name();
        }
    }

    public static final class Flags {
        /**
         * The single shared instance, which the private constructor keeps unique.
         */
        public static final Flags INSTANCE = new Flags();

        private Flags() {
        }

        public boolean isEnabled(String key, boolean defaultValue) {
            // The preferences are fetched on every call, so a flag written elsewhere is seen on
            // the next read.
            Context context = ContextHolder.instance.getContext();
            return context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
        }
    }
}
