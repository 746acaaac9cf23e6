/*
 * Creates each fixed composable piece of the shortcuts dialog once, as a ComposableLambda wrapping
 * a small Function2 or Function3. Its getters hand out those same instances. Holding them in one
 * singleton means every composition gets identical lambda objects instead of allocating new ones.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shortcuts dialog's fixed composable pieces: the empty scrim and icon-placeholder surfaces,
 * the list's top and bottom spacers (the bottom one keeps the last row clear of the close button)
 * and the close button's label.
 */
public final class AppShortcutsSingletons {
    public static final AppShortcutsSingletons INSTANCE = new AppShortcutsSingletons();

    /**
     * Each lambda gets a fixed integer key and false for tracking; the bodies read only fields
     * fixed at construction.
     */
    private final ComposableLambda scrimContent = ComposableLambdaKt.composableLambdaInstance(-1196510641, false, new Empty());
    private final ComposableLambda iconPlaceholder = ComposableLambdaKt.composableLambdaInstance(1482512862, false, new Empty());
    private final ComposableLambda listHeader = ComposableLambdaKt.composableLambdaInstance(-1880546102, false, new ListSpacer(10));
    private final ComposableLambda listFooter = ComposableLambdaKt.composableLambdaInstance(1530153617, false, new ListSpacer(80));
    private final ComposableLambda closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-300235227, false, new CloseLabel());

    private AppShortcutsSingletons() {
    }

    public Function2 scrimContent() {
        return this.scrimContent;
    }

    public Function2 iconPlaceholder() {
        return this.iconPlaceholder;
    }

    /**
     * The list pieces are Function3 because they receive a scope argument first, which ListSpacer
     * and CloseLabel ignore.
     */
    public Function3 listHeader() {
        return this.listHeader;
    }

    public Function3 listFooter() {
        return this.listFooter;
    }

    public Function3 closeButtonContent() {
        return this.closeButtonContent;
    }

    /**
     * Draws nothing; it fills a slot that must be given content but shows none of its own.
     */
    private static final class Empty implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    private static final class ListSpacer implements Function3 {
        private final float height;

        ListSpacer(float height) {
            this.height = height;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The spacer's height is the value given at construction, 10 for the header and 80 for
            // the footer, passed through UiCompose.height.
            SpacerKt.Spacer(UiCompose.height(Modifier.Companion, this.height), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    private static final class CloseLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Only the label text is chosen here; every other argument is null, zero, false or the
            // unspecified value.
            UiCompose.text("Close", null, UiCompose.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
