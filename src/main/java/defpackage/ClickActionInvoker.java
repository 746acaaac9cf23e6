/*
 * Wraps an action so that invoking the wrapper calls ClickableModifierLambda.invokeAction on it
 * and returns what that returns.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click handler of ClickableModifierLambda: runs its action.
 */
final class ClickActionInvoker implements Function0 {
    private final Function0 action;

    ClickActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return ClickableModifierLambda.invokeAction(action);
    }
}
