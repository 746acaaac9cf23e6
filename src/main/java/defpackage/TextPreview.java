package defpackage;

/**
 * Preview of the title text, centered and padded horizontally by Spacing.screenHorizontal().
 */
final class TextPreview implements Lambda3 {
   public static final TextPreview INSTANCE = new TextPreview();

   TextPreview() {
   }

   public final void Content(LayoutScope scope, UiComposer composer, int changed) {
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The string is resolved through the composer on every composition, so it follows the
         // current resources.
         String text = StringResources.stringResource(StringIds.title, composer, 0);
         // The 26 sp size is passed separately from the theme's title style.
         long fontSize = TextUnits.sp(26);
         AppTextStyle style = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getTitleStyle();
         // The color is read from the theme's color scheme rather than from the style.
         long color = AppTheme.INSTANCE.getColorScheme(composer, AppTheme.$stable).getTextColor();
         int align = TextAlignment.Companion.center();
         TextComposable.Text(text, androidx.compose.foundation.layout.i.j(androidx.compose.foundation.layout.l.h(UiModifier.Companion, 0.0F, 1, null), Spacing.screenHorizontal(), 0.0F, 2, null), color, fontSize, null, null, null, 0L, null, TextAlignment.box(align), 0L, 0, false, 0, 0, null, style, composer, 3120, 0, 65008);
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((LayoutScope)scope, (UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
