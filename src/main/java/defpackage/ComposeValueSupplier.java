package defpackage;

/**
 * Each compute() builds the hide action for the captured owner; nothing is cached.
 */
public final class ComposeValueSupplier implements Computable {
    public final OverlayOwner owner;

    public ComposeValueSupplier(OverlayOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        return ProgressOverlay.ProgressOverlayContent.hideOverlayAction(owner);
    }
}
