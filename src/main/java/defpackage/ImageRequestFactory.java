/*
 * Builds and revises DecodeOptions for a LoadRequest. createOptions picks the bitmap config, the
 * RGB_565 permission and the scale from the request and its source. downgradeConfig later rechecks
 * the config against the hardware-bitmap policy and the network policy against connectivity.
 * createErrorResult and createLifecycleRequest build the failure result and the lifecycle-bound
 * handle.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageRequestFactory {
    private final ImageEngine dispatcher;
    private final NetworkMonitor policyProvider;
    private final HardwareBitmapPolicy transformFactory;

    public ImageRequestFactory(ImageEngine dispatcher, NetworkMonitor policyProvider, RequestLogger logger) {
        this.dispatcher = dispatcher;
        this.policyProvider = policyProvider;
        this.transformFactory = HardwarePolicies.create(logger);
    }

    /**
     * True for any non-hardware config; a hardware config also needs the policy's allowHardwareNow
     * at this moment.
     */
    private final boolean isHardwareAllowed(DecodeOptions options) {
        return !BitmapConfigs.isHardware(options.getConfig()) || this.transformFactory.allowHardwareNow();
    }

    /**
     * A hardware config in the request needs both the request's own permission and the policy's
     * verdict for this source.
     */
    private final boolean isHardwareConfigAllowed(LoadRequest request, ObjectSource source) {
        return !BitmapConfigs.isHardware(request.getBitmapConfig()) || (isConfigAllowed(request, request.getBitmapConfig()) && this.transformFactory.allowHardwareFor(source));
    }

    public final boolean isConfigAllowed(LoadRequest request, Bitmap.Config config) {
        if (!BitmapConfigs.isHardware(config)) {
            return true;
        }
        if (!request.getAllowHardware()) {
            return false;
        }
        request.getTarget();
        return true;
    }

    public final DecodeOptions createOptions(LoadRequest request, ObjectSource source) {
        // ARGB_8888 replaces the requested config when there are transformations and
        // TransformationConfigs does not list that config, or when hardware is refused; otherwise
        // the request's config is kept.
        Bitmap.Config config = (!hasNoTransformations(request) || !isHardwareConfigAllowed(request, source)) ? Bitmap.Config.ARGB_8888 : request.getBitmapConfig();
        // RGB_565 needs the request's consent, no transformations and a config other than ALPHA_8.
        boolean allowRgb565 = request.getAllowRgb565() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8;
        // Scale becomes FIT when either source dimension is Extent.Undefined; otherwise the
        // request's scale is kept.
        return new DecodeOptions(request.getContext(), config, request.getColorSpace(), source, (EqualityUtil.areEqual(source.getWidth(), Extent.Undefined.INSTANCE) || EqualityUtil.areEqual(source.getHeight(), Extent.Undefined.INSTANCE)) ? ScaleMode.FIT : request.getScale(), RequestUtils.allowInexactSize(request), allowRgb565, request.getPremultipliedAlpha(), request.getDiskCacheKey(), request.getHeaders(), request.getTags(), request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), request.getNetworkCachePolicy());
    }

    public final DecodeOptions downgradeConfig(DecodeOptions options) {
        Bitmap.Config config = options.getConfig();
        FetchPolicy policy = options.getNetworkPolicy();
        boolean isHardwareAllowed = isHardwareAllowed(options);
        // changed stays true only if hardware was refused, in which case the config drops to
        // ARGB_8888.
        boolean changed = true;
        if (!isHardwareAllowed) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            changed = false;
        }
        FetchPolicy newPolicy;
        // When the device is offline, a read-enabled policy is disabled. For example, hardware
        // allowed but offline still yields a copy that keeps the original config.
        if (options.getNetworkPolicy().isReadEnabled() && !this.policyProvider.isOnline()) {
            newPolicy = FetchPolicy.DISABLED;
            changed = true;
        } else {
            newPolicy = policy;
        }
        // With no adjustment the same options instance comes back, not a copy.
        return changed ? DecodeOptions.copy$default(options, null, config, null, null, null, false, false, false, null, null, null, null, null, null, newPolicy, 16381, null) : options;
    }

    public final FailureResult createErrorResult(LoadRequest request, Throwable th) {
        Drawable drawable;
        // A MissingDataException uses the fallback drawable if one is set; other errors, or a null
        // fallback, use the error drawable.
        if (!(th instanceof MissingDataException) || (drawable = request.getFallbackDrawable()) == null) {
            drawable = request.getErrorDrawable();
        }
        return new FailureResult(drawable, request, th);
    }

    public final RequestHandle createLifecycleRequest(LoadRequest request, TaskHandle decorator) {
        androidx.lifecycle.Lifecycle lifecycle = request.getLifecycle();
        request.getTarget();
        return new LifecycleRequestHandle(lifecycle, decorator);
    }

    private final boolean hasNoTransformations(LoadRequest request) {
        return request.getTransformations().isEmpty() || ArrayLookup.contains(TransformationConfigs.getSupported(), request.getBitmapConfig());
    }
}
