package defpackage;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final OverlayHost host;

    public SupplierAdapter(OverlayHost overlayHost) {
        this.host = overlayHost;
    }

    @Override
    public final Object invoke() {
        return ProgressOverlayContent.dismissOverlayAction(this.host);
    }
}
