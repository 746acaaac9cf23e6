/*
 * Draws the body of the developer mode screen as a three-argument Compose lambda taking a
 * ColumnScope, a Composer and change flags. invoke unboxes those arguments and hands them to
 * render. render draws one switch row, bound to the observable value of the shared SwitchState,
 * and seven action rows. Every row gets its own callback object built around that same
 * SwitchState. The static ...Action methods each make one call on a SwitchState and return Unit,
 * which lets them serve as bodies of Kotlin function types.
 */
package defpackage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DeveloperModeContent implements Function3 {
    final SwitchState screenState;

    DeveloperModeContent(SwitchState switchState) {
        this.screenState = switchState;
    }

    /**
     * Public wrappers: each forwards to the private helper of the same meaning, so calls from
     * outside reach the state only through these.
     */
    public static Unit setEnabledAction(SwitchState switchState, boolean z) {
        return setEnabled(switchState, z);
    }

    public static Unit showIconAction(SwitchState switchState) {
        return showIcon(switchState);
    }

    public static Unit showFooterAction(SwitchState switchState) {
        return showFooter(switchState);
    }

    public static Unit showSubtitleAction(SwitchState switchState) {
        return showSubtitle(switchState);
    }

    public static Unit showHeaderAction(SwitchState switchState) {
        return showHeader(switchState);
    }

    public static Unit onPauseAction(SwitchState switchState) {
        return onPause(switchState);
    }

    public static Unit onStartAction(SwitchState switchState) {
        return onStart(switchState);
    }

    public static Unit onStopAction(SwitchState switchState) {
        return onStop(switchState);
    }

    /**
     * Passes the new switch value straight to the state; the Unit.INSTANCE result is what a Kotlin
     * function returning Unit must hand back.
     */
    private static final Unit setEnabled(SwitchState switchState, boolean z) {
        switchState.setEnabled(z);
        return Unit.INSTANCE;
    }

    private static final Unit showFooter(SwitchState switchState) {
        switchState.showFooter();
        return Unit.INSTANCE;
    }

    private static final Unit showHeader(SwitchState switchState) {
        switchState.showHeader();
        return Unit.INSTANCE;
    }

    private static final Unit onStop(SwitchState switchState) {
        switchState.onStop();
        return Unit.INSTANCE;
    }

    private static final Unit showIcon(SwitchState switchState) {
        switchState.showIcon();
        return Unit.INSTANCE;
    }

    private static final Unit showSubtitle(SwitchState switchState) {
        switchState.showSubtitle();
        return Unit.INSTANCE;
    }

    private static final Unit onStart(SwitchState switchState) {
        switchState.onStart();
        return Unit.INSTANCE;
    }

    private static final Unit onPause(SwitchState switchState) {
        switchState.onPause();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags arrive boxed as a Number and are unwrapped to the int that render expects.
        render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ColumnScope Screen, Composer concrete_composer, int changed) {
        // Under Compose's flag convention, a masked value of 16 means the inputs are unchanged. If
        // the composer also allows skipping, the previous output is kept and nothing below runs.
        if ((changed & 81) == 16 && concrete_composer.getSkipping()) {
            concrete_composer.skipToGroupEnd();
            return;
        }
        // The switch reads this observable state, so the row recomposes whenever its value
        // changes.
        State state = this.screenState.getState();
        SwitchState switchState = this.screenState;
        // The trailing 6 is the change-flag argument that Compose passes to each row call.
        SwitchRowKt.SwitchRow("FULL VERSION", state, new jr0(switchState), concrete_composer, 6);
        SwitchState switchState2 = this.screenState;
        // Each action row receives a fresh callback instance that wraps the same SwitchState, so
        // every row acts on one shared state object.
        ActionRowKt.ActionRow("REMOTE CONFIG", new kr0(switchState2), concrete_composer, 6);
        SwitchState switchState3 = this.screenState;
        ActionRowKt.ActionRow("ADS", new lr0(switchState3), concrete_composer, 6);
        SwitchState switchState4 = this.screenState;
        ActionRowKt.ActionRow("STORE", new mr0(switchState4), concrete_composer, 6);
        SwitchState switchState5 = this.screenState;
        ActionRowKt.ActionRow("LAUNCH LOAD", new nr0(switchState5), concrete_composer, 6);
        SwitchState switchState6 = this.screenState;
        ActionRowKt.ActionRow("PURCHASE", new or0(switchState6), concrete_composer, 6);
        SwitchState switchState7 = this.screenState;
        ActionRowKt.ActionRow("BUBBLE STATS", new pr0(switchState7), concrete_composer, 6);
        SwitchState switchState8 = this.screenState;
        ActionRowKt.ActionRow("DISABLE DEVELOPER MODE", new qr0(switchState8), concrete_composer, 6);
    }
}
