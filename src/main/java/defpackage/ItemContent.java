/*
 * Draws the inside of one side-button setting card: a Box filled with the option's two-color
 * gradient and made clickable, holding a Column with the option's icon, title and description in
 * white. SideButtonSettingsKt.settingItemContent creates one ItemContent for each non-null option
 * and passes it, wrapped by ComposableLambdaKt.composableLambda, as the content of a rounded
 * surface. invoke then runs content with the Composer and its change flags. Icon, colors and
 * strings come from SideButtonSettingsKt lookups keyed by the option, and a tap calls
 * listener.onItemClick with that same option. The start/end group and node calls in content must
 * stay paired in reverse order, or the composer's groups are left unbalanced.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ItemContent implements Function2 {
    /**
     * Both fields are set once in the constructor and read on every run of content, so a different
     * option or listener needs a new ItemContent.
     */
    final SideButtonOption option;
    final SideButtonClickListener listener;

    ItemContent(SideButtonOption sideButtonOption, SideButtonClickListener itemClickListener) {
        this.option = sideButtonOption;
        this.listener = itemClickListener;
    }

    /**
     * Static bridge called by the click lambda in content; it forwards to handleItemClick and
     * returns Unit to fit the Function0 result.
     */
    public static Unit onItemClicked(SideButtonClickListener itemClickListener, SideButtonOption sideButtonOption) {
        return handleItemClick(itemClickListener, sideButtonOption);
    }

    /**
     * Nothing checks itemClickListener, so a null listener would fail here with
     * NullPointerException at tap time, not at construction.
     */
    private static final Unit handleItemClick(SideButtonClickListener itemClickListener, SideButtonOption sideButtonOption) {
        itemClickListener.onItemClick(sideButtonOption);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 with getSkipping() true reach skipToGroupEnd, while flags
        // 3 give 3 & 11 = 3 and always recompose.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The gradient modifier is built first and the clickable is chained onto it, so the
            // background comes earlier in the chain than the click handling; 315 is the angle
            // argument.
            Modifier withGradientBackground = SideButtonSettingsKt.withGradientBackground(Modifier.Companion, SideButtonSettingsKt.getItemGradientColors(this.option), 315.0f);
            // Copied into locals so the anonymous Function0 captures these values rather than
            // reading the fields at tap time.
            final SideButtonClickListener itemClickListener = this.listener;
            final SideButtonOption sideButtonOption = this.option;
            Modifier clickableModifier = UiCompose.clickableDefault(withGradientBackground, false, null, null, new Function0() {
                @Override
                public final Object invoke() {
                    return onItemClicked(itemClickListener, sideButtonOption);
                }
            }, 7, null);
            SideButtonOption sideButtonOption2 = this.option;
            composer.startReplaceableGroup(733328855);
            // Box layout aligned to top-start, with propagateMinConstraints false.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            // invalidApplier is reached only when getApplier() is not an Applier instance, which
            // instanceof also reports for null.
            if (((composer.getApplier() instanceof Applier) ? 1 : 0) == 0) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            UiCompose.set(composer2, boxMeasurePolicy, constructor.getSetMeasurePolicy());
            UiCompose.set(composer2, localMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash causes no node update.
            if ((composer2.getInserting() ? 1 : 0) != 0 || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                composer2.updateRememberedValue(Integer.valueOf(hashCode));
                composer2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            // Applies clickableModifier, gradient plus click, to the Box node.
            materializer.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float edgePadding = 14;
            // Gives 14 for three of the four edge arguments and 10 for the second one.
            Modifier paddingModifier = UiCompose.padding(Modifier.Companion, (float) edgePadding, 10f, (float) edgePadding, (float) edgePadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0 factory2 = constructor.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(paddingModifier);
            if (((composer.getApplier() instanceof Applier) ? 1 : 0) == 0) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer composer3 = composer;
            UiCompose.set(composer3, columnMeasurePolicy, constructor.getSetMeasurePolicy());
            UiCompose.set(composer3, localMap2, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = constructor.getSetCompositeKeyHash();
            if ((composer3.getInserting() ? 1 : 0) != 0 || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                composer3.updateRememberedValue(Integer.valueOf(hashCode2));
                composer3.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            materializer2.invoke(UiCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Icon at size 26 with a white tint; the trailing ints are change flags for the call.
            UiCompose.icon(SideButtonSettingsKt.getItemIcon(sideButtonOption2), null, UiCompose.size(Modifier.Companion, 26f), UiCompose.white(), composer, 3504, 0);
            SpacerKt.Spacer(UiCompose.height(Modifier.Companion, 20f), composer, 6);
            String itemTitle = SideButtonSettingsKt.getItemTitle(sideButtonOption2, composer, 0);
            long titleColor = UiCompose.white();
            FontWeight fontWeight = new FontWeight(800);
            // Title in white at 16 sp with weight 800, plus a second 16 sp value further along the
            // argument list.
            UiCompose.text(itemTitle, null, titleColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            SpacerKt.Spacer(UiCompose.height(Modifier.Companion, 4f), composer, 6);
            String itemDescription = SideButtonSettingsKt.getItemDescription(sideButtonOption2, composer, 0);
            // Description in white at 13 sp, weight 500 and the default font family, with a 14 sp
            // value in the same later position as the title's second size.
            UiCompose.text(itemDescription, null, UiCompose.white(), TextUnitKt.getSp(13), null, new FontWeight(500), FontFamily.Companion.getDefault(), 0L, null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer, 1772928, 6, 129938);
            // Closing order mirrors the opens: Column content group, Column node, the Column's two
            // groups, then the Box content group, Box node and the Box's two groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // Skips the whole body, leaving the previous Box, Column and texts in place.
        composer.skipToGroupEnd();
    }
}
