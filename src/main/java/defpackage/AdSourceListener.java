/*
 * Subclasses override only the hooks they need among the state, readiness, ad and update changes.
 */
package defpackage;

/**
 * Hears an AdSource's changes; every hook does nothing unless overridden.
 */
public abstract class AdSourceListener {
    public void onStateChanged() {
    }

    public void onReady() {
    }

    public void onAdChanged() {
    }

    public void onUpdated() {
    }
}
