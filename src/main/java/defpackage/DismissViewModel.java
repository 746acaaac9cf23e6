/*
 * When the view model is cleared, sets the screen controller to not showing and then sets the
 * dismiss flag to true.
 */
package defpackage;

public final class DismissViewModel extends ViewModel implements Dismissable {
    private final BooleanFlag dismissFlag;
    private final ScreenController navigator;

    public DismissViewModel(BooleanFlag dismissFlag, ScreenController navigator) {
        this.dismissFlag = dismissFlag;
        this.navigator = navigator;
    }

    @Override
    public void onCleared() {
        this.navigator.setShowing(false);
        this.dismissFlag.set(true);
    }
}
