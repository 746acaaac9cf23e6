/*
 * Composes a browser-choice panel with two parts. The first is a header row holding a text and an
 * optional outlined button. The second is a full-width clickable row showing the engine's icon,
 * its label and a filled button. BrowserChoice first gets a state holder from rememberChoiceState
 * and hands it to every click handler. That holder is an in-place stub in inspection mode and a
 * BrowserChoiceViewModel from the current ViewModelStoreOwner otherwise. The holder's
 * dismissButtonVisible state decides whether the header button is composed. Each layout node is
 * emitted by hand with paired start and end group calls, and the small public static methods
 * forward to private helpers.
 */
package defpackage;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.zalnelia.android.apps.bubble.R;

public abstract class BrowserChoiceScreen {

    /**
     * Returns the row's state holder. In inspection mode it is an in-place stub; otherwise it is a
     * BrowserChoiceViewModel from the current ViewModelStoreOwner. Bits 1 to 3 of n carry engine's
     * changed state.
     */
    private static final BrowserChoiceState rememberChoiceState(BrowserOption engine, Composer composer, int n) {
        // This group is closed by the last endReplaceableGroup whichever branch runs. The composer
        // tracks groups as a stack, so every start here needs exactly one matching end in reverse
        // order.
        composer.startReplaceableGroup(533519394);
        BrowserChoiceState stateHolder;
        // The composition local reads true when composing for tooling inspection, such as a
        // preview.
        boolean canPreview = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());

        if (canPreview) {
            // Inspection mode gets a stub holder that only exposes a remembered state.
            stateHolder = new BrowserChoiceState() {
                private final MutableState state;

                {
                    composer.startReplaceableGroup(-1763563692);
                    Object value = composer.rememberedValue();
                    // The remembered slot holds the Empty sentinel only on first composition. The
                    // mutableStateOf(true) stored then is returned on later passes, so the header
                    // button stays shown in inspection mode.
                    if (value == Composer.Companion.getEmpty()) {
                        value = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(value);
                    }
                    MutableState remembered = (MutableState) value;
                    composer.endReplaceableGroup();
                    state = remembered;
                }

                @Override
                public MutableState dismissButtonVisible() {
                    return state;
                }

                // In the stub, dismiss and reset do nothing, so clicks in inspection mode change
                // no state.
                @Override
                public void dismiss() {
                }

                @Override
                public void reset() {
                }
            };
        } else {
            composer.startReplaceableGroup(-1763556825);
            InitializerViewModelFactoryBuilder helper = new InitializerViewModelFactoryBuilder();
            composer.startReplaceableGroup(-127744815);
            // Java evaluates this as ((n & 0xe) ^ 6) > 4. With flags 4, 4^6 is 2, which is not
            // above 4, but (4&6)==4, so the result is true. With flags 2, 2^6 is 4 and 2&6 is 2,
            // so the result is false. With flags 6, the results are 0 and 6, so false. With flags
            // 0, 6>4 holds, so composer.changed(engine) decides.
            boolean needsInit = (n & 0xe ^ 6) > 4 && composer.changed(engine) || (n & 6) == 4;
            Object value = composer.rememberedValue();
            // When neither holds, the initializer remembered earlier, bound to the engine it was
            // created with, is reused.
            if (needsInit || value == Composer.Companion.getEmpty()) {
                value = new BrowserChoiceViewModelInitializer(engine);
                composer.updateRememberedValue(value);
            }
            Function1 initializer = (Function1) value;
            composer.endReplaceableGroup();
            // The factory only knows BrowserChoiceViewModel, which is why the cast further down
            // holds.
            helper.addInitializer(Reflection.getOrCreateKotlinClass(BrowserChoiceViewModel.class), initializer);
            // The built factory runs the remembered initializer when a BrowserChoiceViewModel is
            // requested.
            ViewModelProvider.Factory factory = helper.build();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no owner there is no store to keep the view model, so composition fails with
            // IllegalStateException.
            if (currentOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras creationExtras = currentOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            // With a null key the owner's store is searched by class. An existing
            // BrowserChoiceViewModel is returned as is, and the factory, together with the engine
            // it captured, runs only when none exists yet.
            ViewModel viewModel = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(BrowserChoiceViewModel.class),
                    currentOwner,
                    null,
                    factory,
                    creationExtras,
                    composer,
                    4096,
                    0
            );
            composer.endReplaceableGroup();
            stateHolder = (BrowserChoiceViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return stateHolder;
    }

    /**
     * Builds the view model for engine; it needs no other service. extras is
     * accepted but not read.
     */
    private static final BrowserChoiceViewModel newChoiceViewModel(
            BrowserOption engine, CreationExtras extras) {
        return new BrowserChoiceViewModel(
                engine
        );
    }

    /**
     * n carries the caller's changed flags and i the defaults mask. When bit 0 of i is set, engine
     * was not supplied and BrowserOption.BROWSER is used instead. The body is skipped when nothing
     * changed, and a restart lambda is registered at the end so this call can be recomposed on its
     * own.
     */
    public static final void BrowserChoice(
            BrowserOption engine, Composer composer, int n, int i
    ) {
        Composer composer2 = composer.startRestartGroup(1888693515);

        int defaultEngine = i & 1;
        int changedFlags;
        // A defaulted engine gets the flag field 6. When the caller's bits 1 to 3 are zero, the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Otherwise the caller's
        // flags are used as given.
        if (defaultEngine != 0) {
            changedFlags = n | 6;
        } else if ((n & 0xe) == 0) {
            changedFlags = (composer2.changed(engine) ? 4 : 2) | n;
        } else {
            changedFlags = n;
        }

        // The body is skipped only when the masked flags equal 2. A defaulted engine with n 0
        // gives 6, and 6&0xb is 2, so it skips. An unchanged engine gives 2. A changed one gives
        // 4, which masks to 0, so the body runs. Bit 0 set in n always yields an odd value, which
        // prevents skipping.
        if ((changedFlags & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultEngine != 0) {
                // The default is substituted only after the skip test. The restart lambda at the
                // end captures this resolved engine, while i keeps bit 0, so a restart substitutes
                // the same default again.
                engine = BrowserOption.BROWSER;
            }

            // Only bits 1 to 3, the flag field for engine, are passed on, which is the range the
            // needsInit test reads.
            BrowserChoiceState stateHolder = rememberChoiceState(engine, composer2, changedFlags & 0xe);
            // Outer column, top-arranged and start-aligned with an empty modifier. Its children
            // are a spacer of h, the header row, a spacer of rowSpacing, the clickable engine row
            // and a final spacer of 2.
            composer2.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Every node emitted below follows this order. Check the applier, start a reusable
            // node, create it on first insertion or reuse the existing one, then push the measure
            // policy and the composition locals.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }

            Composer columnUpdater = composer2;
            UiCompose.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }

            // Applies the materialized modifier to the node before the children compose inside the
            // next group.
            columnContent.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // h (4) is used both for the top spacer height and for the padding around the header
            // button box.
            float h = 4;
            SpacerKt.Spacer(UiCompose.height(modifier, (float) h), composer2, 6);
            // The header row is padded with 16 through paddingHVDefault, the same arguments the
            // engine row's inner row uses.
            Modifier headerModifier = UiCompose.paddingHVDefault(modifier, 16f, 0.0F, 2, null);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Function0 headerFactory = uiNode.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(headerFactory);
            } else {
                composer2.useNode();
            }

            Composer headerUpdater = composer2;
            UiCompose.set(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 headerSetHash = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, headerSetHash);
            }

