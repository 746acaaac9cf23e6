/*
 * Builds the clickable modifier for a dismiss action inside a composition. It remembers one
 * MutableInteractionSource and a ClickActionInvoker made from the action, then passes both, with
 * the incoming modifier, to UiCompose.clickableWith. The interaction source stays the same across
 * recompositions. The click wrapper is rebuilt only when the composer reports a different dismiss
 * action.
 */
package defpackage;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class ClickableModifierLambda implements Function3 {
    final Function0 dismissAction;

    ClickableModifierLambda(Function0 dismissAction) {
        this.dismissAction = dismissAction;
    }

    public static Unit invokeAction(Function0 action) {
        return runAction(action);
    }

    private static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public final Modifier composeClickable(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-87961175);
        composer.startReplaceableGroup(724257289);
        Object remembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The slot holds Composer's empty marker only on first composition, so the interaction
        // source is created once per call site.
        if (remembered == composerCompanion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(724258587);
        boolean actionChanged = composer.changed(dismissAction);
        Function0 action = dismissAction;
        Object rememberedClick = composer.rememberedValue();
        // Rebuilding on change keeps the remembered wrapper from holding an outdated action;
        // otherwise the same wrapper instance is reused.
        if (actionChanged || rememberedClick == composerCompanion.getEmpty()) {
            rememberedClick = new ClickActionInvoker(action);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composer.endReplaceableGroup();
        int flags = 1 & 0;
        Modifier result = UiCompose.clickableWith(modifier, interactionSource, onClick);
        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Called by the composed modifier; the change flags arrive boxed and are unboxed before
        // delegating.
        return composeClickable((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
