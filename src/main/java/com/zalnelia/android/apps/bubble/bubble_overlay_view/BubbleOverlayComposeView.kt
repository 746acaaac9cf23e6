/*
 * Hosts the BreathButton composable inside a standalone View that does not need an activity to
 * supply Compose's owners. The constructor installs the content lambda and starts a private
 * Recomposer on the constructing thread's UI dispatcher. It also attaches its own lifecycle,
 * saved-state and view-model owners to the view tree, so Compose finds them when the view is
 * attached. Callers drive the button through three public state objects. Writing to them
 * recomposes the button, and reset returns all three to their starting values.
 */
package com.zalnelia.android.apps.bubble.bubble_overlay_view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import defpackage.AppTheme
import defpackage.BreathButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BubbleOverlayComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {

    /**
     * Content reads this lambda on each composition. Because it is a MutableState, replacing it
     * recomposes an existing composition rather than needing a new one.
     */
    private val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(value = null)
    /**
     * Stays false until setContent runs, so the base class does not create a composition on attach
     * while there is nothing to show.
     */
    private var hasContent: Boolean = false

    private val lifecycleOwner = ViewLifecycleOwner()

    /**
     * Handed to BreathButton as the state object itself, not its value, so the button reads it
     * directly and can also write to it.
     */
    val pressed = mutableStateOf(value = false)
    val expanded = mutableStateOf(value = false)
    val expandedPercent = mutableStateOf(value = 0f)

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.Default)
        setContent {
            AppTheme {
                // pulse is read here as a plain Float, so each write to expandedPercent recomposes
                // this lambda and passes the new number down.
                BreathButton(
                    modifier = Modifier
                        .fillMaxSize(),
                    pressed = pressed,
                    expanded = expanded,
                    pulse = expandedPercent.value,
                )
            }
        }

        // The view drives its own recomposer from its own coroutine scope.
        val coroutineContext = AndroidUiDispatcher.CurrentThread
        // Both the scope and the recomposer use AndroidUiDispatcher.CurrentThread, so the view
        // must be constructed on a thread with a Looper, and recompositions run on that thread.
        val coroutineScope = CoroutineScope(coroutineContext)
        val composer = Recomposer(coroutineContext)
        // Setting compositionContext makes this Recomposer the parent of the view's composition,
        // instead of one looked up from the window.
        compositionContext = composer
        coroutineScope.launch {
            composer.runRecomposeAndApplyChanges()
        }

        // Provides the view tree owners that Compose looks up when attached.
        lifecycleOwner.restoreState(savedState = null)
        // The saved-state restore must happen while the lifecycle is still INITIALIZED, so it
        // comes before ON_CREATE. No later event is sent, so the lifecycle stays at CREATED.
        lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        val viewModelStore = ViewModelStore()

        setViewTreeLifecycleOwner(lifecycleOwner)
        setViewTreeSavedStateRegistryOwner(lifecycleOwner)
        setViewTreeViewModelStoreOwner(object : ViewModelStoreOwner { override val viewModelStore = viewModelStore })
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    /**
     * Turns true only after setContent, so the base class composes on attach only once content
     * exists.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent

    override fun getAccessibilityClassName(): CharSequence {
        return javaClass.name
    }

    /**
     * Puts the three public states back to their initial values (false, false, 0f), which
     * recomposes the button with those values.
     */
    fun reset() {
        expanded.value = false
        pressed.value = false
        expandedPercent.value = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * If the view is already attached, the attach-time creation has passed, so the composition is
     * created here at once.
     */
    fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    /**
     * A single object serves the view tree as both lifecycle owner and saved-state registry owner.
     * Its registry starts at INITIALIZED.
     */
    private class ViewLifecycleOwner : SavedStateRegistryOwner {
        private val lifecycleRegistry = LifecycleRegistry(this)
        private val savedStateController = SavedStateRegistryController.create(this)

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun handleLifecycleEvent(event: Lifecycle.Event) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }

        override val savedStateRegistry: SavedStateRegistry
            get() = savedStateController.savedStateRegistry

        fun restoreState(savedState: Bundle?) {
            savedStateController.performRestore(savedState = savedState)
        }
    }
}
