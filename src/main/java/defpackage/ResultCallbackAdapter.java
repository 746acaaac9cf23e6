/*
 * Listener that forwards each feature result to FeatureHost.handleResult, along with the owner it
 * was created for.
 */
package defpackage;

public final class ResultCallbackAdapter implements Feature.Listener {
    public final FeatureHost owner;

    public ResultCallbackAdapter(FeatureHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Feature feature) {
        FeatureHost.handleResult(this.owner, feature);
    }
}
