package defpackage;

public final class DelegatingListener implements Feature.Listener {
    public final PagerPresenter owner;

    public DelegatingListener(PagerPresenter pagerPresenter) {
        this.owner = pagerPresenter;
    }

    @Override
    public final void onStatusChanged(Feature feature) {
        PagerPresenter.onFeatureChanged(this.owner, feature);
    }
}
