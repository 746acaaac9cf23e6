/*
 * Builds the premium screen as hand-written Jetpack Compose runtime calls. showPremiumScreen gets
 * a PremiumState: fixed sample values in inspection mode, otherwise a PremiumViewModel keyed by
 * the source's name. It then lays out a scrolling column: a banner with price text and purchase
 * button, a feature card, a heading and two more cards. Each composable opens a restart group,
 * checks its argument flags to decide whether it may skip, emits layout nodes inside balanced
 * replaceable groups, and registers an update object so the runtime can rerun it. The public
 * methods forward to private ones, and the recompose forwarders set the low flag bit so a rerun
 * does not skip.
 */
package defpackage;

import android.content.res.Configuration;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import com.zalnelia.android.apps.bubble.R;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Declared abstract, so it cannot itself be instantiated. Every member is static: the private
 * composables do the work and the public methods forward to them, either for callers or for the
 * update objects registered with restart scopes.
 */
public abstract class PremiumScreenComposables {
    /**
     * Used as a height, not a width. The top box of the screen is this tall, and the gradient
     * behind the price text takes 0.8 of it, so 280 * 0.8 = 224 of the banner's lower part.
     */
    private static final float CardWidth = 280f;

    /**
     * Returns the state the screen reads. In inspection mode this is a fixed anonymous
     * PremiumState whose three MutableStates are remembered in this composition; otherwise it is a
     * PremiumViewModel from the current ViewModelStoreOwner, stored under the key source.name().
     * The 0x0E field of i carries the caller's change flags for source and decides whether the
     * remembered initializer is rebuilt. Every group opened here is closed before return, and
     * showPremiumScreen relies on that for its early exit.
     */
    private static final PremiumState rememberPremiumState(
            final PremiumSource source,
            Composer composer,
            int i
    ) {
        // The outer group wraps both branches, so the preview and live paths each occupy one
        // bounded slot range. It is closed just before the return at the end.
        composer.startReplaceableGroup(-787859252);

        PremiumState result;

        // LocalInspectionMode is true when the composable is rendered by a preview tool. In that
        // case the branch below supplies fixed values, and no ViewModel, factory or ServiceLocator
        // access takes place.
        boolean preview = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
        if (preview) {
            // Fixed sample state for previews
            result = new PremiumState() {
                // Each field wraps a MutableState kept through remember. This block builds a new
                // anonymous object on every composition, but it picks up the same remembered
                // states, so values written to them survive recomposition for as long as this
                // composition lives.
                private final MutableState premium;
                private final MutableState price;
                private final MutableState shown;

                {
                    // Each remembered value sits in its own replaceable group, so the three
                    // rememberedValue slots keep fixed positions. Comparing with the Empty
                    // sentinel detects first composition, and only then is a state created and
                    // stored. On later passes the stored state is returned unchanged.
                    composer.startReplaceableGroup(-760525815);
                    Object premiumValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (premiumValue == companion.getEmpty()) {
                        // Starts as not premium, so a preview shows the purchase button and the
                        // unsubscribed texts rather than the active-premium text.
                        premiumValue = UiCompose.mutableState(Boolean.FALSE, null, 2, null);
                        composer.updateRememberedValue(premiumValue);
                    }
                    MutableState premiumState = (MutableState) premiumValue;
                    composer.endReplaceableGroup();
                    premium = premiumState;
                    composer.startReplaceableGroup(-760522828);
                    Object priceValue = composer.rememberedValue();
                    if (priceValue == companion.getEmpty()) {
                        // A sample Loaded price, so both the price text and the button label in
                        // priceSection take their Loaded branches in preview, not the null or
                        // Failed ones.
                        priceValue = UiCompose.mutableState(
                                new StorePrice.Loaded(3, "1.00$", 1000000L, "1.99$", Billing.Product.Period.WEEK),
                                null,
                                2,
                                null
                        );
                        composer.updateRememberedValue(priceValue);
                    }
                    MutableState priceState = (MutableState) priceValue;
                    composer.endReplaceableGroup();
                    price = priceState;
                    composer.startReplaceableGroup(-760506360);
                    Object shownValue = composer.rememberedValue();
                    if (shownValue == companion.getEmpty()) {
                        // Starts as true, so showPremiumScreen does not take its early return when
                        // previewed without ignoreGlobalPause.
                        shownValue = UiCompose.mutableState(Boolean.TRUE, null, 2, null);
                        composer.updateRememberedValue(shownValue);
                    }
                    MutableState shownState = (MutableState) shownValue;
                    composer.endReplaceableGroup();
                    shown = shownState;
                }

                @Override
                public MutableState getPremium() {
                    return premium;
                }

                @Override
                public MutableState getPrice() {
                    return price;
                }

                @Override
                public MutableState getShown() {
                    return shown;
                }

                @Override
                public void refresh() {
                    // no-op in preview
                }
            };
        } else {
            // Live path: builds a ViewModelProvider.Factory whose single initializer creates a
            // PremiumViewModel for this source. It then asks the owner's store for the instance
            // kept under the source's name.
            composer.startReplaceableGroup(-760501173);

            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

            composer.startReplaceableGroup(1628500213);

            // Decides whether the remembered initializer must be rebuilt, using the source field
            // of i. Field 0 (unknown): 0 ^ 6 = 6 > 4, so composer.changed(source) is asked. Field
            // 2 (same): 2 ^ 6 = 4 fails the test, and 2 & 6 = 2 is not 4, giving false. Field 4
            // (changed): 4 & 6 = 4, giving true without asking. Field 6 (static): 6 ^ 6 = 0 and 6
            // & 6 = 6, giving false.
            boolean invalidate = (((i & 0x0E) ^ 6) > 4 && composer.changed(source)) ||
                    (i & 6) == 4;

            // The initializer is remembered so the factory reuses one lambda across
            // recompositions. It is replaced only when invalidate is true or on first composition,
            // when the slot still holds Empty.
            Object initializer = composer.rememberedValue();
            if (invalidate || initializer == Composer.Companion.getEmpty()) {
                initializer = new PremiumViewModelInitializer(source);
                composer.updateRememberedValue(initializer);
            }
            Function1 initializerBlock = (Function1) initializer;
            composer.endReplaceableGroup();

            // Only the PremiumViewModel class is registered, so the built factory has an
            // initializer for that one class alone.
            builder.addInitializer(
                    Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
                    initializerBlock
            );

            ViewModelProvider.Factory factory = builder.build();
            composer.endReplaceableGroup();

            // The ViewModel key is the source's name. Different source values therefore get
            // separate PremiumViewModel instances in the same owner, while recomposing with the
            // same value returns the instance already stored.
            String tag = source.name();

            composer.startReplaceableGroup(1729797275);

            // Reads the nearest owner from composition locals. With none provided the screen has
            // nowhere to keep a ViewModel, so it throws IllegalStateException immediately instead
            // of building one.
            ViewModelStoreOwner owner =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }

            // Owners that implement HasDefaultViewModelProviderFactory pass their default creation
            // extras on to the factory; any other owner gets the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner)
                    .getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            // Returns the ViewModel already stored under tag in the owner's store, and goes
            // through factory only when none is stored yet. Later recompositions with the same
            // owner and tag therefore receive the same instance.
            ViewModel instance = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
                    owner,
                    tag,
                    factory,
                    extras,
                    composer,
                    4096,
                    0
            );

            composer.endReplaceableGroup();

