/*
 * Describes permissions by a name and a manifest name, and each instance adds itself to a static
 * set when it is constructed. isGranted is true when the running SDK level meets the subclass's
 * minimum, as checked by isSupported, or when the manifest name is among the names from
 * NameRegistry. Each nested subclass fixes one minimum level. NeverAvailable can only be granted
 * through the declared names.
 */
package defpackage;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SdkPermission implements Permission {
    private final String manifestName;
    private final String name;
    /**
     * Filled from the constructor and never emptied. Equality here is by instance, so two objects
     * with the same names are both kept.
     */
    private static final Set ALL_PERMISSIONS = new HashSet();

    SdkPermission(String str, String str2) {
        this.name = str;
        this.manifestName = str2;
        ALL_PERMISSIONS.add(this);
    }

    public static Set getAllPermissions() {
        // A read-only view of the live set, so permissions created later still appear in it.
        return Collections.unmodifiableSet(ALL_PERMISSIONS);
    }

    @Override
    public boolean isGranted() {
        // Short-circuits: on a supported level the declared names are never consulted. Example: an
        // Api26 permission on SDK 24 falls through to isDeclared.
        return isSupported() || isDeclared();
    }

    public abstract boolean isSupported();

    @Override
    public String getName() {
        return this.name;
    }

    public boolean isDeclared() {
        return BoundaryAdapter.contains(ManifestPermissions.DECLARED, this.manifestName);
    }

    public static class NeverAvailable extends SdkPermission {
        @Override
        public final boolean isSupported() {
            return false;
        }

        NeverAvailable(String name, String manifestName) {
            super(name, manifestName);
        }
    }

    public static class Api23 extends SdkPermission {
        Api23(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 23;
        }
    }

    public static class Api24 extends SdkPermission {
        Api24(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 24;
        }
    }

    public static class Api26 extends SdkPermission {
        Api26(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 26;
        }
    }

    public static class Api27 extends SdkPermission {
        Api27(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }

    public static class Api28 extends SdkPermission {
        Api28(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 28;
        }
    }

    public static class Api29 extends SdkPermission {
        Api29(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    public static abstract class AbstractApi33 extends SdkPermission {
        AbstractApi33(String name, String manifestName) {
            super(name, manifestName);
        }

        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    /**
     * Holder class: DECLARED is built on the first access to ManifestPermissions, which is the
     * first isDeclared call, not when SdkPermission loads.
     */
    private static abstract class ManifestPermissions {
        static final Set DECLARED = new HashSet(Arrays.asList(NameRegistry.getInstance().getNames()));
    }
}
