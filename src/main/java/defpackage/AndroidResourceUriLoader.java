package defpackage;

import android.content.res.Resources;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceUriLoader implements SuspendAction {
    /**
     * Accepts only the android.resource scheme with a non-blank authority and exactly two path
     * segments, so a URI already in id form, such as pkg/123, has one segment and is rejected.
     */
    private final boolean isAndroidResourceUri(Uri uri) {
        String authority;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource") && (authority = uri.getAuthority()) != null && !AbstractNode.isBlank(authority)) {
            Collection pathSegments = uri.getPathSegments();
            if (pathSegments.size() == 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object data, RequestOptions options) {
        return resolveResourceUri((Uri) data, options);
    }

    public Uri resolveResourceUri(Uri uri, RequestOptions options) {
        try {
            String packageName;
            if (isAndroidResourceUri(uri)) {
                packageName = uri.getAuthority();
                if (packageName == null) {
                    packageName = "";
                }
                // getResourcesForApplication throws PackageManager.NameNotFoundException, a
                // checked exception, when the package is not installed; the catch below passes it
                // on unchanged.
                Resources resources = options.getContext().getPackageManager().getResourcesForApplication(packageName);
                List pathSegments = uri.getPathSegments();
                String type = (String) pathSegments.get(0);
                int identifier = resources.getIdentifier((String) pathSegments.get(1), type, packageName);
                if (identifier == 0) {
                    throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                } else {
                    return Uri.parse("android.resource://" + packageName + "/" + identifier);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
