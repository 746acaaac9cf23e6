package defpackage;

import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleScreenKt2 {
    /**
     * Public entry points that forward to the private lifecycle actions and preview function
     * below.
     */
    public static Unit callOnPauseAction(BubbleState state) {
        return onPauseAction(state);
    }

    public static BubbleViewModel callCreateBubbleViewModel(BubbleNotification notification, CreationExtras extras) {
        return createBubbleViewModel(notification, extras);
    }

    public static Unit callOnResumeAction(BubbleState state) {
        return onResumeAction(state);
    }

    public static Unit callOnStopAction(BubbleState state) {
        return onStopAction(state);
    }

    public static Unit callBubbleScreenPreview(BubbleNotification notification, int changed, Composer composer, int force) {
        return bubbleScreenPreview(notification, changed, composer, force);
    }

    private static final BubbleViewModel createBubbleViewModel(BubbleNotification notification, CreationExtras extras) {
        // The view model receives the notification and three packages from the service locator;
        // the extras are not used.
        ServiceLocator.ServiceAccessor accessor = ServiceLocator.Companion;
        return new BubbleViewModel(notification, accessor.createPrimaryPackage(), accessor.createSecondaryPackage(), accessor.createTertiaryPackage());
    }

    private static final Unit onResumeAction(BubbleState state) {
        state.resume();
        return Unit.INSTANCE;
    }

    private static final Unit onPauseAction(BubbleState state) {
        state.pause();
        return Unit.INSTANCE;
    }

    private static final Unit onStopAction(BubbleState state) {
        state.stop();
        return Unit.INSTANCE;
    }

    private static final Unit bubbleScreenPreview(BubbleNotification notification, int changed, Composer composer, int force) {
        // Bit 1 is forced into the changed flags so the restarted call recomposes rather than
        // skipping.
        BubbleScreen(notification, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable for one bubble row: an icon, a title, and an optional action button inside a
     * clickable box 62dp high.
     */
    public static final void BubbleScreen(BubbleNotification notification, Composer composer, int changed) {
        // Every start call below needs a matching end call in the same order; a mismatch corrupts
        // the composition's group structure.
        Composer group = composer.startRestartGroup(-404118333);
        BubbleState state = rememberBubbleState(notification, group, 8);
        Modifier.Companion modifier = Modifier.Companion;
        // Full-width box 62dp high; long click and click are both handled through the bubble
        // state.
        Modifier rootModifier = androidx.compose.foundation.e.h(androidx.compose.foundation.layout.l.i(androidx.compose.foundation.layout.l.h(modifier, 0.0f, 1, null), DpUtil.dp(62)), false, null, null, null, new BubbleLongClickHandler(state), null, new BubbleClickHandler(state), 47, null);
        group.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment topStart = alignment.topStart();
        Integer zero = 0;
        LayoutPolicy boxPolicy = androidx.compose.foundation.layout.b.g(topStart, false, group, 0);
        group.startReplaceableGroup(-1323940314);
        int keyHash = ComposerHelpers.currentCompositeKeyHash(group, 0);
        RequestHandler2 locals = group.getCurrentLocals();
        UiNode.Companion node = UiNode.Companion;
        Computable factory = node.factory();
        ComposableLambda content = LayoutMaterializer.of(rootModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
        }
        group.startReusableNode();
        // A node is created while inserting; on recomposition the existing node is reused instead.
        if (group.getInserting()) {
            group.createNode(factory);
        } else {
            group.useNode();
        }
        Composer updater = NodeUpdater.of(group);
        NodeUpdater.set(updater, boxPolicy, node.setMeasurePolicy());
        NodeUpdater.set(updater, locals, node.setLocals());
        Function2 setKeyHash = node.setCompositeKeyHash();
        // The key hash is reapplied only on insertion or when it changed, which avoids redundant
        // node updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        content.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(group)), group, zero);
        group.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
        Modifier rowModifier = androidx.compose.foundation.layout.i.j(androidx.compose.foundation.layout.l.f(modifier, 0.0f, 1, null), Spacings.horizontalPadding(), 0.0f, 2, null);
        group.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), alignment.top(), group, 0);
        group.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposerHelpers.currentCompositeKeyHash(group, 0);
        RequestHandler2 rowLocals = group.getCurrentLocals();
        Computable rowFactory = node.factory();
        ComposableLambda rowContent = LayoutMaterializer.of(rowModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(rowFactory);
        } else {
            group.useNode();
        }
        Composer rowUpdater = NodeUpdater.of(group);
        NodeUpdater.set(rowUpdater, rowPolicy, node.setMeasurePolicy());
        NodeUpdater.set(rowUpdater, rowLocals, node.setLocals());
        Function2 setRowKeyHash = node.setCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(group)), group, zero);
        group.startReplaceableGroup(2058660585);
        RowScopeImpl rowScope = RowScopes.INSTANCE;
        // The icon slot is a 38dp square, centered vertically within the row.
        Modifier iconModifier = rowScope.align(androidx.compose.foundation.layout.l.p(modifier, DpUtil.dp(38)), alignment.centerVertically());
        group.startReplaceableGroup(733328855);
        LayoutPolicy iconPolicy = androidx.compose.foundation.layout.b.g(alignment.topStart(), false, group, 0);
        group.startReplaceableGroup(-1323940314);
        int iconKeyHash = ComposerHelpers.currentCompositeKeyHash(group, 0);
        RequestHandler2 iconLocals = group.getCurrentLocals();
        Computable iconFactory = node.factory();
        ComposableLambda iconContent = LayoutMaterializer.of(iconModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(iconFactory);
        } else {
            group.useNode();
        }
        Composer iconUpdater = NodeUpdater.of(group);
        NodeUpdater.set(iconUpdater, iconPolicy, node.setMeasurePolicy());
        NodeUpdater.set(iconUpdater, iconLocals, node.setLocals());
        Function2 setIconKeyHash = node.setCompositeKeyHash();
        if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
            iconUpdater.updateRememberedValue(iconKeyHash);
            iconUpdater.apply(iconKeyHash, setIconKeyHash);
        }
        iconContent.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(group)), group, zero);
        group.startReplaceableGroup(2058660585);
        // Preview mode draws a black surface instead of decoding the notification icon.
        if (((Boolean) group.consume(InspectionLocals.localInspectionMode())).booleanValue()) {
            group.startReplaceableGroup(1430179459);
            long black = ComposeColor.Companion.black();
            Surfaces.surface(androidx.compose.foundation.layout.l.f(modifier, 0.0f, 1, null), null, black, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getLambda1(), group, 12583302, 122);
        } else {
            group.startReplaceableGroup(1430318432);
            group.startReplaceableGroup(1985803010);
            // The bitmap is decoded once and kept in remembered state, so later recompositions do
            // not convert the icon again.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ImageBitmaps.fromBitmap(IconConverter.INSTANCE.toBitmap(notification.getIcon()));
                group.updateRememberedValue(remembered);
            }
            Dimensions image = (Dimensions) remembered;
            group.endReplaceableGroup();
            ImageComposables.image(image, "some useful description", null, null, null, 0.0f, null, 0, group, 56, 252);
        }
        // This closing sequence matches the groups opened for the icon box, in reverse order.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        Spacers.spacer(androidx.compose.foundation.layout.l.u(modifier, DpUtil.dp(16)), group, 6);
        String title;
        // Preview mode shows a fixed title, since there may be no real notification to read from.
        if (((Boolean) group.consume(InspectionLocals.localInspectionMode())).booleanValue()) {
            title = "Bubble";
        } else {
            title = notification.getTitle();
        }
        Themes theme = Themes.INSTANCE;
        int themeFlags = Themes.stable;
        long textColor = theme.colors(group, themeFlags).getContentColor();
        TextStyleSpec textStyle = theme.typography(group, themeFlags).getTitleStyle();
        long fontSize = TextUnits.sp(18);
        TextComposables.text(title, rowScope.align(modifier, alignment.centerVertically()), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group, 3072, 0, 65520);
        // Weighted spacer that pushes the button to the end of the row; fill is false, so it does
        // not force the full width.
        Spacers.spacer(RowWeights.weight(rowScope, modifier, 4.0f, false, 2, null), group, 0);
        group.startReplaceableGroup(1781764414);
        // The action button is composed only while the state reports it is enabled.
        if (state.isEnabled()) {
            PaddingSpec spacing = androidx.compose.foundation.layout.i.a(DpUtil.dp(0));
            Modifier buttonModifier = rowScope.align(androidx.compose.foundation.layout.l.p(modifier, DpUtil.dp(40)), alignment.centerVertically());
            IconButtons.iconButton(new BubbleButtonClickHandler(state), buttonModifier, false, null, null, null, null, spacing, null, ComposableSingletons.INSTANCE.getLambda2(), group, 817889280, 380);
        }
        // These ends close the button group, the row, and then the outer box, in the reverse of
        // their opening order.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no recompose lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new BubbleScreenRecomposer(notification, changed));
        }
    }

    /**
     * Preview mode gets an inert stub; otherwise a BubbleViewModel keyed by the notification key
     * is fetched from the store owner.
     */
    private static final BubbleState rememberBubbleState(BubbleNotification notification, Composer composer, int changed) {
        BubbleState imageLabelingState;
        composer.startReplaceableGroup(-2092899236);
        if (((Boolean) composer.consume(InspectionLocals.localInspectionMode())).booleanValue()) {
            // Preview stand-in that always shows the action button
            imageLabelingState = new BubbleState() {
                private final boolean enabled;

                {
                    enabled = true;
                }

                @Override
                public void pause() {
                }

                @Override
                public void resume() {
                }

                @Override
                public void stop() {
                }

                @Override
                public boolean isEnabled() {
                    return this.enabled;
                }
            };
        } else {
            InitializerBuilder initializers = new InitializerBuilder();
            BubbleViewModelFactory factory = new BubbleViewModelFactory(notification);
            initializers.addInitializer(KotlinClasses.of(BubbleViewModel.class), factory);
            androidx.lifecycle.y.c viewModelFactory = initializers.build();
            // The view model key is the notification key, so each notification gets its own view
            // model; a null notification leaves the key null.
            String key = notification != null ? notification.getKey() : null;
            composer.startReplaceableGroup(1729797275);
            StoreOwner owner = LocalStoreOwners.INSTANCE.current(composer, 6);
            // A view model store owner must be provided, otherwise this throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; all others get empty
            // extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.e ? ((androidx.lifecycle.e) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModelBase viewModel = ViewModelLookup.get(KotlinClasses.of(BubbleViewModel.class), owner, key, viewModelFactory, extras, composer, 4096, 0);
            composer.endReplaceableGroup();
            imageLabelingState = (BubbleViewModel) viewModel;
        }
        composer.endReplaceableGroup();
        return imageLabelingState;
    }
}
