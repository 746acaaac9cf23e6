/*
 * Hosts PanelView in a standalone View, set up the same way as the bubble overlay. The constructor
 * starts its own Recomposer on the constructing thread and sets lifecycle, saved-state and
 * view-model owners on the view tree. The panel's one input is the private expanded state, which
 * starts true. While the view is attached to a window, a listener registered with the expansion
 * manager from ServiceLocator maps each manager state change to true or false. It writes that
 * value to expanded, which recomposes the panel. Detaching unregisters the listener, so state
 * changes are only followed between attach and detach.
 */
package com.zalnelia.android.apps.bubble.panel_overlay_view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import defpackage.ExpansionManager
import defpackage.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Same hosting setup as the bubble overlay view, but its expanded state follows
 * ExpansionManager while attached to a window.
 */
internal class PanelOverlayComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {

    /**
     * Content reads this lambda on each composition. Replacing it recomposes an existing
     * composition.
     */
    private val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(value = null)
    /**
     * Stays false until setContent runs, so the base class does not compose on attach when there
     * is no content.
     */
    private var hasContent: Boolean = false

    private val lifecycleOwner = ViewLifecycleOwner()

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.Default)
        setContent {
            // The lambda reads expanded only when it is composed, which happens on attach, after
            // the property initializers further down have run. remember keeps the same state
            // object across recompositions.
            val expanded = remember { this@PanelOverlayComposeView.expanded }
            AppTheme {
                PanelView(
                    modifier = Modifier
                        .fillMaxSize(),
                    expanded = expanded,
                )
            }
        }

        // The view drives its own recomposer from its own coroutine scope.
        val coroutineContext = AndroidUiDispatcher.CurrentThread
        // Uses the constructing thread's UI dispatcher, so the view must be built on a thread with
        // a Looper.
        val coroutineScope = CoroutineScope(coroutineContext)
        val composer = Recomposer(coroutineContext)
        compositionContext = composer
        coroutineScope.launch {
            composer.runRecomposeAndApplyChanges()
        }

        // Provides the view tree owners that Compose looks up when attached.
        lifecycleOwner.restoreState(savedState = null)
        // Restoring happens while the lifecycle is still INITIALIZED, as the saved-state registry
        // requires. Only ON_CREATE is sent, so the lifecycle stops at CREATED.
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

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent

    override fun getAccessibilityClassName(): CharSequence {
        return javaClass.name
    }

    override fun onAttachedToWindow() {
        super<AbstractComposeView>.onAttachedToWindow()
        // Registration is tied to attachment, so the manager holds this listener only while the
        // view is in a window.
        ServiceLocator.Companion.expansionManager.register(
            expansionListener,
        )
    }

    override fun onDetachedFromWindow() {
        super<AbstractComposeView>.onDetachedFromWindow()
        // Pairs with the register call in onAttachedToWindow, using the same listener instance.
        ServiceLocator.Companion.expansionManager.unregister(
            expansionListener,
        )
    }

    /**
     * Private, so only the constructor sets the content. If the view is already attached, the
     * composition is created at once.
     */
    private fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    /**
     * Starts true, so the panel is composed as expanded until the first state change arrives from
     * the manager.
     */
    private val expanded = mutableStateOf(value = true)
    /**
     * Built once so that the same instance is passed to both register and unregister.
     */
    private val expansionListener: ExpansionManager.Listener = createExpansionListener()

    private fun createExpansionListener(): ExpansionManager.Listener {
        return object : ExpansionManager.Listener() {
            override fun onStateChanged() {
                super.onStateChanged()
                // Reads the manager's current state rather than an argument. COLLAPSED and
                // COLLAPSING give false, while EXPANDING and EXPANDED give true, so the panel
                // changes as soon as a transition begins.
                expanded.value = when (ServiceLocator.Companion.expansionManager.state) {
                    ExpansionManager.State.COLLAPSED,
                    ExpansionManager.State.COLLAPSING,
                    -> false
                    ExpansionManager.State.EXPANDING,
                    ExpansionManager.State.EXPANDED,
                    -> true
                }
            }
        }
    }

    /**
     * Same owner as in the bubble view: one object provides both the lifecycle and the saved-state
     * registry, starting at INITIALIZED.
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
