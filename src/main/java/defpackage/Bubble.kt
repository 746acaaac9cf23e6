/*
 * Composes the onboarding pager and then the required-update dialog with the same modifier; the
 * dialog is called through its class with an explicit composer.
 */
@file:JvmName("BubbleKt")

package defpackage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * What the main container lays over its column, inside the system bars: the onboarding pager
 * while it runs and the required-update screen while the config asks for it.
 */
@Composable
fun BubbleContent(modifier: Modifier = Modifier) {
    OnboardingPager(modifier)
    UpdateRequiredDialogs.MtpUpdateRequiredDialog(modifier, true, currentComposer, 0, 2)
}