            headerContent.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScope row = RowScopeInstance.INSTANCE;
            // The header text comes from a string resource and is drawn at 12 sp in normal style,
            // centred, in the theme's content colour with the body style. Its weight of 1 with
            // fill true makes it take the width left over by the optional button.
            String str = StringResources_androidKt.stringResource(
                    R.string.browser_choice_header, composer2, 0
            );

            long textSizePx = TextUnitKt.getSp(12);
            int fontStyle = UiCompose.fontStyleNormal();
            int textAlign = UiCompose.textAlignCenter();
            AppTheme colors = AppTheme.INSTANCE;
            long textColor = colors.getColors(composer2, 6).getContent();
            AppTheme typography = AppTheme.INSTANCE;
            int typographyStable = 6;
            TextStyle textStyle = typography.getTypography(composer2, typographyStable).getBodyStyle();
            UiCompose.text(
                    str,
                    row.weight(row.align(modifier, alignment.getCenterVertically()), 1.0F, true),
                    textColor,
                    textSizePx,
                    UiCompose.boxFontStyle(fontStyle),
                    null,
                    null,
                    0L,
                    null,
                    UiCompose.boxTextAlign(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer2,
                    3072,
                    0,
                    64992
            );

            // The optional button sits in its own replaceable group, so the composer can insert or
            // drop that subtree when the visibility value flips without shifting the groups after
            // it.
            composer2.startReplaceableGroup(-557453860);
            // Reading the state's value during composition subscribes this scope, so a change to
            // it recomposes BrowserChoice.
            if ((Boolean) stateHolder.dismissButtonVisible().getValue()) {
                // The button is preceded by an 8-wide spacer and wrapped in a box padded with h
                // through paddingHVDefault.
                SpacerKt.Spacer(UiCompose.width(modifier, 8f), composer2, 6);
                Modifier headerButtonBox = UiCompose.paddingHVDefault(modifier, 0.0F, (float) h, 1, null);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy headerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int headerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap headerBoxLocals = composer2.getCurrentCompositionLocalMap();
                Function0 headerBoxFactory = uiNode.getConstructor();
                Function3 headerBoxContent = LayoutKt.modifierMaterializerOf(headerButtonBox);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(headerBoxFactory);
                } else {
                    composer2.useNode();
                }

                Composer headerBoxUpdater = composer2;
                UiCompose.set(headerBoxUpdater, headerBoxPolicy, uiNode.getSetMeasurePolicy());
                UiCompose.set(headerBoxUpdater, headerBoxLocals, uiNode.getSetResolvedCompositionLocals());

                Function2 headerBoxSetHash = uiNode.getSetCompositeKeyHash();
                if (headerBoxUpdater.getInserting() || !Intrinsics.areEqual(headerBoxUpdater.rememberedValue(), headerBoxHash)) {
                    headerBoxUpdater.updateRememberedValue(headerBoxHash);
                    headerBoxUpdater.apply(headerBoxHash, headerBoxSetHash);
                }

                headerBoxContent.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope headerBoxScope = BoxScopeInstance.INSTANCE;
                PaddingValues buttonPadding = UiCompose.paddingValues(0f);
                Modifier headerButtonModifier = UiCompose.height(modifier, 34f);
                // The outlined button is 34 high with zero content padding. Clicks go to
                // HeaderButtonClick bound to the same state holder, and the content is the shared
                // lambda from BrowserChoiceSingletons.
                ButtonKt.OutlinedButton(
                        new HeaderButtonClick(stateHolder),
                        headerButtonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        buttonPadding,
                        null,
                        BrowserChoiceSingletons.INSTANCE.getHeaderButtonContent(),
                        composer2,
                        817889328,
                        380
                );
                // Closes the box content group, the box node and the two groups opened before it,
                // in reverse of their starts.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            // Closes the conditional group first, then the header row's content group, its node
            // and its two outer groups.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // rowSpacing (10) is the gap below the header and also the width of the spacer between
            // icon and label.
            float rowSpacing = 10;
            SpacerKt.Spacer(
                    UiCompose.height(modifier, (float) rowSpacing), composer2, 6
            );

            // The engine row fills the width at a height of 62. The whole area is clickable, with
            // clicks going to RowClick bound to the state holder.
            Modifier rowBoxModifier = UiCompose.clickableDefault(
                    UiCompose.height(
                            SizeKt.fillMaxWidth(modifier, 1.0f),
                            62f
                    ),
                    false,
                    null,
                    null,
                    new RowClick(stateHolder),
                    7,
                    null
            );

            composer2.startReplaceableGroup(733328855);
            MeasurePolicy rowBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowBoxLocals = composer2.getCurrentCompositionLocalMap();
            Function0 rowBoxFactory = uiNode.getConstructor();
            Function3 rowBoxContent = LayoutKt.modifierMaterializerOf(rowBoxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowBoxFactory);
            } else {
                composer2.useNode();
            }

