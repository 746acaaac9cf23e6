/*
 * Declares the host contract for a tree of LayoutNode objects. It has getters for the services
 * named by its methods (accessibility, autofill, clipboard, focus, fonts, haptics, keyboard, text
 * input and window info), callbacks for when nodes are attached, detached, removed or updated, and
 * requests to measure, lay out and relayout them. Positions are converted to and from window
 * coordinates as longs. The nested Companion holds one static enabled flag, which starts false and
 * is read only through isEnabled.
 */
package defpackage;

public interface AndroidComposeOwner {

    /**
     * Gives callers the companion singleton without touching Companion.INSTANCE, which has package
     * access only.
     */
    Companion COMPANION = Companion.INSTANCE;

    public final class Companion {

        static final Companion INSTANCE = new Companion();
        private static boolean enabled;

        private Companion() {
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }

    interface OnLayoutCompletedListener {
        void onLayoutCompleted();
    }

    public abstract q0 getAccessibilityManager();

    public abstract Ic getAutofill();

    public abstract EntryRegistry getAutofillTree();

    public abstract zl getClipboardManager();

    public abstract Context2 getCoroutineContext();

    public abstract nw getDensity();

    public abstract Tx getDragAndDropManager();

    public abstract WE getFocusOwner();

    public abstract lF.b getFontFamilyResolver();

    public abstract kF.a getFontLoader();

    public abstract MI getHapticFeedBack();

    public abstract lM getInputModeManager();

    public abstract sQ getLayoutDirection();

    public abstract TX getModifierLocalManager();

    public abstract na0.a getPlacementScope();

    public abstract tb0 getPointerIconService();

    public abstract LayoutNode getRoot();

    public abstract PQ getSharedDrawScope();

    public abstract boolean getShowLayoutBounds();

    public abstract B40 getSnapshotObserver();

    public abstract Pu0 getSoftwareKeyboardController();

    public abstract sB0 getTextInputService();

    public abstract XB0 getTextToolbar();

    public abstract aJ0 getViewConfiguration();

    public abstract eL0 getWindowInfo();

    public abstract long fromWindowPosition(long position);

    public abstract void measureAndLayout();

    public abstract void measureLayoutNode(LayoutNode layoutNode, long constraints);

    public abstract void onLayoutNodeAttached(LayoutNode layoutNode);

    public abstract void onLayoutNodeDetached(LayoutNode layoutNode);

    public abstract void onLayoutNodeRemoved(LayoutNode layoutNode);

    public abstract void onNodeUpdated(LayoutNode layoutNode, boolean z);

    public abstract void registerLayoutNode(LayoutNode layoutNode);

    public abstract x40 registerSnapshot(WG drawBlock, Computable computable);

    /**
     * Asks for a fresh layout of one node; the two flags are passed through to the implementation
     * unnamed.
     */
    public abstract void requestLayoutNodeRelayout(LayoutNode layoutNode, boolean z, boolean z2);

    public abstract void requestLayoutNodeUpdate(LayoutNode layoutNode, boolean z, boolean z2, boolean z3);

    public abstract boolean requestFocus();

    public abstract void sendMeasure();

    public abstract void setContentSnapshot(Computable computable);

    public abstract void setDirty(boolean z);

    public abstract void setShowLayoutBounds(boolean z);

    public abstract long toWindowPosition(long position);
}
