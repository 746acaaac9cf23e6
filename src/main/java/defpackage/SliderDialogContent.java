/*
 * Supplies the slider dialog's body as a Compose lambda over a ColumnScope, a composer and changed
 * flags. invoke unboxes those arguments and calls drawContent, which lays out four titled
 * sections: a gesture button, an editing switch, the alpha slider row and the main slider row,
 * with every text taken from string resources. The onClose callback and SliderState are captured
 * at construction and shared by all sections. The static on-methods forward to private helpers
 * that send BubbleGesture.DOUBLE_TAP to onClose or set the editing flag.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class SliderDialogContent implements Function3 {
   /**
    * Callback that takes a BubbleGesture; the gesture button's click action is built from it.
    */
   final Function1 $onClose;
   final SliderState $state;

   SliderDialogContent(Function1 onClose, SliderState state) {
      this.$onClose = onClose;
      this.$state = state;
   }

   public static Unit onEditingChange(SliderState state, boolean editing) {
      return applyEditing(state, editing);
   }

   public static Unit onGestureClick(Function1 onClose) {
      return openDoubleTapGesture(onClose);
   }

   /**
    * Reports the double-tap gesture through onClose and returns Unit.INSTANCE, so it can serve as
    * the body of a Kotlin function type.
    */
   private static final Unit openDoubleTapGesture(Function1 onClose) {
      onClose.invoke(BubbleGesture.DOUBLE_TAP);
      return Unit.INSTANCE;
   }

   private static final Unit applyEditing(SliderState state, boolean editing) {
      state.setEditing(editing);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.drawContent((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void drawContent(ColumnScope scope, Composer composer, int changed) {
      // Redraws unless the flags masked by 81 equal 16 and the composer allows skipping; a forced
      // call has bit 0 set, which breaks the match, so it always redraws.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(R.string.gesture_section_title, composer, 0), composer, 0);
         // Uppercasing with Locale.ROOT keeps the label the same in every device language; under
         // Turkish rules, for example, i would otherwise become a dotted capital I.
         String gestureLabel = StringResources_androidKt.stringResource(R.string.gesture_button_label, composer, 0).toUpperCase(Locale.ROOT);
         // This group caches one DialogCloseAction. A new one is built only when onClose changed
         // or nothing is stored yet, so the button keeps the same click lambda across
         // recompositions.
         composer.startReplaceableGroup(207722523);
         boolean closeChanged = composer.changed(this.$onClose);
         Function1 onClose = this.$onClose;
         Object remembered = composer.rememberedValue();
         Object onClick;
         if (!closeChanged && remembered != Composer.Companion.getEmpty()) {
            onClick = remembered;
         } else {
            onClick = new DialogCloseAction(onClose);
            composer.updateRememberedValue(onClick);
         }

         composer.endReplaceableGroup();
         UiCompose.actionButton(gestureLabel, (Function0)onClick, composer, 0);
         SectionDescriptionKt.SectionDescription(StringResources_androidKt.stringResource(R.string.gesture_section_description, composer, 0), composer, 0);
         SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(R.string.editing_section_title, composer, 0), composer, 0);
         String editingLabel = StringResources_androidKt.stringResource(R.string.editing_toggle_label, composer, 0).toUpperCase(Locale.ROOT);
         // SwitchRow gets the editing MutableState itself rather than its value, plus an
         // EditingToggleAction built over the state.
         SwitchRowKt.SwitchRow(editingLabel, this.$state.getEditingState(), new EditingToggleAction(this.$state), composer, 0);
         SectionDescriptionKt.SectionDescription(StringResources_androidKt.stringResource(R.string.editing_section_description, composer, 0), composer, 0);
         SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(R.string.alpha_section_title, composer, 0), composer, 0);
         SliderRowKt.alphaSliderRow(this.$state, composer, 0);
         SectionDescriptionKt.SectionDescription(StringResources_androidKt.stringResource(R.string.alpha_section_description, composer, 0), composer, 0);
         SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(R.string.slider_section_title, composer, 0), composer, 0);
         SliderRowKt.sliderRow(this.$state, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
