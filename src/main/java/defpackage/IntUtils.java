/*
 * create returns its argument unchanged, and areEqual compares two ints with ==. The Companion's
 * first and second return ya0.a.a() and ya0.a.b(), and its marker constructor only delegates to
 * the private one.
 */
package defpackage;

public abstract class IntUtils {
    public static final Companion Companion = new Companion(null);

    public static int create(int value) {
        return value;
    }

    public static final boolean areEqual(int value, int other) {
        return value == other;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int first() {
            return ya0.a.a();
        }

        public final int second() {
            return ya0.a.b();
        }
    }
}
