package defpackage;

public final class SupplierAdapter implements Computable {
    public final OverlayHost host;

    public SupplierAdapter(OverlayHost overlayHost) {
        this.host = overlayHost;
    }

    @Override
    public final Object compute() {
        return ProgressOverlayContent.dismissOverlayAction(this.host);
    }
}
