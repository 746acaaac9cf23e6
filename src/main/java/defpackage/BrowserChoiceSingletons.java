/*
 * Builds the browser choice row's two button labels once, as composable lambdas each under its own
 * fixed key. The getters hand out those same instances, so every row shares them. Each lambda only
 * draws a string resource through UiCompose.text.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zalnelia.android.apps.bubble.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The browser choice row's shared button contents: the labels of its dismiss button and of its
 * row button.
 */
final class BrowserChoiceSingletons {
    static final BrowserChoiceSingletons INSTANCE = new BrowserChoiceSingletons();

    private final Function3 headerButtonContent = label(-1582330105, R.string.browser_choice_dismiss);
    private final Function3 rowButtonContent = label(1030125006, R.string.browser_choice_row_button);

    private BrowserChoiceSingletons() {
    }

    /**
     * Wraps a text body in composableLambdaInstance with the given key and tracking off; textRes
     * is captured, so each label shows its own string.
     */
    private static Function3 label(int key, int textRes) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new Function3() {
            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                // When the composer may skip and the flag test passes, the group is skipped and
                // the earlier text stays; otherwise the string is read for the current
                // configuration and drawn.
                if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    UiCompose.text(StringResources_androidKt.stringResource(textRes, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        });
    }

    Function3 getHeaderButtonContent() {
        return this.headerButtonContent;
    }

    Function3 getRowButtonContent() {
        return this.rowButtonContent;
    }
}
