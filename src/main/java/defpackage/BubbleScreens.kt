/*
 * Its single ENTRY value supplies a composable that reads the local context, builds the bubble
 * notification from it and passes it to BubbleScreenKt2.BubbleScreen.
 */
package defpackage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * BubbleActivity's content: the bubble row (BubbleScreenKt2.BubbleScreen) for the app's own bubble,
 * in the app's theme.
 */
enum class BubbleScreens {
    ENTRY;

    fun content(): @Composable () -> Unit = {
        AppTheme {
            val context = LocalContext.current
            // remember keeps the first notification across recompositions.
            val notification = remember { BubbleNotification.of(context) }
            BubbleScreenKt2.BubbleScreen(notification, currentComposer, 8)
        }
    }
}
