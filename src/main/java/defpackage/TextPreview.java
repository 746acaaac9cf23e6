/*
 * Function3 singleton that renders the app_name string resource as a single full-width text line
 * inside a lazy item, styled from AppTheme.
 */
package defpackage;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.zalnelia.android.apps.bubble.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Preview of the title text, centered and padded horizontally by Spacings.horizontalPadding().
 */
final class TextPreview implements Function3 {
   public static final TextPreview INSTANCE = new TextPreview();

   TextPreview() {
   }

   public final void Content(LazyItemScope scope, Composer composer, int changed) {
      // Skips the group only when the bit test on changed matches and the composer is skipping;
      // otherwise the text is emitted.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
         // Size, color and alignment are passed as separate arguments alongside the theme's title
         // style rather than being folded into it.
         long fontSize = TextUnitKt.getSp(26);
         // Typography and colors are read from AppTheme through the composer on every
         // recomposition.
         TextStyle style = AppTheme.INSTANCE.getTypography(composer, 0).getTitleStyle();
         long color = AppTheme.INSTANCE.getColors(composer, 0).getTextColor();
         int align = UiCompose.textAlignCenter();
         // Width is filled first and horizontal padding is applied on top of it.
         UiCompose.text(text, UiCompose.paddingHVDefault(UiCompose.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), Spacings.horizontalPadding(), 0.0F, 2, null), color, fontSize, null, null, null, 0L, null, UiCompose.boxTextAlign(align), 0L, 0, false, 0, 0, null, style, composer, 3120, 0, 65008);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts each argument, unboxes changed through Number and returns Unit.
      this.Content((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
