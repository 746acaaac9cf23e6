/*
 * Builds four Spacer lambdas once, held by the singleton INSTANCE: 8 dp and 2 dp widths for the
 * row, and 8 dp and 2 dp heights for the column. The ten getters hand these out, so in each
 * direction every edge item shares one 8 dp lambda and every item between shares one 2 dp lambda.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed gaps between the side bar's lazy items: across the bottom-edge row (Top* items) and
 * down the end-edge column (Bottom* items).
 */
final class ShareSheetSingletons {
    static final ShareSheetSingletons INSTANCE = new ShareSheetSingletons();

    /**
     * The fields initialize during construction, before INSTANCE is assigned, so every getter
     * returns a built lambda.
     */
    private final Function3 rowEdge = gap(true, 8f);
    private final Function3 rowGap = gap(true, 2f);
    private final Function3 columnEdge = gap(false, 8f);
    private final Function3 columnGap = gap(false, 2f);

    private ShareSheetSingletons() {
    }

    private static Function3 gap(boolean across, float dp) {
        // The first argument is the lambda's key, 1 for row gaps and 2 for column gaps; false
        // builds it untracked.
        return ComposableLambdaKt.composableLambdaInstance(across ? 1 : 2, false, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                // When the changed flags show no new input and the composer may skip, the spacer
                // is skipped.
                if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A width spacer spaces items along a row; a height spacer spaces them along a
                    // column.
                    SpacerKt.Spacer(across ? UiCompose.width(Modifier.Companion, dp) : UiCompose.height(Modifier.Companion, dp), c, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Row edges share the 8 dp lambda with getTopTrailingItem.
     */
    Function3 getTopLeadingItem() {
        return this.rowEdge;
    }

    Function3 getTopHeaderTrailingItem() {
        return this.rowGap;
    }

    Function3 getTopTargetLeadingItem() {
        return this.rowGap;
    }

    Function3 getTopTargetTrailingItem() {
        return this.rowGap;
    }

    Function3 getTopTrailingItem() {
        return this.rowEdge;
    }

    Function3 getBottomLeadingItem() {
        return this.columnEdge;
    }

    Function3 getBottomHeaderTrailingItem() {
        return this.columnGap;
    }

    Function3 getBottomTargetLeadingItem() {
        return this.columnGap;
    }

    Function3 getBottomTargetTrailingItem() {
        return this.columnGap;
    }

    Function3 getBottomTrailingItem() {
        return this.columnEdge;
    }
}
