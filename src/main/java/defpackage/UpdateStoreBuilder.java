/*
 * Each build call returns a new UpdateStore with its own worker thread.
 */
package defpackage;

/**
 * Builds the UpdateStore the animation SDK's scheduler posts delayed starts to.
 */
public final class UpdateStoreBuilder {
    public UpdateStore build() {
        return new UpdateStore();
    }
}
