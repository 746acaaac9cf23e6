package defpackage;

final class SettingsContent implements Function3 {
   public static final SettingsContent INSTANCE = new SettingsContent();

   /**
    * The scope parameter is not used; it is only part of the three-argument lambda signature.
    */
   public final void content(LayoutScope scope, Composer composer, int changed) {
      // With a scope parameter the change bits sit wider, so the mask is 81 and the value meaning
      // no change is 16.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         String title = StringResources_androidKt.stringResource(AppStrings.settingsTitle, composer, 0);
         TextStyle style = Theme.INSTANCE.typography(composer, Theme.STABLE).titleStyle();
         long color = Theme.INSTANCE.colors(composer, Theme.STABLE).textColor();
         // 65530 is the default-parameter bitmask, so only text, color and style are taken from
         // the arguments.
         TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         String description = StringResources_androidKt.stringResource(AppStrings.settingsDescription, composer, 0);
         style = Theme.INSTANCE.typography(composer, Theme.STABLE).bodyStyle();
         color = Theme.INSTANCE.colors(composer, Theme.STABLE).textColor();
         TextKt.Text(description, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         // Leaves 16 dp of space between the description and the footer.
         SpacerKt.Spacer(androidx.compose.foundation.layout.l.i(Modifier.Companion, Dimens.dp(16)), composer, 6);
         PremiumScreenComposables.settingsFooter(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.content((LayoutScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
