package defpackage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
fun OnboardingScreen(modifier: Modifier = Modifier) {
    val isPreviewMode = LocalInspectionMode.current
    val onboardingController = rememberOnboardingController()

    val rawStep = onboardingController.state.value

    // A null step means onboarding is finished, so the overlay fades out.
    val shouldShow = rawStep != null
    // Keep a safe default step value while nothing should be shown.
    val step = rawStep ?: OnboardingStep.CONGRATULATION

    // In inspection mode the button starts fully visible, so a static preview shows it without
    // running the animation. Otherwise it starts hidden and fades in.
    val visibility = remember { Animatable(if (isPreviewMode) 1.0f else 0.0f) }
    // Keyed on shouldShow, so each change restarts the animation from the current alpha. Fade-in
    // waits 100 ms and runs for 180 ms. Fade-out starts at once and also runs for 180 ms.
    LaunchedEffect(shouldShow) {
        visibility.animateTo(
            targetValue = if (shouldShow) 1.0f else 0.0f,
            animationSpec = tween(
                durationMillis = 180,
                delayMillis = if (shouldShow) 100 else 0,
                easing = lz.f(),
            ),
        )
    }

    // During fade-out rawStep is already null, so the button shows the CONGRATULATION content
    // until alpha reaches 0. After that it leaves composition and can no longer be clicked.
    if (visibility.value > 0.0f) {
        // The button is shifted 30 dp up and inset 26 dp on each side. Alpha follows the fade
        // animation.
        ExtendedFloatingActionButton(
            text = {
                Column(
                    modifier = Modifier.padding(top = CONTENT_AREA_OFFSET, bottom = 14.dp),
                ) {
                    Text(
                        text = getStepTitle(step),
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = getStepDescription(step),
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 16.sp,
                        lineHeight = 16.sp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            },
            icon = {
                Icon(
                    imageVector = getStepIcon(step),
                    contentDescription = null,
                    modifier = Modifier.size(ICON_BOX_SIZE).padding(1.dp),
                )
            },
            onClick = { onboardingController.onStepClick(step) },
            modifier = modifier
                .offset(x = 0.dp, y = (-30).dp)
                .padding(horizontal = 26.dp)
                .alpha(visibility.value),
            shape = RoundedCornerShape(24.dp, 24.dp, 24.dp, 24.dp),
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
private fun rememberOnboardingController(): OnboardingController {
    // In inspection mode a fixed controller replaces the view model, so previews never call the
    // AppContainer factories.
    return if (LocalInspectionMode.current) {
        object : OnboardingController {
            /**
             * Held in remember so the preview state survives recomposition. It stays on
             * PERMISSION_OVERLAY because clicks do nothing here.
             */
            override val state = remember { mutableStateOf(OnboardingStep.PERMISSION_OVERLAY as OnboardingStep?) }

            override fun onStepClick(step: OnboardingStep) {
                // No-op in preview mode.
            }
        }
    } else {
        // The instance is scoped to the current ViewModelStoreOwner. The initializer runs only
        // when no OnboardingViewModel exists there yet.
        viewModel<OnboardingViewModel>(
            factory = viewModelFactory {
                initializer {
                    OnboardingViewModel(
                        AppContainer.onboardingRepository(),
                        AppContainer.permissionCoordinator(),
                        AppContainer.startupCoordinator(),
                    )
                }
            },
        )
    }
}

@Composable
private fun getStepTitle(step: OnboardingStep): String = when (step) {
    // Each `when` here is an expression, so every OnboardingStep must be listed. A new step needs
    // a title, a description and an icon entry.
    OnboardingStep.PERMISSION_NOTIFICATION -> stringResource(Res.string.onboarding_permission_notification_title)
    OnboardingStep.PERMISSION_OVERLAY -> stringResource(Res.string.onboarding_permission_overlay_title)
    OnboardingStep.SINGLE_TAP -> stringResource(Res.string.onboarding_single_tap_title)
    OnboardingStep.MOVE -> stringResource(Res.string.onboarding_move_title)
    OnboardingStep.DOUBLE_TAP -> stringResource(Res.string.onboarding_double_tap_title)
    OnboardingStep.CONGRATULATION -> stringResource(Res.string.onboarding_congratulation_title)
}

@Composable
private fun getStepDescription(step: OnboardingStep): String = when (step) {
    OnboardingStep.PERMISSION_NOTIFICATION -> stringResource(Res.string.onboarding_permission_notification_description)
    OnboardingStep.PERMISSION_OVERLAY -> stringResource(Res.string.onboarding_permission_overlay_description)
    OnboardingStep.SINGLE_TAP -> stringResource(Res.string.onboarding_single_tap_description)
    OnboardingStep.MOVE -> stringResource(Res.string.onboarding_move_description)
    OnboardingStep.DOUBLE_TAP -> stringResource(Res.string.onboarding_double_tap_description)
    OnboardingStep.CONGRATULATION -> stringResource(Res.string.onboarding_congratulation_description)
}

private fun getStepIcon(step: OnboardingStep) = when (step) {
    OnboardingStep.PERMISSION_NOTIFICATION -> Icons.Filled.Notifications
    OnboardingStep.PERMISSION_OVERLAY -> ja0.a(Icons.Filled)
    // SINGLE_TAP and DOUBLE_TAP use the same icon.
    OnboardingStep.SINGLE_TAP -> ZD0.a(Icons.Filled)
    OnboardingStep.MOVE -> NC.a(Icons.Filled)
    OnboardingStep.DOUBLE_TAP -> ZD0.a(Icons.Filled)
    OnboardingStep.CONGRATULATION -> GX.a(Icons.Filled)
}

private val ICON_BOX_SIZE = 30.dp
private val CONTENT_AREA_OFFSET = 10.dp
