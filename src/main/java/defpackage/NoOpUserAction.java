/*
 * UserAction that ignores attach and detach; BubbleView uses it in edit mode.
 */
package defpackage;

public final class NoOpUserAction implements UserAction {

    NoOpUserAction() {
    }

    // region UserAction

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    // endregion UserAction

}
