/*
 * state is read-only here, so the card can observe the current step but changes it only through
 * onStepClick.
 */
package defpackage

import androidx.compose.runtime.State

/**
 * What the onboarding card shows and does: the current step (null once every tip is done) and the
 * action of a click on it.
 */
interface OnboardingController {
    val state: State<OnboardingStep?>

    fun onStepClick(step: OnboardingStep)
}