            Composer rowBoxUpdater = composer2;
            UiCompose.set(rowBoxUpdater, rowBoxPolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(rowBoxUpdater, rowBoxLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 rowBoxSetHash = uiNode.getSetCompositeKeyHash();
            if (rowBoxUpdater.getInserting() || !Intrinsics.areEqual(rowBoxUpdater.rememberedValue(), rowBoxHash)) {
                rowBoxUpdater.updateRememberedValue(rowBoxHash);
                rowBoxUpdater.apply(rowBoxHash, rowBoxSetHash);
            }

            rowBoxContent.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope rowBoxScope = BoxScopeInstance.INSTANCE;
            // The inner row fills the clickable box and is padded with 16 through
            // paddingHVDefault, the same call the header uses.
            Modifier rowModifier = UiCompose.paddingHVDefault(
                    SizeKt.fillMaxSize(modifier, 1.0f),
                    16f,
                    0.0F,
                    2,
                    null
            );

            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Function0 rowFactory = uiNode.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }

            Composer rowUpdater = composer2;
            UiCompose.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }

            rowContent.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The icon box is 38 in size and centred vertically within the row.
            Modifier iconBoxModifier = row.align(
                    UiCompose.size(modifier, 38f),
                    alignment.getCenterVertically()
            );

            composer2.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap iconBoxLocals = composer2.getCurrentCompositionLocalMap();
            Function0 iconBoxFactory = uiNode.getConstructor();
            Function3 iconBoxContent = LayoutKt.modifierMaterializerOf(iconBoxModifier);

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(iconBoxFactory);
            } else {
                composer2.useNode();
            }

            Composer iconBoxUpdater = composer2;
            UiCompose.set(iconBoxUpdater, iconBoxPolicy, uiNode.getSetMeasurePolicy());
            UiCompose.set(iconBoxUpdater, iconBoxLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 iconBoxSetHash = uiNode.getSetCompositeKeyHash();
            if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxHash);
                iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
            }

            iconBoxContent.invoke(UiCompose.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // The icon comes from engine.getIconRes(). Its content description is null, so the
            // image carries no accessibility label.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(engine.getIconRes(), composer2, 0),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    composer2,
                    56,
                    124
            );

            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            SpacerKt.Spacer(
                    UiCompose.width(
                            modifier,
                            (float) rowSpacing
                    ),
                    composer2,
                    6
            );

            // The label is engine.getLabel() drawn at 18 sp in the title style with the content
            // colour. Its weight of 1 gives it the width left between the icon and the button.
            String browserName = engine.getLabel();
            long textColorColumn = colors.getColors(composer2, 6).getContent();
            TextStyle headerTextStyle = typography.getTypography(composer2, typographyStable).getTitleStyle();
            long headerFontSize = TextUnitKt.getSp(18);

            UiCompose.text(
                    browserName,
                    row.weight(row.align(modifier, alignment.getCenterVertically()), 1.0F, true),
                    textColorColumn,
                    headerFontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headerTextStyle,
                    composer2,
                    3072,
                    0,
                    65520
            );

            // A 6-wide spacer separates the label from the filled button.
            SpacerKt.Spacer(
                    UiCompose.width(
                            modifier,
                            6f
                    ),
                    composer2,
                    6
            );

            PaddingValues rowButtonPadding = UiCompose.paddingValues(0f);
            Modifier rowButtonModifier = row.align(
                    UiCompose.height(modifier, 34f),
                    alignment.getCenterVertically()
            );

            // The filled button is 34 high with zero content padding and centred vertically.
            // Clicks go to RowButtonClick bound to the same holder, and the content comes from
            // BrowserChoiceSingletons.
            ButtonKt.Button(
                    new RowButtonClick(stateHolder),
                    rowButtonModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    rowButtonPadding,
                    null,
                    BrowserChoiceSingletons.INSTANCE.getRowButtonContent(),
                    composer2,
                    817889280,
                    380
            );

            // Closes the inner row's content group, node and outer groups, then does the same for
            // the clickable box around it.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            SpacerKt.Spacer(
                    UiCompose.height(modifier, 2f),
                    composer2,
                    6
            );

            // Closes the column's content group, the column node and the two groups opened before
            // the column.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }

        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise BrowserChoiceRestart, holding engine and the caller's original n and i, is
        // stored so the runtime can recompose this call by itself.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserChoiceRestart(engine, n, i));
        }
    }

    /**
     * Calls the holder's reset and returns Unit so the call can serve as a Kotlin function value.
     */
    private static final Unit resetAction(BrowserChoiceState holder) {
        holder.reset();
        return Unit.INSTANCE;
    }

    /**
     * Calls the holder's dismiss and returns Unit.
     */
    private static final Unit disposeAction(BrowserChoiceState holder) {
        holder.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of n, the force flag, and passes it through updateChangedFlags before calling
     * BrowserChoice, so the masked skip test cannot equal 2.
     */
    private static final Unit browserChoiceWrapper(BrowserOption engine, int n, int i, Composer composer, int force) {
        BrowserChoiceScreen.BrowserChoice(engine, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards all its arguments to browserChoiceWrapper.
     */
    public static Unit BrowserChoicePreview(BrowserOption engine, int n, int i, Composer composer, int k) {
        return browserChoiceWrapper(engine, n, i, composer, k);
    }

    /**
     * Calls the holder's dismiss and returns Unit, just as disposeAction does.
     */
    private static final Unit dismissAction(BrowserChoiceState holder) {
        holder.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to newChoiceViewModel.
     */
    public static BrowserChoiceViewModel createViewModel(BrowserOption engine, CreationExtras extras) {
        return newChoiceViewModel(engine, extras);
    }

    /**
     * Public entry point for disposeAction.
     */
    public static Unit runDisposeAction(BrowserChoiceState holder) {
        return disposeAction(holder);
    }

    /**
     * Public entry point for dismissAction.
     */
    public static Unit runDismissAction(BrowserChoiceState holder) {
        return dismissAction(holder);
    }

    /**
     * Public entry point for resetAction.
     */
    public static Unit runResetAction(BrowserChoiceState holder) {
        return resetAction(holder);
    }
}