            // The assignment compiles only because PremiumViewModel is a PremiumState. Callers
            // therefore see one interface whether the data is the preview sample or the live
            // ViewModel.
            result = (PremiumViewModel) instance;
        }

        // Closes the outer group opened at entry. Both branches pair their own start and end calls
        // before reaching here, so this call leaves the composer balanced.
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Creates a PremiumViewModel for source from the billing client, premium repository and
     * pricing repository held by ServiceLocator.Companion. It is reached through
     * newPremiumViewModel, and each call constructs a new instance from whatever the locator
     * returns at that moment.
     */
    private static final PremiumViewModel createPremiumViewModel(
            PremiumSource source,
            CreationExtras creationExtras
    ) {
        ServiceLocator.ServiceAccessor accessor;
        return new PremiumViewModel(
                (accessor = ServiceLocator.Companion).getBillingClient(),
                accessor.getPremiumRepository(),
                accessor.getPricingRepository(),
                source
        );
    }

    /**
     * Draws one feature line in a row padded 6 vertically: a check icon of size 26 in the theme
     * accent color, a spacer 10 wide, then title centered vertically. The 0x0E field of i reports
     * whether title is known to be the same. If it is, changed is 2, and 2 & 0x0B equals 2, so the
     * row may be skipped. A changed title gives 4, and 4 & 0x0B is 0, so the row is emitted again.
     */
    private static final void sectionHeader(
            String title,
            Composer composer,
            int i
    ) {
        int changed = i;

        Composer c = composer.startRestartGroup(1857064833);

        // A zero field means the caller did not say whether title changed, so the composer
        // compares it against the stored value: 4 marks it as different, 2 as the same.
        if ((i & 0x0E) == 0) {
            changed |= c.changed(title) ? 4 : 2;
        }

        // Skipping needs both a title reported as the same and a composer that allows skipping. A
        // set low bit, as passed by sectionHeaderRecompose, also fails this test: 3 & 0x0B = 3,
        // which is not 2.
        if ((changed & 0x0B) != 0x02 || !c.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;

            Modifier outerModifier =
                    UiCompose.padding(
                            base,
                            0.0F,
                            6f,
                            1,
                            null
                    );

            c.startReplaceableGroup(693286680);

            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            alignment.getTop(),
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            // Node emission, repeated for every layout in this file: read the composite key hash
            // and the current locals, then create a node when inserting or reuse the existing one.
            // Next set the measure policy and locals, store the key hash only when it is new, and
            // apply the modifier through its materializer before emitting children.
            int key = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();

            Function0 constructor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 measure =
                    LayoutKt.modifierMaterializerOf(outerModifier);

            // Checks that this runs under a UI applier. invalidApplier reports the mismatch rather
            // than creating layout nodes in a tree that cannot hold them.
            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            // On first composition a new layout node is built with constructor. On recomposition
            // the node already recorded at this position is reused, so the row keeps its identity.
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            Composer updater = c;

            UiCompose.setNode(
                    updater,
                    rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    updater,
                    locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 setKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when inserting or when it differs from the remembered
            // one. This avoids a node update on every recomposition where nothing moved.
            if (updater.getInserting() ||
                    !Intrinsics.areEqual(updater.rememberedValue(), key)) {
                updater.updateRememberedValue(key);
                updater.apply(key, setKey);
            }

            // Materializes outerModifier onto the node that was just created or reused. This comes
            // after policy and locals are set and before any children are emitted.
            measure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            RowScope row = RowScopeInstance.INSTANCE;

            ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            AppTheme materialColors = AppTheme.INSTANCE;
            // Accent and text colors are read from AppTheme each time the row is emitted, so a
            // theme change shows on the next recomposition of this header.
            long iconColor = materialColors.getColors(c, 0).getAccent();

            UiCompose.icon(
                    icon,
                    null,
                    UiCompose.size(base, 26f),
                    iconColor,
                    c,
                    432,
                    0
            );

            SpacerKt.Spacer(
                    UiCompose.width(base, 10f),
                    c,
                    6
            );

            TextStyle style = AppTheme.INSTANCE.getTypography(c, 0).getBodyStyle();
            long textColor = materialColors.getColors(c, 0).getTextColor();

            // changed & 0x0E forwards title's flags as the text's own flags, since title is also
            // the text's first argument. The text can then skip when title is known to be the
            // same.
            UiCompose.text(
                    title,
                    row.align(base, alignment.getCenterVertically()),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    style,
                    c,
                    changed & 0x0E,
                    0,
                    65528
            );

            // Closes in reverse order of opening: the content group, the row node, the node-setup
            // group, and finally the row group opened at the start.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }

        // The runtime returns a scope only when this function may need to run again. The update
        // object then calls it with the same title and flags, through recomposeSectionHeader.
        ScopeUpdateScope rc = c.endRestartGroup();
        if (rc != null) {
            rc.updateScope(
                    new SectionHeaderUpdate(title, i)
            );
        }
    }

    /**
     * Wraps content in a full-width surface padded by horizontalPadding and 6, holding a column
     * padded 24 that runs content with a ColumnScope. horizontalPadding uses field 0x0E and
     * content uses 0x70. Skipping needs both reported as the same, 2 + 16 = 18 under mask 0x5B,
     * and the composer must allow skipping.
     */
    private static final void premiumCard(
            float horizontalPadding,
            Function3 content,
            Composer composer,
            int i
    ) {
        int changed = i;

        Composer c = composer.startRestartGroup(1004515247);

        if ((i & 0x0E) == 0) {
            changed |= c.changed(horizontalPadding) ? 4 : 2;
        }
        if ((i & 0x70) == 0) {
            // content is compared by instance, not by equality. The remembered composableLambda
            // passed from showPremiumScreen keeps one instance across recompositions, which lets
            // this comparison report it as the same.
            changed |= c.changedInstance(content) ? 32 : 16;
        }

        if ((changed & 0x5B) != 18 || !c.getSkipping()) {
            c.startReplaceableGroup(-483455358);

            Modifier.Companion base = Modifier.Companion;

            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int key = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();

            Function0 constructor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 measure =
                    LayoutKt.modifierMaterializerOf(base);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            Composer updater = c;

            UiCompose.setNode(
                    updater,
                    columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    updater,
                    locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 setKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (updater.getInserting() ||
                    !Intrinsics.areEqual(updater.rememberedValue(), key)) {
                updater.updateRememberedValue(key);
                updater.apply(key, setKey);
            }

            measure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;

            // The surface fills the width and is then padded by horizontalPadding and 6. With the
            // value from showPremiumScreen, an 800-wide screen gives 150 per side.
            Modifier cardModifier =
                    UiCompose.padding(
                            UiCompose.fillMaxWidth(base, 0.0F, 1, null),
                            horizontalPadding,
                            6f
                    );

            long surfaceColor = AppTheme.INSTANCE.getColors(c, 0).getSurface();
            float smallCorner = 4f;
            float corner = 20;

            // Corner sizes 4, 20, 20 and 20 go to roundedCorners, so one corner is tighter than
            // the other three. The fill is the theme's surface color.
            UiCompose.surface(
                    cardModifier,
                    UiCompose.roundedCorners(
                            smallCorner,
                            corner,
                            corner,
                            corner
                    ),
                    surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(
                            c,
                            -138606146,
                            true,
                            new Function2() {
                                // Surface content. It skips when its flags under mask 0x0B equal 2
                                // and the composer allows skipping. Otherwise it emits a column
                                // padded 24 on every side and runs content inside it.
                                public final void _render(
                                        Composer inner,
                                        int innerChanged
                                ) {
                                    if ((innerChanged & 0x0B) == 2 && inner.getSkipping()) {
                                        inner.skipToGroupEnd();
                                    } else {
                                        Modifier innerModifier =
                                                UiCompose.padding(
                                                        Modifier.Companion,
                                                        24f
                                                );

                                        Function3 body = content;

                                        inner.startReplaceableGroup(-483455358);

                                        MeasurePolicy innerPolicy =
                                                ColumnKt.columnMeasurePolicy(
                                                        Arrangement.INSTANCE.getTop(),
                                                        Alignment.Companion.getStart(),
                                                        inner,
                                                        0
                                                );

                                        inner.startReplaceableGroup(-1323940314);

                                        int innerKey =
                                                ComposablesKt.getCurrentCompositeKeyHash(inner, 0);
                                        CompositionLocalMap innerLocals =
                                                inner.getCurrentCompositionLocalMap();

                                        Function0 innerConstructor =
                                                ComposeUiNode.Companion.getConstructor();

                                        Function3 innerMeasure =
                                                LayoutKt.modifierMaterializerOf(innerModifier);

                                        if (!(inner.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                        }

                                        inner.startReusableNode();
                                        if (inner.getInserting()) {
                                            inner.createNode(innerConstructor);
                                        } else {
                                            inner.useNode();
                                        }

                                        Composer innerUpdater =
                                                inner;

                                        UiCompose.setNode(
                                                innerUpdater,
                                                innerPolicy,
                                                ComposeUiNode.Companion.getSetMeasurePolicy()
                                        );

                                        UiCompose.setNode(
                                                innerUpdater,
                                                innerLocals,
                                                ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                                        );

                                        Function2 innerSetKey =
                                                ComposeUiNode.Companion.getSetCompositeKeyHash();

                                        if (innerUpdater.getInserting() ||
                                                !Intrinsics.areEqual(
                                                        innerUpdater.rememberedValue(),
                                                        innerKey
                                                )) {
                                            innerUpdater.updateRememberedValue(innerKey);
                                            innerUpdater.apply(innerKey, innerSetKey);
                                        }

                                        innerMeasure.invoke(
                                                UiCompose.skippableUpdater(
                                                        inner
                                                ),
                                                inner,
                                                0
                                        );

                                        inner.startReplaceableGroup(2058660585);

                                        // content receives ColumnScopeInstance and flag 6, which
                                        // marks the scope argument as static, so content never
                                        // compares its receiver.
                                        body.invoke(
                                                ColumnScopeInstance.INSTANCE,
                                                inner,
                                                6
                                        );

                                        // Closes the inner column's content group, node, setup
                                        // group and layout group, leaving only the surface's own
                                        // groups open.
                                        inner.endReplaceableGroup();
                                        inner.endNode();
                                        inner.endReplaceableGroup();
                                        inner.endReplaceableGroup();
                                    }
                                }

                                @Override
                                public Object invoke(
                                        Object inner,
                                        Object innerChanged
                                ) {
                                    // Bridges the untyped Function2 that composableLambda expects
                                    // to _render, unboxing the changed flags from a Number.
                                    _render((Composer) inner, ((Number) innerChanged).intValue());
                                    return Unit.INSTANCE;
                                }
                            }
                    ),
                    c,
                    12582912,
                    120
            );

            // Closes the content group, the outer column node, its setup group and the column
            // group opened after the skip test.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }

        // Registers a PremiumCardUpdate built from the same padding, content and flags, so the
        // runtime can rerun this card alone.
        ScopeUpdateScope rc = c.endRestartGroup();
        if (rc != null) {
            rc.updateScope(
                    new PremiumCardUpdate(horizontalPadding, content, i)
            );
        }
    }

    /**
     * Draws the top banner as a stack: a cropped remote image filling the box, a gradient over the
     * bottom 224, then a bottom-aligned column. The column holds the status or price text, a
     * purchase button while not premium, and offer terms when price has an offer. Fields 0x0E,
     * 0x70 and 0x380 belong to state, price and horizontalPadding. Skipping needs all three
     * reported as the same, 2 + 16 + 128 = 146 under mask 0x2DB.
     */
    private static final void priceSection(
            PremiumState state,
            StorePrice price,
            float horizontalPadding,
            Composer composer,
            int i
    ) {
        int changed = i;

        Composer c = composer.startRestartGroup(326239185);

        if ((i & 0x0E) == 0) {
            changed |= c.changed(state) ? 4 : 2;
        }
        if ((i & 0x70) == 0) {
            changed |= c.changed(price) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= c.changed(horizontalPadding) ? 256 : 128;
        }

        if ((changed & 0x2DB) != 146 || !c.getSkipping()) {
            /* general container: banner + content area */

            c.startReplaceableGroup(733328855);

            Modifier.Companion container = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;

            // Box places children in emission order at the top start unless they align themselves.
            // The image, the gradient and the content column therefore stack, each later one
            // drawing over the ones before.
            MeasurePolicy containerPolicy =
                    BoxKt.rememberBoxMeasurePolicy(
                            alignment.getTopStart(),
                            false,
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int key = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals =
                    c.getCurrentCompositionLocalMap();

            Function0 constructor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 measure =
                    LayoutKt.modifierMaterializerOf(container);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }

            Composer updater = c;

            UiCompose.setNode(
                    updater,
                    containerPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    updater,
                    locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 setKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (updater.getInserting() ||
                    !Intrinsics.areEqual(updater.rememberedValue(), key)) {
                updater.updateRememberedValue(key);
                updater.apply(key, setKey);
            }

            measure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            /* banner image */

            AsyncImagePainter bannerReq =
                    UiCompose.rememberImage(
                            "https://picsum.photos/1000/600",
                            null,
                            null,
                            null,
                            0,
                            null,
                            c,
                            6,
                            62
                    );

            // Crop keeps the image's aspect ratio, scales it until the whole box is covered, and
            // clips whatever overflows.
            ContentScale crop = ContentScale.Companion.getCrop();

            ImageKt.Image(
                    bannerReq,
                    null,
                    UiCompose.fillMaxSize(
                            container,
                            0.0F,
                            1,
                            null
                    ),
                    null,
                    crop,
                    0.0F,
                    null,
                    c,
                    25008,
                    104
            );

            /* overlay gradient */

            c.startReplaceableGroup(1792199727);

            AppTheme theme = AppTheme.INSTANCE;
            int stable = 0;

            // With a custom theme, the gradient ends in the theme background and the texts use
            // onBackground; otherwise opaque black and white are used. Each choice sits in its own
            // replaceable group. contentColor thus always pairs with backgroundColor.
            long backgroundColor =
                    UiCompose.isCustomTheme(theme, c, stable)
                            ? theme.getColors(c, 0).getBackground()
                            : ColorKt.Color(0xFF000000L);

            c.endReplaceableGroup();

            c.startReplaceableGroup(1792205041);

            long contentColor =
                    UiCompose.isCustomTheme(theme, c, stable)
                            ? theme.getColors(c, 0).getOnBackground()
                            : ColorKt.Color(0xFFFFFFFFL);

            c.endReplaceableGroup();

            // Gradient box: full width and 280 * 0.8 = 224 tall, aligned to the bottom center. Its
            // brush runs from Color(0) to backgroundColor, so the image blends into the color the
            // text is set on.
            BoxKt.Box(
                    UiCompose.background(
                            boxScope.align(
                                    UiCompose.height(
                                            UiCompose.fillMaxWidth(
                                                    container,
                                                    0.0F,
                                                    1,
                                                    null
                                            ),
                                            PremiumScreenComposables.CardWidth * 0.8F
                                    ),
                                    alignment.getBottomCenter()
                            ),
                            UiCompose.linearGradient(
                                    Brush.Companion,
                                    CollectionsKt.listOf(new Object[]{
                                            UiCompose.boxColor(ColorKt.Color(0)),
                                            UiCompose.boxColor(backgroundColor)
                                    }),
                                    0.0F,
                                    0.0F,
                                    0,
                                    14,
                                    null
                            ),
                            null,
                            0.0F,
                            6,
                            null
                    ),
                    c,
                    0
            );

            /* content column (title, button, offer) */

            Modifier contentModifier =
                    boxScope.align(container, alignment.getBottomCenter());

            // The first padding value adds 20 to the caller's padding, so 150 becomes 170. The
            // second value, 10, is reused below as the height of the spacer under the text.
            float startPadding = 20f + horizontalPadding;
            float verticalPadding = 10;

            Modifier outer =
                    UiCompose.padding(
                            contentModifier,
                            startPadding,
                            verticalPadding
                    );

            c.startReplaceableGroup(-483455358);

            MeasurePolicy innerPolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            alignment.getStart(),
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int innerKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap innerLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 innerConstructor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 innerMeasure =
                    LayoutKt.modifierMaterializerOf(outer);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(innerConstructor);
            } else {
                c.useNode();
            }

            Composer innerUpdater =
                    c;

            UiCompose.setNode(
                    innerUpdater,
                    innerPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    innerUpdater,
                    innerLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 innerSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (innerUpdater.getInserting() ||
                    !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKey)) {
                innerUpdater.updateRememberedValue(innerKey);
                innerUpdater.apply(innerKey, innerSetKey);
            }

            innerMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            /* price / status text */

            String texto;

            // The status text is chosen in nested groups that always balance. Premium opens one
            // group and shows premium_active. Otherwise one group is opened, then one per case:
            // null shows premium_price_unavailable, and Failed formats the error. Loaded opens a
            // third group for its micros test. The end calls that follow close the inner groups,
            // and the final one closes the outermost.
            if ((Boolean) state.getPremium().getValue()) {
                c.startReplaceableGroup(116504612);
                texto = StringResources_androidKt.stringResource(R.string.premium_active, c, 0);
            } else {
                c.startReplaceableGroup(116657907);

                if (price == null) {
                    c.startReplaceableGroup(835048582);
                    texto = StringResources_androidKt.stringResource(R.string.premium_price_unavailable, c, 0);
                } else if (price instanceof StorePrice.Failed) {
                    c.startReplaceableGroup(835052328);
                    // The error object's toString() is inserted into the message string, so its
                    // wording depends on how that error type prints itself.
                    texto = StringResources_androidKt.stringResource(
                            R.string.premium_error_with_message,
                            new Object[]{
                                    ((StorePrice.Failed) price)
                                            .getError()
                                            .toString()
                            },
                            c,
                            64
                    );
                } else {
                    // StorePrice is handled as three cases: null, Failed and Loaded. Any other
                    // subtype opens and closes its own group, keeping the composer balanced, then
                    // throws NoWhenBranchMatchedException.
                    if (!(price instanceof StorePrice.Loaded)) {
                        c.startReplaceableGroup(835047815);
                        c.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }

                    c.startReplaceableGroup(835060844);

                    StorePrice.Loaded loaded = (StorePrice.Loaded) price;

                    // A micros value of exactly 0 selects premium_price_one_time, filled with the
                    // count alone. Any other value selects premium_price_subscription, filled with
                    // the count and the formatted price.
                    if (loaded.getMicros() == 0L) {
                        c.startReplaceableGroup(117125759);
                        texto = StringResources_androidKt.stringResource(
                                R.string.premium_price_one_time,
                                new Object[]{
                                        String.valueOf(loaded.getCount())
                                },
                                c,
                                64
                        );
                    } else {
                        c.startReplaceableGroup(117412013);
                        texto = StringResources_androidKt.stringResource(
                                R.string.premium_price_subscription,
                                new Object[]{
                                        String.valueOf(loaded.getCount()),
                                        loaded.getFormatted()
                                },
                                c,
                                64
                        );
                    }
                    c.endReplaceableGroup();
                }

                c.endReplaceableGroup();
            }

            c.endReplaceableGroup();

            // Title-style text in contentColor, with 24 sp given in both sp positions of the call.
            // contentColor keeps it matched to the gradient's backgroundColor end.
            UiCompose.text(
                    texto,
                    null,
                    contentColor,
                    TextUnitKt.getSp(24),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    TextUnitKt.getSp(24),
                    0, false, 0, 0,
                    null,
                    theme.getTypography(c, 0).getTitleStyle(),
                    c,
                    3072,
                    6,
                    64498
            );

            // The spacer reuses verticalPadding, so the gap under the text equals the column's
            // vertical padding of 10.
            SpacerKt.Spacer(
                    UiCompose.height(
                            container,
                            verticalPadding
                    ),
                    c,
                    6
            );

            /* purchase button, hidden once premium */

            c.startReplaceableGroup(835093723);

            // The button is emitted only while the premium flag is false. The surrounding group is
            // opened and closed whether or not it appears, so the siblings after it keep their
            // slot positions.
            if (!(Boolean) state.getPremium().getValue()) {
                // The click handler is a ValueSupplier4 built from state. buttonColors receives
                // contentColor and backgroundColor, the same pair used by the text and the
                // gradient.
                ButtonKt.Button(
                        new ValueSupplier4(state),
                        UiCompose.fillMaxWidth(
                                container,
                                0.0F,
                                1,
                                null
                        ),
                        false,
                        null,
                        UiCompose.buttonColors(
                                contentColor,
                                backgroundColor,
                                0L,
                                0L,
                                c,
                                0 << 12,
                                12
                        ),
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(
                                c,
                                322727530,
                                true,
                                new Function3() {
                                    public final void _render(
                                            RowScope rowScope,
                                            Composer composer1,
                                            int changed1
                                    ) {
                                        // Button content skips when its flags under mask 0x51
                                        // equal 16 and the composer allows skipping; otherwise it
                                        // picks a label and draws it.
                                        if ((changed1 & 0x51) == 16 && composer1.getSkipping()) {
                                            composer1.skipToGroupEnd();
                                        } else {
                                            // The label follows price. Null gives a fixed literal,
                                            // and Failed shows premium_store_error. Loaded with 0
                                            // micros shows premium_store_error_price with the
                                            // count, and any other Loaded shows
                                            // premium_store_error_generic. current and price name
                                            // the same object, so the later casts of price see the
                                            // Loaded value just checked.
                                            StorePrice current = price;
                                            String txt;

                                            if (current == null) {
                                                composer1.startReplaceableGroup(836655782);
                                                composer1.endReplaceableGroup();
                                                txt = "Error on PlayStore";
                                            } else {
                                                if (current instanceof StorePrice.Failed) {
                                                    composer1.startReplaceableGroup(-1300872412);
                                                    txt = StringResources_androidKt.stringResource(R.string.premium_store_error, composer1, 0);
                                                } else {
                                                    // As in the status text, an unknown subtype balances
                                                    // its group before throwing
                                                    // NoWhenBranchMatchedException.
                                                    if (!(current instanceof StorePrice.Loaded)) {
                                                        composer1.startReplaceableGroup(-1300876080);
                                                        composer1.endReplaceableGroup();
                                                        throw new NoWhenBranchMatchedException();
                                                    }

                                                    composer1.startReplaceableGroup(-1672200877);

                                                    if (((StorePrice.Loaded) price).getMicros() == 0L) {
                                                        composer1.startReplaceableGroup(-1672118758);
                                                        txt = StringResources_androidKt.stringResource(
                                                                R.string.premium_store_error_price,
                                                                new Object[]{
                                                                        String.valueOf(
                                                                                ((StorePrice.Loaded) price)
                                                                                        .getCount()
                                                                        )
                                                                },
                                                                composer1,
                                                                64
                                                        );
                                                    } else {
                                                        composer1.startReplaceableGroup(-1671802992);
                                                        txt = StringResources_androidKt.stringResource(
                                                                R.string.premium_store_error_generic,
                                                                composer1,
                                                                0
                                                        );
                                                    }
                                                    composer1.endReplaceableGroup();
                                                }

                                                composer1.endReplaceableGroup();
                                            }

                                            TextStyle labelStyle =
                                                    AppTheme.INSTANCE.getTypography(
                                                            composer1,
                                                            0
                                                    ).getSubtitle();

                                            // The label uses the theme's subtitle style with 5 of
                                            // vertical padding. Flags 48 mark its modifier
                                            // argument as static, so it is not compared.
                                            UiCompose.text(
                                                    txt,
                                                    UiCompose.padding(
                                                            Modifier.Companion,
                                                            0.0F,
                                                            5f,
                                                            1,
                                                            null
                                                    ),
                                                    0L,
                                                    0L,
                                                    null,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    null,
                                                    0L,
                                                    0, false, 0, 0,
                                                    null,
                                                    labelStyle,
                                                    composer1,
                                                    48,
                                                    0,
                                                    65532
                                            );
                                        }
                                    }

                                    @Override
                                    public Object invoke(
                                            Object rowScope,
                                            Object composer1,
                                            Object changed1
                                    ) {
                                        _render(
                                                (RowScope) rowScope,
                                                (Composer) composer1,
                                                ((Number) changed1).intValue()
                                        );
                                        return Unit.INSTANCE;
                                    }
                                }
                        ),
                        c,
                        805306416,
                        492
                );
            }

            // Closes the button's group, whether or not the button was emitted.
            c.endReplaceableGroup();

            SpacerKt.Spacer(
                    UiCompose.height(
                            container,
                            16f
                    ),
                    c,
                    6
            );

            /* offer details */

            OfferDetails offer =
                    price != null ? price.getOffer() : null;

            // Offer terms appear only when price is non-null and returns an offer. The group is
            // opened either way, so the slot layout is the same with or without terms. The terms
            // use contentColor to match the text above.
            c.startReplaceableGroup(835144990);

            if (offer != null) {
                TermsTextHelper.termsTextContent(
                        offer,
                        null,
                        false,
                        null,
                        contentColor,
                        c,
                        0,
                        14
                );
            }

            // Unwinds in order: the offer group, the content column's content group, node, setup
            // and layout groups, then the box's content group, node, setup group, and the group
            // opened after the skip test.
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }

        // Registers a PriceSectionUpdate built from the same state, price, padding and flags, so
        // this banner can be rerun on its own.
        ScopeUpdateScope rc = c.endRestartGroup();
        if (rc != null) {
            rc.updateScope(
                    new PriceSectionUpdate(
                            state,
                            price,
                            horizontalPadding,
                            i
                    )
            );
        }
    }

    /**
     * Draws a static placeholder: a box filling the width, 210 tall, padded 20 vertically. It
     * holds a centered frame drawable scaled to 0.9 and a centered 178 by 70 row with one cell
     * showing the start icon at size 30. Every drawable is tinted with the theme's onBackground
     * color.
     */
    private static final void placeholderCard(
            Composer composer,
            int i
    ) {
        Composer c = composer.startRestartGroup(-1611916663);

        // There are no parameters to compare. Any non-zero i, such as the low bit set by
        // placeholderCardRecompose, forces the body to run; otherwise it skips whenever the
        // composer allows.
        if (i != 0 || !c.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;

            Modifier outer =
                    UiCompose.padding(
                            UiCompose.height(
                                    UiCompose.fillMaxWidth(
                                            base,
                                            0.0F,
                                            1,
                                            null
                                    ),
                                    210f
                            ),
                            0.0F,
                            20f,
                            1,
                            null
                    );

            c.startReplaceableGroup(733328855);

            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy policy =
                    BoxKt.rememberBoxMeasurePolicy(
                            alignment.getTopStart(),
                            false,
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int key =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals =
                    c.getCurrentCompositionLocalMap();

            Function0 ctor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 m1 =
                    LayoutKt.modifierMaterializerOf(outer);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ctor);
            } else {
                c.useNode();
            }

            Composer upd =
                    c;

            UiCompose.setNode(
                    upd,
                    policy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    upd,
                    locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 setKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (upd.getInserting() ||
                    !Intrinsics.areEqual(
                            upd.rememberedValue(),
                            key
                    )) {
                upd.updateRememberedValue(key);
                upd.apply(key, setKey);
            }

            m1.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            BoxScope boxScope =
                    BoxScopeInstance.INSTANCE;

            ImageVector.Companion vectors = ImageVector.Companion;
            ImageVector firstIcon =
                    VectorResources_androidKt.vectorResource(
                            vectors,
                            R.drawable.subscription_frame,
                            c,
                            8
                    );

            ColorFilter.Companion tints = ColorFilter.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = 0;

            ColorFilter firstTint =
                    UiCompose.tint(
                            tints,
                            theme.getColors(c, 0).getOnBackground(),
                            0,
                            2,
                            null
                    );

            // The frame drawable is centered in the box and scaled to 0.9, and its tint is
            // onBackground, so it follows the theme's foreground color.
            ImageKt.Image(
                    firstIcon,
                    null,
                    ScaleKt.scale(
                            boxScope.align(
                                    base,
                                    alignment.getCenter()
                            ),
                            0.9F
                    ),
                    null,
                    null,
                    0.0F,
                    firstTint,
                    c,
                    48,
                    56
            );

            // A 178 by 70 row centered in the box and drawn over the frame. It holds a single
            // weighted cell for the start icon.
            Modifier rowModifier =
                    boxScope.align(
                            UiCompose.height(
                                    UiCompose.width(
                                            base,
                                            178f
                                    ),
                                    70f
                            ),
                            alignment.getCenter()
                    );

            c.startReplaceableGroup(693286680);

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            alignment.getTop(),
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int rowKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap rowLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 rowCtor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 rowMeasure =
                    LayoutKt.modifierMaterializerOf(rowModifier);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowCtor);
            } else {
                c.useNode();
            }

            Composer rowUpd =
                    c;

            UiCompose.setNode(
                    rowUpd,
                    rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    rowUpd,
                    rowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 rowSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (rowUpd.getInserting() ||
                    !Intrinsics.areEqual(
                            rowUpd.rememberedValue(),
                            rowKey
                    )) {
                rowUpd.updateRememberedValue(rowKey);
                rowUpd.apply(rowKey, rowSetKey);
            }

            rowMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            // As the row's only weighted child with weight 1, the cell is allotted all of the
            // row's width, and fillMaxHeight gives it the row's 70 height.
            Modifier finalModifier =
                    UiCompose.fillMaxHeight(
                            UiCompose.weight(
                                    RowScopeInstance.INSTANCE,
                                    base,
                                    1.0F,
                                    false,
                                    2,
                                    null
                            ),
                            0.0F,
                            1,
                            null
                    );

            c.startReplaceableGroup(733328855);

            MeasurePolicy fp =
                    BoxKt.rememberBoxMeasurePolicy(
                            alignment.getTopStart(),
                            false,
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int fKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap fLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 fCtor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 fMeasure =
                    LayoutKt.modifierMaterializerOf(finalModifier);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(fCtor);
            } else {
                c.useNode();
            }

            Composer fUpd =
                    c;

            UiCompose.setNode(
                    fUpd,
                    fp,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    fUpd,
                    fLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 fSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (fUpd.getInserting() ||
                    !Intrinsics.areEqual(
                            fUpd.rememberedValue(),
                            fKey
                    )) {
                fUpd.updateRememberedValue(fKey);
                fUpd.apply(fKey, fSetKey);
            }

            fMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            ImageVector secondIcon =
                    VectorResources_androidKt.vectorResource(
                            vectors,
                            R.drawable.subscription_icon_start,
                            c,
                            8
                    );

            ColorFilter secondTint =
                    UiCompose.tint(
                            tints,
                            theme.getColors(c, 0).getOnBackground(),
                            0,
                            2,
                            null
                    );

            // Start icon at size 30, centered in its cell and tinted like the frame.
            ImageKt.Image(
                    secondIcon,
                    null,
                    boxScope.align(
                            UiCompose.size(
                                    base,
                                    30f
                            ),
                            alignment.getCenter()
                    ),
                    null,
                    null,
                    0.0F,
                    secondTint,
                    c,
                    48,
                    56
            );

            // Closes three nested layouts in reverse: the icon cell, the row, then the outer box.
            // Each closes its content group, node, setup group and layout group.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            // Skipped only when i is 0 and the composer allows skipping, leaving the previously
            // emitted nodes in place.
            c.skipToGroupEnd();
        }

        ScopeUpdateScope rc = c.endRestartGroup();
        if (rc != null) {
            rc.updateScope(
                    new PlaceholderCardUpdate(i)
            );
        }
    }

    /**
     * Draws the loading variant: a box filling the width, 160 tall, with the frame drawable
     * rotated 90 degrees and scaled to 1.25. Over it sits a centered 178 by 70 row: one cell with
     * the start icon, a 2-wide divider, and one cell with the end icon, each icon at size 30.
     * Every element is tinted with onBackground.
     */
    private static final void loadingPlaceholder(
            Composer composer,
            int i
    ) {
        Composer c = composer.startRestartGroup(-689735053);

        if (i != 0 || !c.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;

            Modifier outer =
                    UiCompose.height(
                            UiCompose.fillMaxWidth(
                                    base,
                                    0.0F,
                                    1,
                                    null
                            ),
                            160f
                    );

            c.startReplaceableGroup(733328855);

            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy policy =
                    BoxKt.rememberBoxMeasurePolicy(
                            alignment.getTopStart(),
                            false,
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int key =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals =
                    c.getCurrentCompositionLocalMap();

            Function0 ctor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 m1 =
                    LayoutKt.modifierMaterializerOf(outer);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ctor);
            } else {
                c.useNode();
            }

            Composer upd =
                    c;

            UiCompose.setNode(
                    upd,
                    policy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    upd,
                    locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 setKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (upd.getInserting() ||
                    !Intrinsics.areEqual(
                            upd.rememberedValue(),
                            key
                    )) {
                upd.updateRememberedValue(key);
                upd.apply(key, setKey);
            }

            m1.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            BoxScope boxScope =
                    BoxScopeInstance.INSTANCE;

            ImageVector.Companion vectors = ImageVector.Companion;
            ImageVector firstIcon =
                    VectorResources_androidKt.vectorResource(
                            vectors,
                            R.drawable.subscription_frame,
                            c,
                            8
                    );

            ColorFilter.Companion tints = ColorFilter.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = 0;

            ColorFilter firstTint =
                    UiCompose.tint(
                            tints,
                            theme.getColors(c, 0).getOnBackground(),
                            0,
                            2,
                            null
                    );

            // Rotation is applied first in the modifier chain, then center alignment, then 1.25
            // scaling. The frame is therefore drawn turned and larger than in placeholderCard's
            // unrotated 0.9 version.
            ImageKt.Image(
                    firstIcon,
                    null,
                    ScaleKt.scale(
                            boxScope.align(
                                    RotateKt.rotate(base, 90.0F),
                                    alignment.getCenter()
                            ),
                            1.25F
                    ),
                    null,
                    null,
                    0.0F,
                    firstTint,
                    c,
                    48,
                    56
            );

            Modifier rowModifier =
                    boxScope.align(
                            UiCompose.height(
                                    UiCompose.width(
                                            base,
                                            178f
                                    ),
                                    70f
                            ),
                            alignment.getCenter()
                    );

            c.startReplaceableGroup(693286680);

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            alignment.getTop(),
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int rowKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap rowLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 rowCtor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 rowMeasure =
                    LayoutKt.modifierMaterializerOf(rowModifier);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowCtor);
            } else {
                c.useNode();
            }

            Composer rowUpd =
                    c;

            UiCompose.setNode(
                    rowUpd,
                    rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    rowUpd,
                    rowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 rowSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (rowUpd.getInserting() ||
                    !Intrinsics.areEqual(
                            rowUpd.rememberedValue(),
                            rowKey
                    )) {
                rowUpd.updateRememberedValue(rowKey);
                rowUpd.apply(rowKey, rowSetKey);
            }

            rowMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // The first of two cells with equal weight 1. Together they split what the 2-wide
            // divider leaves of the 178 row, so up to 88 each.
            Modifier firstCell =
                    UiCompose.fillMaxHeight(
                            UiCompose.weight(
                                    rowScope,
                                    base,
                                    1.0F,
                                    false,
                                    2,
                                    null
                            ),
                            0.0F,
                            1,
                            null
                    );

            c.startReplaceableGroup(733328855);

            MeasurePolicy fp =
                    BoxKt.rememberBoxMeasurePolicy(
                            alignment.getTopStart(),
                            false,
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int fKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap fLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 fCtor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 fMeasure =
                    LayoutKt.modifierMaterializerOf(firstCell);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(fCtor);
            } else {
                c.useNode();
            }

            Composer fUpd =
                    c;

            UiCompose.setNode(
                    fUpd,
                    fp,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    fUpd,
                    fLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 fSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (fUpd.getInserting() ||
                    !Intrinsics.areEqual(
                            fUpd.rememberedValue(),
                            fKey
                    )) {
                fUpd.updateRememberedValue(fKey);
                fUpd.apply(fKey, fSetKey);
            }

            fMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            ImageVector secondIcon =
                    VectorResources_androidKt.vectorResource(
                            vectors,
                            R.drawable.subscription_icon_start,
                            c,
                            8
                    );

            ColorFilter secondTint =
                    UiCompose.tint(
                            tints,
                            theme.getColors(c, 0).getOnBackground(),
                            0,
                            2,
                            null
                    );

            float iconSize = 30;

            ImageKt.Image(
                    secondIcon,
                    null,
                    boxScope.align(
                            UiCompose.size(
                                    base,
                                    iconSize
                            ),
                            alignment.getCenter()
                    ),
                    null,
                    null,
                    0.0F,
                    secondTint,
                    c,
                    48,
                    56
            );

            // Closes the first cell completely before the divider, so the divider becomes a direct
            // child of the row rather than of the cell.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();

            /* divider between the two cells */

            long dividerColor = theme.getColors(c, 0).getOnBackground();

            // The divider is a surface 2 wide that fills the row's height, colored onBackground,
            // with the plain content lambda from ComposeLambdas.
            UiCompose.surface(
                    UiCompose.fillMaxHeight(
                            UiCompose.width(
                                    base,
                                    2f
                            ),
                            0.0F,
                            1,
                            null
                    ),
                    null,
                    dividerColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposeLambdas.INSTANCE.getPlainContent(),
                    c,
                    12582918,
                    122
            );

            // The second cell has the same weight as the first, so the two icons sit at matching
            // positions on either side of the divider.
            Modifier secondCell =
                    UiCompose.fillMaxHeight(
                            UiCompose.weight(
                                    rowScope,
                                    base,
                                    1.0F,
                                    false,
                                    2,
                                    null
                            ),
                            0.0F,
                            1,
                            null
                    );

            c.startReplaceableGroup(733328855);

            MeasurePolicy sp =
                    BoxKt.rememberBoxMeasurePolicy(
                            alignment.getTopStart(),
                            false,
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int sKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap sLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 sCtor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 sMeasure =
                    LayoutKt.modifierMaterializerOf(secondCell);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(sCtor);
            } else {
                c.useNode();
            }

            Composer sUpd =
                    c;

            UiCompose.setNode(
                    sUpd,
                    sp,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    sUpd,
                    sLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 sSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (sUpd.getInserting() ||
                    !Intrinsics.areEqual(
                            sUpd.rememberedValue(),
                            sKey
                    )) {
                sUpd.updateRememberedValue(sKey);
                sUpd.apply(sKey, sSetKey);
            }

            sMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            ImageVector thirdIcon =
                    VectorResources_androidKt.vectorResource(
                            vectors,
                            R.drawable.subscription_icon_end,
                            c,
                            8
                    );

            ColorFilter thirdTint =
                    UiCompose.tint(
                            tints,
                            theme.getColors(c, 0).getOnBackground(),
                            0,
                            2,
                            null
                    );

            ImageKt.Image(
                    thirdIcon,
                    null,
                    boxScope.align(
                            UiCompose.size(
                                    base,
                                    iconSize
                            ),
                            alignment.getCenter()
                    ),
                    null,
                    null,
                    0.0F,
                    thirdTint,
                    c,
                    48,
                    56
            );

            // Closes the second cell, then the row, then the outer box, each in the order content
            // group, node, setup group, layout group.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope rc = c.endRestartGroup();
        if (rc != null) {
            rc.updateScope(
                    new LoadingPlaceholderUpdate(i)
            );
        }
    }

    /**
     * Entry point for the screen. i carries per-argument change flags and i2 marks arguments left
     * at their defaults. The screen gets the state, may return early when the state says it should
     * not show, sizes its side padding from the screen width, and emits a background surface and
     * the scrolling column. The column holds the banner box, the feature card, the heading and two
     * more cards.
     */
    public static final void showPremiumScreen(
            final PremiumSource source,
            Modifier modifier,
            boolean ignoreGlobalPause,
            Composer composer,
            int i,
            int i2
    ) {
        int changed = i;

        Composer c = composer.startRestartGroup(503745820);

        // Bits 1, 2 and 4 of i2 mark source, modifier and ignoreGlobalPause as defaulted. A
        // defaulted argument gets its field set to static (6, 0x30, 0x180), so it is never
        // compared. Otherwise an unknown field is compared, giving 4 or 2, 32 or 16, and 256 or
        // 128.
        if ((i2 & 1) != 0) {
            changed |= 6;
        } else if ((i & 0x0E) == 0) {
            changed |= c.changed(source) ? 4 : 2;
        }

        if ((i2 & 2) != 0) {
            changed |= 0x30;
        } else if ((i & 0x70) == 0) {
            changed |= c.changed(modifier) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            changed |= 0x180;
        } else if ((i & 0x380) == 0) {
            changed |= c.changed(ignoreGlobalPause) ? 256 : 128;
        }

        // Skipping needs all three fields reported as the same, 2 + 16 + 128 = 146 under mask
        // 0x2DB, and a composer that allows skipping.
        if ((changed & 0x2DB) != 146 || !c.getSkipping()) {
            // Defaults are applied only when the body runs. The update objects receive the
            // original i and i2, so every rerun applies the same defaults again.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                ignoreGlobalPause = false;
            }

            // Only source's field of changed is passed, which rememberPremiumState uses to decide
            // whether to rebuild its ViewModel initializer.
            PremiumState state =
                    rememberPremiumState(
                            source,
                            c,
                            changed & 0x0E
                    );

            // When the state's shown flag is false and ignoreGlobalPause is not set, nothing is
            // drawn. rememberPremiumState has already closed its own groups, so ending the restart
            // group here leaves the composer balanced. A PremiumScreenEarlyUpdate is registered so
            // the screen runs again when the state changes.
            if (!ignoreGlobalPause &&
                    !(Boolean) state.getShown().getValue()) {

                ScopeUpdateScope early =
                        c.endRestartGroup();

                if (early != null) {
                    early.updateScope(
                            new PremiumScreenEarlyUpdate(
                                    source,
                                    modifier,
                                    ignoreGlobalPause,
                                    i,
                                    i2
                            )
                    );
                }

                return;
            }

            // The screen width in dp comes from the current Configuration, so a rotation or resize
            // that changes it recomposes this screen with a new padding.
            int width =
                    ((Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;

            // Used as side padding, not as a width. Widths above 1200 give 300, above 960 give
            // 220, above 720 give 150, above 600 give 80, and anything else gives 24. Each
            // threshold is exclusive: 800 gives 150, while exactly 600 gives 24.
            float cardWidth =
                    (float) (
                            width > 1200 ? 300
                                    : width > 960 ? 220
                                    : width > 720 ? 150
                                    : width > 600 ? 80
                                    : 24
                    );

            // The scroll position starts at 0 and is remembered across recompositions. It drives
            // both verticalScroll on the column and the layer transform on the top box.
            ScrollState scroll =
                    ScrollKt.rememberScrollState(
                            0,
                            c,
                            0,
                            1
                    );

            // The price state is read once here. The read subscribes this restart scope, so a new
            // price value recomposes the screen and reaches priceSection as its argument.
            StorePrice price =
                    (StorePrice) state.getPrice().getValue();

            /* outer surface -------------------------------------------------- */

            AppTheme theme = AppTheme.INSTANCE;
            int stable = 0;

            long bg =
                    theme
                            .getColors(c, 0)
                            .getBackground();

            ComposeLambdas lambdas = ComposeLambdas.INSTANCE;

            // A background-colored surface with empty content is emitted before the column, as its
            // sibling, so it is placed first under the same parent.
            UiCompose.surface(
                    null,
                    null,
                    bg,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    lambdas.getEmptyContent(),
                    c,
                    12582912,
                    123
            );

            /* scrolling column */

            Modifier verticalScrollModifier =
                    UiCompose.verticalScroll(
                            UiCompose.fillMaxWidth(modifier, 0.0F, 1, null),
                            scroll,
                            false,
                            null,
                            false,
                            14,
                            null
                    );

            // The screen column takes the caller's modifier, fills the width and scrolls
            // vertically with scroll. Children are stacked from the top and aligned to the start.
            c.startReplaceableGroup(-483455358);

            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy basePolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            alignment.getStart(),
                            c,
                            0
                    );

            c.startReplaceableGroup(-1323940314);

            int key0 =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals0 =
                    c.getCurrentCompositionLocalMap();

            Function0 ctor0 =
                    ComposeUiNode.Companion.getConstructor();

            Function3 measure0 =
                    LayoutKt.modifierMaterializerOf(verticalScrollModifier);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ctor0);
            } else {
                c.useNode();
            }

            Composer updater0 =
                    c;

            UiCompose.setNode(
                    updater0,
                    basePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            UiCompose.setNode(
                    updater0,
                    locals0,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 setKey0 =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (updater0.getInserting() ||
                    !Intrinsics.areEqual(
                            updater0.rememberedValue(),
                            key0
                    )) {
                updater0.updateRememberedValue(key0);
                updater0.apply(key0, setKey0);
            }

            measure0.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            ColumnScopeInstance body =
                    ColumnScopeInstance.INSTANCE;

            Modifier.Companion companion = Modifier.Companion;

            // The top box fills the width and is CardWidth, 280, tall; the box policy below
            // centers its child inside it.
            Modifier selfColumnModifier =
                    UiCompose.height(
                            UiCompose.fillMaxWidth(
                                    companion,
                                    0.0F,
                                    1,
                                    null
                            ),
                            PremiumScreenComposables.CardWidth
                    );

            // The layer block is remembered and rebuilt only when the scroll state instance
            // changes, so the graphics layer keeps one block across ordinary recompositions.
            c.startReplaceableGroup(-1825507086);

            boolean needUpdate =
                    c.changed(scroll);

            Object transform =
                    c.rememberedValue();

            if (needUpdate || transform == Composer.Companion.getEmpty()) {
                transform = new ScrollLayerTransform(scroll);
                c.updateRememberedValue(transform);
            }

            Function1 layerBlock = (Function1) transform;

            c.endReplaceableGroup();

            // Applies the remembered block as a graphics layer on the top box, on top of its size
            // modifiers.
            Modifier selfModifier =
                    GraphicsLayerModifierKt.graphicsLayer(
                            selfColumnModifier,
                            layerBlock
                    );

            Alignment center = alignment.getCenter();

            c.startReplaceableGroup(733328855);

            MeasurePolicy boxPolicy =
                    BoxKt.rememberBoxMeasurePolicy(
                            center,
                            false,
                            c,
                            6
                    );

            c.startReplaceableGroup(-1323940314);

            int boxKey =
                    ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap boxLocals =
                    c.getCurrentCompositionLocalMap();

            Function0 boxCtor =
                    ComposeUiNode.Companion.getConstructor();

            Function3 boxMeasure =
                    LayoutKt.modifierMaterializerOf(selfModifier);

            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(boxCtor);
            } else {
                c.useNode();
            }

            Composer boxUpdater =
                    c;

            UiCompose.setNode(
                    boxUpdater,
                    boxPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );

            UiCompose.setNode(
                    boxUpdater,
                    boxLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );

            Function2 boxSetKey =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (boxUpdater.getInserting() ||
                    !Intrinsics.areEqual(
                            boxUpdater.rememberedValue(),
                            boxKey
                    )) {
                boxUpdater.updateRememberedValue(boxKey);
                boxUpdater.apply(boxKey, boxSetKey);
            }

            boxMeasure.invoke(
                    UiCompose.skippableUpdater(
                            c
                    ),
                    c,
                    0
            );

            c.startReplaceableGroup(2058660585);

            BoxScope box =
                    BoxScopeInstance.INSTANCE;

            // Flags 0 report every argument as unknown, so priceSection compares state, price and
            // cardWidth itself before deciding to skip.
            priceSection(
                    state,
                    price,
                    cardWidth,
                    c,
                    0
            );

            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();

            // Spacers between sections have heights 14, 28, 8, 20 and 16 in order of appearance
            // down the column.
            SpacerKt.Spacer(
                    UiCompose.height(
                            companion,
                            14f
                    ),
                    c,
                    6
            );

            /* feature list card */

            premiumCard(
                    cardWidth,
                    ComposableLambdaKt.composableLambda(
                            c,
                            -1829913940,
                            true,
                            new Function3() {
                                // Feature card body. The title switches between premium_subscribed
                                // and premium_subscribe according to the premium flag, followed by
                                // a 16 spacer and six check-marked feature lines. Reading the flag
                                // here subscribes this lambda's own scope, so a change in premium
                                // status redraws the card's content.
                                public final void _render(
                                        ColumnScope cs,
                                        Composer comp,
                                        int idx
                                ) {
                                    // Skips when its flags under mask 0x51 equal 16 and the
                                    // composer allows skipping; otherwise it reads the flag and
                                    // redraws the whole list.
                                    if ((idx & 0x51) == 16 && comp.getSkipping()) {
                                        comp.skipToGroupEnd();
                                    } else {
                                        String txt =
                                                StringResources_androidKt.stringResource(
                                                        ((Boolean) state.getPremium().getValue()).booleanValue()
                                                                ? R.string.premium_subscribed
                                                                : R.string.premium_subscribe,
                                                        comp,
                                                        0
                                                );

                                        AppTheme cardTheme = AppTheme.INSTANCE;
                                        int cardStable = 0;

                                        TextStyle titleStyle =
                                                cardTheme.getTypography(comp, 0).getSubtitle();

                                        UiCompose.text(
                                                txt,
                                                null,
                                                cardTheme
                                                        .getColors(comp, 0)
                                                        .getOnBackground(),
                                                0L,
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
                                                titleStyle,
                                                comp,
                                                0,
                                                0,
                                                65530
                                        );

                                        SpacerKt.Spacer(
                                                UiCompose.height(
                                                        Modifier.Companion,
                                                        16f
                                                ),
                                                comp,
                                                6
                                        );

                                        // Each feature line passes flags 0, so sectionHeader
                                        // compares the resolved string against its stored value
                                        // and skips lines whose text is unchanged.
                                        PremiumScreenComposables.showSectionHeader(
                                                StringResources_androidKt.stringResource(R.string.premium_feature_1, comp, 0),
                                                comp,
                                                0
                                        );
                                        PremiumScreenComposables.showSectionHeader(
                                                StringResources_androidKt.stringResource(R.string.premium_feature_2, comp, 0),
                                                comp,
                                                0
                                        );
                                        PremiumScreenComposables.showSectionHeader(
                                                StringResources_androidKt.stringResource(R.string.premium_feature_3, comp, 0),
                                                comp,
                                                0
                                        );
                                        PremiumScreenComposables.showSectionHeader(
                                                StringResources_androidKt.stringResource(R.string.premium_feature_4, comp, 0),
                                                comp,
                                                0
                                        );
                                        PremiumScreenComposables.showSectionHeader(
                                                StringResources_androidKt.stringResource(R.string.premium_feature_5, comp, 0),
                                                comp,
                                                0
                                        );
                                        PremiumScreenComposables.showSectionHeader(
                                                StringResources_androidKt.stringResource(R.string.premium_feature_6, comp, 0),
                                                comp,
                                                0
                                        );
                                    }
                                }

                                @Override
                                public Object invoke(
                                        Object scope,
                                        Object comp,
                                        Object idx
                                ) {
                                    _render(
                                            (ColumnScope) scope,
                                            (Composer) comp,
                                            ((Number) idx).intValue()
                                    );
                                    return Unit.INSTANCE;
                                }
                            }
                    ),
                    c,
                    48
            );

            SpacerKt.Spacer(
                    UiCompose.height(
                            companion,
                            28f
                    ),
                    c,
                    6
            );

            /* heading and further cards */

            String heading =
                    StringResources_androidKt.stringResource(R.string.premium_heading, c, 0);

            TextStyle headingStyle =
                    theme.getTypography(c, 0).getSubtitle();

            long headingColor =
                    theme
                            .getColors(c, 0)
                            .getOnBackground();

            // The heading uses subtitle style and onBackground color, with horizontal padding
            // equal to cardWidth, so it lines up with the cards' padded surfaces.
            UiCompose.text(
                    heading,
                    UiCompose.padding(
                            companion,
                            cardWidth,
                            0.0F,
                            2,
                            null
                    ),
                    headingColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    headingStyle,
                    c,
                    0,
                    0,
                    65528
            );

            SpacerKt.Spacer(
                    UiCompose.height(
                            companion,
                            8f
                    ),
                    c,
                    6
            );

            // Flags 48 set content's field to 6 << 3, marking it static, so premiumCard compares
            // only cardWidth. The settings and details cards take their content from
            // ComposeLambdas.
            premiumCard(
                    cardWidth,
                    lambdas.getSettingsContent(),
                    c,
                    48
            );

            SpacerKt.Spacer(
                    UiCompose.height(
                            companion,
                            20f
                    ),
                    c,
                    6
            );

            premiumCard(
                    cardWidth,
                    lambdas.getDetailsContent(),
                    c,
                    48
            );

            SpacerKt.Spacer(
                    UiCompose.height(
                            companion,
                            16f
                    ),
                    c,
                    6
            );

            // Closes the screen column's content group, node, setup group and the column group
            // opened before emission.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }

        // Registers a PremiumScreenUpdate with the same arguments and flags, so the runtime can
        // rerun the whole screen when a state it read changes.
        ScopeUpdateScope rc = c.endRestartGroup();
        if (rc != null) {
            rc.updateScope(
                    new PremiumScreenUpdate(
                            source,
                            modifier,
                            ignoreGlobalPause,
                            i,
                            i2
                    )
            );
        }
    }

    /**
     * Public forwarder for the screen's update object; it passes everything on to
     * premiumScreenRecompose, which forces the rerun.
     */
    public static Unit recomposePremiumScreen(
            PremiumSource source,
            Modifier modifier,
            boolean ignoreGlobalPause,
            int i,
            int i2,
            Composer composer,
            int i3
    ) {
        return premiumScreenRecompose(source, modifier, ignoreGlobalPause, i, i2, composer, i3);
    }

    /**
     * Public forwarder for SectionHeaderUpdate, passing title and the stored flags to
     * sectionHeaderRecompose.
     */
    public static Unit recomposeSectionHeader(
            String title,
            int i,
            Composer composer,
            int i2
    ) {
        return sectionHeaderRecompose(title, i, composer, i2);
    }

    /**
     * Calls refresh on the given state and returns Unit, so it fits a Kotlin function type. The
     * preview state does nothing; a PremiumViewModel runs its own refresh.
     */
    private static Unit refreshPremiumState(PremiumState state) {
        state.refresh();
        return Unit.INSTANCE;
    }

    // Fades and shifts the header while the screen scrolls
    private static Unit applyScrollTransform(
            ScrollState scroll,
            GraphicsLayerScope layer
    ) {
        // Alpha falls by 1.5 times the scroll fraction. With max 1000 and value 400 it is 1 - 0.4
        // * 1.5 = 0.4, reaching 0 at two thirds of max; value 800 gives -0.2. When max is 0,
        // nothing can scroll, so alpha stays 1 and the division by zero is avoided.
        layer.setAlpha(scroll.getMaxValue() == 0 ? 1.0F : 1.0F - (float) scroll.getValue() / scroll.getMaxValue() * 1.5F);
        // The box moves down by half the scroll offset, so value 400 shifts it by 200 while the
        // content scrolls past it.
        layer.setTranslationY(scroll.getValue() * 0.5F);

        return Unit.INSTANCE;
    }

    /**
     * Public entry for the static placeholder card; i is passed through unchanged, so 0 allows
     * skipping.
     */
    public static final void showPlaceholderCard(Composer composer, int i) {
        placeholderCard(composer, i);
    }

    /**
     * Public entry for the loading placeholder; a non-zero i forces it to be drawn again.
     */
    public static final void showLoadingPlaceholder(Composer composer, int i) {
        loadingPlaceholder(composer, i);
    }

    /**
     * Public entry used by the feature card for each feature line; flags go straight to
     * sectionHeader.
     */
    public static final void showSectionHeader(String title, Composer composer, int i) {
        sectionHeader(title, composer, i);
    }

    /**
     * Public forwarder for the update registered on the early return. It reruns the same screen
     * function, so a shown flag that turns true lets the full layout appear.
     */
    public static Unit recomposePremiumScreenEarly(
            PremiumSource source,
            Modifier modifier,
            boolean ignoreGlobalPause,
            int i,
            int i2,
            Composer composer,
            int i3
    ) {
        return premiumScreenEarlyRecompose(source, modifier, ignoreGlobalPause, i, i2, composer, i3);
    }

    /**
     * Forwarder for LoadingPlaceholderUpdate; the stored flags are passed on to
     * loadingPlaceholderRecompose.
     */
    public static Unit recomposeLoadingPlaceholder(int i, Composer composer, int i2) {
        return loadingPlaceholderRecompose(i, composer, i2);
    }

    /**
     * Forwarder for PremiumCardUpdate, carrying the same padding and content instance into the
     * forced rerun.
     */
    public static Unit recomposePremiumCard(float horizontalPadding, Function3 content, int i, Composer composer, int i2) {
        return premiumCardRecompose(horizontalPadding, content, i, composer, i2);
    }

    /**
     * Public wrapper of refreshPremiumState, returning Unit for use as a function value.
     */
    public static Unit refreshState(PremiumState state) {
        return refreshPremiumState(state);
    }

    /**
     * Public wrapper of applyScrollTransform, taking the scroll state and the layer scope to
     * configure.
     */
    public static Unit scrollTransform(ScrollState scroll, GraphicsLayerScope layer) {
        return applyScrollTransform(scroll, layer);
    }

    /**
     * Forwarder for PlaceholderCardUpdate into placeholderCardRecompose.
     */
    public static Unit recomposePlaceholderCard(int i, Composer composer, int i2) {
        return placeholderCardRecompose(i, composer, i2);
    }

    /**
     * Forwarder for PriceSectionUpdate, passing the state, price and padding captured when the
     * banner last ran.
     */
    public static Unit recomposePriceSection(
            PremiumState state,
            StorePrice price,
            float horizontalPadding,
            int i,
            Composer composer,
            int i2
    ) {
        return priceSectionRecompose(state, price, horizontalPadding, i, composer, i2);
    }

    /**
     * Public wrapper that lets the remembered initializer create a PremiumViewModel for a source.
     */
    public static PremiumViewModel newPremiumViewModel(PremiumSource source, CreationExtras creationExtras) {
        return createPremiumViewModel(source, creationExtras);
    }

    private static final Unit sectionHeaderRecompose(String title, int i, Composer composer, int i2) {
        // i | 1 sets the low bit, which alone makes the skip test fail (3 & 0x0B = 3), so the
        // header is always emitted again; updateChangedFlags then adjusts the remaining bits.
        sectionHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit premiumCardRecompose(float horizontalPadding, Function3 content, int i, Composer composer, int i2) {
        // Forces the card to run again with the stored padding and content; the low bit makes the
        // 0x5B test differ from 18.
        premiumCard(horizontalPadding, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit priceSectionRecompose(
            PremiumState state,
            StorePrice price,
            float horizontalPadding,
            int i,
            Composer composer,
            int i2
    ) {
        // Forces the banner to run again: with the low bit set, changed & 0x2DB can never equal
        // 146.
        priceSection(state, price, horizontalPadding, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit placeholderCardRecompose(int i, Composer composer, int i2) {
        // Sets the low bit, so i is non-zero and the placeholder's skip test fails.
        placeholderCard(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit loadingPlaceholderRecompose(int i, Composer composer, int i2) {
        // Same forcing as the placeholder card, applied to the loading placeholder.
        loadingPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit premiumScreenRecompose(
            PremiumSource source,
            Modifier modifier,
            boolean ignoreGlobalPause,
            int i,
            int i2,
            Composer composer,
            int i3
    ) {
        // Forces the screen to run again while keeping i2, so defaulted arguments are still
        // replaced by their defaults.
        showPremiumScreen(source, modifier, ignoreGlobalPause, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit premiumScreenEarlyRecompose(
            PremiumSource source,
            Modifier modifier,
            boolean ignoreGlobalPause,
            int i,
            int i2,
            Composer composer,
            int i3
    ) {
        // Takes the same path as the normal rerun; the early return is decided again from the
        // current shown flag.
        showPremiumScreen(source, modifier, ignoreGlobalPause, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
