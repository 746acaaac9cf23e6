package defpackage;

/**
 * Modifier factory that makes the target clickable and runs the given action on each click.
 */
final class ClickableModifierLambda implements mH {
    final UG dismissAction;

    ClickableModifierLambda(UG dismissAction) {
        this.dismissAction = dismissAction;
    }

    public static yG0 invokeAction(UG action) {
        return runAction(action);
    }

    private static final yG0 runAction(UG action) {
        action.c();
        return yG0.a;
    }

    public final OX composeClickable(OX modifier, iq composer, int changed) {
        composer.e(-87961175);
        composer.e(724257289);
        Object remembered = composer.f();
        iq.a composerCompanion = iq.a_4;
        // The interaction source is created once and kept across recompositions.
        if (remembered == composerCompanion.a()) {
            remembered = rN.a();
            composer.G(remembered);
        }
        VY interactionSource = (VY) remembered;
        composer.M();
        composer.e(724258587);
        boolean actionChanged = composer.R(dismissAction);
        UG action = dismissAction;
        Object rememberedClick = composer.f();
        // The click wrapper is rebuilt whenever the action instance changes, so an old action is
        // never run.
        if (actionChanged || rememberedClick == composerCompanion.a()) {
            rememberedClick = new ClickActionInvoker(action);
            composer.G(rememberedClick);
        }
        UG onClick = (UG) rememberedClick;
        composer.M();
        int flags = 1 & 0;
        OX result = androidx.compose.foundation.e.c(modifier, interactionSource, null, false, null, null, onClick, 28, null);
        composer.M();
        return result;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return composeClickable((OX) modifier, (iq) composer, ((Number) changed).intValue());
    }
}
