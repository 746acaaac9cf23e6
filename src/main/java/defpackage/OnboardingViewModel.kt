/*
 * Exposes the repository's first pending step as Compose state and keeps it current through a
 * listener added in init and removed in onCleared. Clicks are dispatched by step: the two
 * permission steps go to PermissionCoordinator, and the other steps may complete.
 */
package defpackage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Holds the first pending onboarding step and follows the repository's changes. A click on a
 * permission step asks for that permission; a gesture step first needs the accessibility service
 * that runs the bubble, then the click, like the closing tip's, marks the step done.
 */
class OnboardingViewModel(
    private val repository: OnboardingRepository,
    private val permissionCoordinator: PermissionCoordinator,
    private val startupCoordinator: AccessibilityController,
) : ViewModel(), OnboardingController {
    /**
     * Null when no step is pending. Example: with MOVE and CONGRATULATION pending, the card shows
     * MOVE.
     */
    override val state: MutableState<OnboardingStep?> = mutableStateOf(repository.pendingSteps.firstOrNull())

    /**
     * Recomputes from the repository instead of relying on what changed, so a duplicate or
     * spurious notification just writes the same value again.
     */
    private val listener = OnboardingRepository.Listener { state.value = repository.pendingSteps.firstOrNull() }

    init {
        repository.addListener(listener)
    }

    override fun onStepClick(step: OnboardingStep) {
        when (step) {
            OnboardingStep.PERMISSION_NOTIFICATION -> permissionCoordinator.requestNotificationPermission()
            OnboardingStep.PERMISSION_OVERLAY -> permissionCoordinator.requestOverlayPermission()
            // While the service is not started, the click opens its settings and the step stays
            // pending; a click after it starts completes the step.
            OnboardingStep.SINGLE_TAP, OnboardingStep.MOVE, OnboardingStep.DOUBLE_TAP ->
                if (startupCoordinator.isStarted) repository.completeStep(step) else startupCoordinator.openSettings()
            OnboardingStep.CONGRATULATION -> repository.completeStep(step)
        }
    }

    /**
     * Removing the listener stops the repository from holding on to this view model once it is
     * cleared.
     */
    override fun onCleared() {
        repository.removeListener(listener)
    }
}
