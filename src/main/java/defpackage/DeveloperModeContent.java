package defpackage;

/**
 * Renders the developer mode rows. Every row works on the single screenState captured at
 * construction.
 */
final class DeveloperModeContent implements mH {
    final SwitchState screenState;

    DeveloperModeContent(SwitchState switchState) {
        this.screenState = switchState;
    }

    /**
     * Each ...Action method calls one private helper. The helper invokes one SwitchState method
     * and returns yG0.a.
     */
    public static yG0 setEnabledAction(SwitchState switchState, boolean z) {
        return setEnabled(switchState, z);
    }

    public static yG0 showIconAction(SwitchState switchState) {
        return showIcon(switchState);
    }

    public static yG0 showFooterAction(SwitchState switchState) {
        return showFooter(switchState);
    }

    public static yG0 showSubtitleAction(SwitchState switchState) {
        return showSubtitle(switchState);
    }

    public static yG0 showHeaderAction(SwitchState switchState) {
        return showHeader(switchState);
    }

    public static yG0 onPauseAction(SwitchState switchState) {
        return onPause(switchState);
    }

    public static yG0 onStartAction(SwitchState switchState) {
        return onStart(switchState);
    }

    public static yG0 onStopAction(SwitchState switchState) {
        return onStop(switchState);
    }

    private static final yG0 setEnabled(SwitchState switchState, boolean z) {
        switchState.setEnabled(z);
        return yG0.a;
    }

    private static final yG0 showFooter(SwitchState switchState) {
        switchState.showFooter();
        return yG0.a;
    }

    private static final yG0 showHeader(SwitchState switchState) {
        switchState.showHeader();
        return yG0.a;
    }

    private static final yG0 onStop(SwitchState switchState) {
        switchState.onStop();
        return yG0.a;
    }

    private static final yG0 showIcon(SwitchState switchState) {
        switchState.showIcon();
        return yG0.a;
    }

    private static final yG0 showSubtitle(SwitchState switchState) {
        switchState.showSubtitle();
        return yG0.a;
    }

    private static final yG0 onStart(SwitchState switchState) {
        switchState.onStart();
        return yG0.a;
    }

    private static final yG0 onPause(SwitchState switchState) {
        switchState.onPause();
        return yG0.a;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        render((Qn) obj, (iq) obj2, ((Number) obj3).intValue());
        return yG0.a;
    }

    public final void render(Qn Screen, iq concrete_composer, int changed) {
        // The mask 81 keeps bits 0, 4 and 6. For example, changed = 16 gives 16 & 81 = 16, so
        // rendering can be skipped. changed = 17 gives 17 and always renders.
        if ((changed & 81) == 16 && concrete_composer.u()) {
            concrete_composer.z();
            return;
        }
        // getState() is declared to return pZ, which is used here where a Tv0 is expected.
        Tv0 state = this.screenState.getState();
        SwitchState switchState = this.screenState;
        // Only FULL VERSION is a switch bound to the state. The seven rows below are action rows,
        // each with its own callback over the same screenState.
        SwitchRowKt.SwitchRow("FULL VERSION", state, new jr0(switchState), concrete_composer, 6);
        SwitchState switchState2 = this.screenState;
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
