/*
 * Reaches the Android platform CloseGuard only through reflection, so code that owns a resource
 * can mark a guard as open and later ask it to warn if the resource was never closed.
 * Factory.create resolves the three reflective methods once and hands them to a helper instance.
 * Callers then pass the guard that open returns back into warnIfOpen. Reflective failures are
 * swallowed and come back as a null guard or a false result instead of an exception.
 */
package defpackage;

import java.lang.reflect.Method;

public final class CloseGuardHelper {
    /**
     * Shared factory instance; it holds no state, so each create call repeats the reflective
     * lookup.
     */
    public static final Factory FACTORY = new Factory(null);
    private final Method getMethod;
    private final Method openMethod;
    private final Method warnIfOpenMethod;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        // Looks up the platform CloseGuard by reflection; all methods stay null when it is unavailable.
        public final CloseGuardHelper create() {
            Method getMethod = null;
            Method openMethod = null;
            Method warnIfOpenMethod = null;
            try {
                Class cls = Class.forName("dalvik.system.CloseGuard");
                getMethod = cls.getMethod("get", new Class[0]);
                openMethod = cls.getMethod("open", new Class[]{String.class});
                warnIfOpenMethod = cls.getMethod("warnIfOpen", new Class[0]);
            } catch (Exception e) {
                // Any failing lookup resets all three to null, so create never returns a helper
                // with only some methods filled in.
                getMethod = null;
                openMethod = null;
                warnIfOpenMethod = null;
            }
            return new CloseGuardHelper(getMethod, openMethod, warnIfOpenMethod);
        }
    }

    public CloseGuardHelper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    public final Object open(String closer) {
        Object result;
        Method method = this.getMethod;
        if (method != null) {
            try {
                // CloseGuard.get is static, so it is invoked with a null receiver; the guard it
                // returns is then opened with the closer name.
                Object guard = method.invoke(null, new Object[0]);
                this.openMethod.invoke(guard, new Object[]{closer});
                result = guard;
            } catch (Exception e) {
                result = null;
            }
            // On any reflective exception the result is null, so callers get null both when
            // CloseGuard is absent and when opening failed.
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public final boolean warnIfOpen(Object guard) {
        if (guard != null) {
            try {
                // Returns true only when the call completes; a null guard, such as one returned by
                // a failed open, returns false without invoking anything.
                this.warnIfOpenMethod.invoke(guard, new Object[0]);
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }
}
