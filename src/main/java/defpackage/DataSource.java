/*
 * Defines a source that yields a single Entry. Entry exposes a name, a type and a value, and its
 * factories build mc instances.
 */
package defpackage;

public interface DataSource {

    public static abstract class Entry {
        public abstract String getName();

        public abstract String getType();

        public abstract String getValue();

        /**
         * This factory is package-private. It passes kind.b() as the second mc argument and
         * kind.a() as the third, in that order.
         */
        static Entry create(String name, nD kind) {
            return new mc(name, kind.b(), kind.a());
        }

        public static Entry createSimple(String name) {
            // Both the type slot and the value slot get null here.
            return new mc(name, null, null);
        }
    }

    Entry getEntry();
}
