/*
 * Column content for the premium settings section: a title, then a description, each taken from
 * string resources and drawn with the theme's title or body style and text color. A spacer of
 * height 16f and a placeholder card follow. It runs inside a caller-supplied ColumnScope but does
 * not use the scope.
 */
package defpackage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.zalnelia.android.apps.bubble.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SettingsContent implements Function3 {
   public static final SettingsContent INSTANCE = new SettingsContent();

   public final void content(ColumnScope scope, Composer composer, int changed) {
      // Mask 81 checks the change bits of this three-argument lambda; changed = 16 gives 16 & 81 =
      // 16 and skips if allowed, while changed = 17 keeps bit 1 and draws.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         String title = StringResources_androidKt.stringResource(R.string.premium_settings_title, composer, 0);
         TextStyle style = AppTheme.INSTANCE.getTypography(composer, 0).getTitleStyle();
         long color = AppTheme.INSTANCE.getColors(composer, 0).getTextColor();
         UiCompose.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         String description = StringResources_androidKt.stringResource(R.string.premium_settings_description, composer, 0);
         // Style and color are read again from AppTheme for the description text instead of
         // reusing the title's values.
         style = AppTheme.INSTANCE.getTypography(composer, 0).getBodyStyle();
         color = AppTheme.INSTANCE.getColors(composer, 0).getTextColor();
         UiCompose.text(description, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         // The spacer sits between the texts and the card below.
         SpacerKt.Spacer(UiCompose.height(Modifier.Companion, 16f), composer, 6);
         PremiumScreenComposables.showPlaceholderCard(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.content((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
