/*
 * Draws a full-width strip showing a caption, a page title and a loading view over a theme-colored
 * surface, all backed by a BrowserViewState. BrowserScreen gets that state from
 * rememberBrowserViewState, which returns a fixed placeholder in inspection mode and otherwise the
 * UpdateViewModel held by the nearest ViewModelStoreOwner. Because visible, loadingState and title
 * are read during composition, a change to one recomposes the part that read it. BrowserScreen
 * emits nothing while visible is false. Otherwise it sizes a Box, draws the surface, then UrlText
 * and ProgressBar, each of which emits nothing when its own value is blank or null.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import com.zalnelia.android.apps.bubble.R;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class BrowserScreenKt {
    /**
     * Public bridges that expose the private helpers and lambdas below to other classes in the
     * package.
     */
    public static View access$chooseLoadingView(boolean z, LoadingState loadingState, Context context) {
        return chooseLoadingView(z, loadingState, context);
    }

    public static Unit access$ProgressBar$lambda$15(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ProgressBar$lambda$15(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$BrowserScreen$lambda$11(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        return BrowserScreen$lambda$11(modifier, z, i, i2, composer, i3);
    }

    public static Unit access$UrlText$lambda$19(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return UrlText$lambda$19(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$UrlText$lambda$17(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return UrlText$lambda$17(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$BrowserScreen$lambda$10(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        return BrowserScreen$lambda$10(modifier, z, i, i2, composer, i3);
    }

    public static Unit access$ProgressBar$lambda$14(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ProgressBar$lambda$14(browserViewState, modifier, i, i2, composer, i3);
    }

    public static Unit access$UrlText$lambda$18(BrowserViewState browserViewState) {
        return UrlText$lambda$18(browserViewState);
    }

    public static UpdateViewModel access$rememberBrowserViewState$createBrowserViewModel(CreationExtras extras) {
        return rememberBrowserViewState$createBrowserViewModel(extras);
    }

    public static final void BrowserScreen(Modifier modifier, boolean z, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.startRestartGroup(-649513652);
        // Each parameter gets a three-bit slot in i3: bits 1-3 for modifier, bits 4-6 for z. An
        // omitted argument (its bit set in i2) is marked static, 6 or 48. One the caller knows
        // nothing about is compared by the composer, giving 4 or 32 if it changed and 2 or 16 if
        // not.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (r.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.changed(z) ? 32 : 16;
        }
        // Mask 91 keeps the force bit plus the low and top bits of both slots, and 18 means
        // neither argument is forced, changed or unknown. With both arguments omitted, i3 is 6 |
        // 48 = 54, and 54 & 91 = 18, so a skipping composer jumps past the body.
        if ((i3 & 91) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                z = true;
            }
            // (i3 >> 3) & 14 moves z's slot down to slot 0, where z sits in
            // rememberBrowserViewState; 48 becomes 6.
            BrowserViewState createBrowserViewState = rememberBrowserViewState(z, r, (i3 >> 3) & 14);
            // Before the early return, the restart group must still be ended and its restarter
            // registered. That restarter is what the composer invokes when state read above, such
            // as visible, later changes.
            if (!((Boolean) createBrowserViewState.getVisible().getValue()).booleanValue()) {
                ScopeUpdateScope x = r.endRestartGroup();
                if (x != null) {
                    x.updateScope(new BrowserScreenHiddenRestarter(modifier, z, i, i2));
                    return;
                }
                return;
            }
            LoadingState loadingState = (LoadingState) createBrowserViewState.getLoadingState().getValue();
            // A null loading state counts as 0, which selects the 56 dp default below.
            int preferredHeight = loadingState != null ? loadingState.getPreferredHeight() : 0;
            r.startReplaceableGroup(576362855);
            // Width always fills; the height is 56 dp unless the loading state asks for a positive
            // height, which is then converted from pixels to dp.
            Modifier g = preferredHeight <= 0
                    ? UiCompose.height(SizeKt.fillMaxWidth(modifier, 1.0f), 56f)
                    : UiCompose.height(SizeKt.fillMaxWidth(modifier, 1.0f), UiCompose.pxToDp(preferredHeight, r, 0));
            r.endReplaceableGroup();
            // Emits the Box layout node by hand: a Box measure policy aligned TopStart, then a
            // node that is created while the composer is inserting and reused otherwise.
            r.startReplaceableGroup(733328855);
            MeasurePolicy g2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, r, 0);
            r.startReplaceableGroup(-1323940314);
            int a = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap C = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion aVar = ComposeUiNode.Companion;
            Function0 a2 = aVar.getConstructor();
            Function3 a3 = LayoutKt.modifierMaterializerOf(g);
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(a2);
            } else {
                r.useNode();
            }
            Composer a4 = r;
            // Measure policy and composition locals are written on every pass. The composite key
            // hash is written only when inserting or when it differs from the remembered one,
            // which avoids a redundant apply.
            UiCompose.set(a4, g2, aVar.getSetMeasurePolicy());
            UiCompose.set(a4, C, aVar.getSetResolvedCompositionLocals());
            Function2 b = aVar.getSetCompositeKeyHash();
            if (a4.getInserting() || !Intrinsics.areEqual(a4.rememberedValue(), a)) {
                a4.updateRememberedValue(a);
                a4.apply(a, b);
            }
            // Applies the materialized modifier chain g, carrying the width and height chosen
            // above, to the new or reused node.
            a3.invoke(UiCompose.skippableUpdater(r), r, 0);
            r.startReplaceableGroup(2058660585);
            BoxScope dVar = BoxScopeInstance.INSTANCE;
            // Box draws children in call order, so the surface lies beneath the text row and the
            // loading view is drawn last, on top.
            long a5 = UiCompose.primaryColor(MaterialTheme.INSTANCE.getColorScheme(r, MaterialTheme.$stable));
            Modifier.Companion companion = Modifier.Companion;
            UiCompose.surface(SizeKt.fillMaxSize(companion, 1.0f), null, a5, 0L, 0.0f, 0.0f, null, ComposableSingletons$BrowserScreenKt.INSTANCE.getLambda1(), r, 12582918, 122);
            // 48 marks the modifier argument static while slot 0 stays 0, so the callee asks the
            // composer whether the state object changed.
            UrlText(createBrowserViewState, SizeKt.fillMaxSize(companion, 1.0f), r, 48, 0);
            ProgressBar(createBrowserViewState, SizeKt.fillMaxSize(companion, 1.0f), r, 48, 0);
            // Groups close in reverse order of opening: the content group, the node, the
            // -1323940314 group, then the Box group.
            r.endReplaceableGroup();
            r.endNode();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
        }
        ScopeUpdateScope x2 = r.endRestartGroup();
        if (x2 != null) {
            x2.updateScope(new BrowserScreenRestarter(modifier, z, i, i2));
        }
    }

    /**
     * Both restart lambdas re-run BrowserScreen with the force bit (1) set in the changed flags,
     * so the body runs instead of being skipped.
     */
    private static final Unit BrowserScreen$lambda$10(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        BrowserScreen(modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit BrowserScreen$lambda$11(Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        BrowserScreen(modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void ProgressBar(BrowserViewState browserViewState, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.startRestartGroup(1397368805);
        // Same flag scheme as BrowserScreen: the state object in bits 1-3, the modifier in bits
        // 4-6.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (r.changed(browserViewState) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            // With no loading state nothing is emitted, but the restart group is still ended and a
            // restarter registered, so a later value can recompose this call.
            LoadingState loadingState = (LoadingState) browserViewState.getLoadingState().getValue();
            if (loadingState == null) {
                ScopeUpdateScope x = r.endRestartGroup();
                if (x != null) {
                    x.updateScope(new ProgressBarEmptyRestarter(browserViewState, modifier, i, i2));
                    return;
                }
                return;
            }
            // Composition locals can be read only during composition, so inspection mode is read
            // here and passed into the factory as a plain boolean.
            boolean booleanValue = ((Boolean) r.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
            // AndroidView calls the factory to create the view. Here i3 & 112 keeps only the
            // modifier's slot, since modifier is the second parameter both here and in
            // AndroidView.
            AndroidView_androidKt.AndroidView(new LoadingViewFactory(booleanValue, loadingState), modifier, null, r, i3 & 112, 4);
        }
        ScopeUpdateScope x2 = r.endRestartGroup();
        if (x2 != null) {
            x2.updateScope(new ProgressBarRestarter(browserViewState, modifier, i, i2));
        }
    }

    private static final Unit ProgressBar$lambda$14(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ProgressBar(browserViewState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit ProgressBar$lambda$15(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ProgressBar(browserViewState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // In inspection mode a plain placeholder view replaces the loading view
    private static final View chooseLoadingView(boolean z, LoadingState loadingState, Context context) {
        // Outside inspection mode the LoadingState itself is returned as the view, so it has to be
        // a View instance.
        return z ? new View(context) : loadingState;
    }

    private static final void UrlText(BrowserViewState browserViewState, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer r = composer.startRestartGroup(-1094564852);
        // Same flag scheme as BrowserScreen: the state object in bits 1-3, the modifier in bits
        // 4-6.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (r.changed(browserViewState) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= r.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            // title is read inside composition, so a change to it recomposes this call.
            String str = (String) browserViewState.getTitle().getValue();
            // isBlank treats whitespace-only titles as blank, so a title made only of spaces hides
            // the row too.
            if (StringsKt.isBlank(str)) {
                ScopeUpdateScope x = r.endRestartGroup();
                if (x != null) {
                    x.updateScope(new UrlTextBlankRestarter(browserViewState, modifier, i, i2));
                    return;
                }
                return;
            }
            // The clickable modifier wraps the whole Box, so a tap anywhere in its area goes to
            // UrlTextClickHandler, which is given the state object.
            Modifier e = UiCompose.clickableDefault(modifier, false, null, null, new UrlTextClickHandler(browserViewState), 7, null);
            r.startReplaceableGroup(733328855);
            Alignment.Companion aVar = Alignment.Companion;
            MeasurePolicy g = BoxKt.rememberBoxMeasurePolicy(aVar.getTopStart(), false, r, 0);
            r.startReplaceableGroup(-1323940314);
            int a = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap C = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
            Function0 a2 = aVar2.getConstructor();
            Function3 a3 = LayoutKt.modifierMaterializerOf(e);
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(a2);
            } else {
                r.useNode();
            }
            Composer a4 = r;
            UiCompose.set(a4, g, aVar2.getSetMeasurePolicy());
            UiCompose.set(a4, C, aVar2.getSetResolvedCompositionLocals());
            Function2 b = aVar2.getSetCompositeKeyHash();
            if (a4.getInserting() || !Intrinsics.areEqual(a4.rememberedValue(), a)) {
                a4.updateRememberedValue(a);
                a4.apply(a, b);
            }
            a3.invoke(UiCompose.skippableUpdater(r), r, 0);
            r.startReplaceableGroup(2058660585);
            BoxScope dVar = BoxScopeInstance.INSTANCE;
            Modifier.Companion aVar3 = Modifier.Companion;
            // The Row is centered inside the Box through BoxScope.align, even though the Box
            // places its children TopStart by default.
            Modifier rowModifier = dVar.align(aVar3, aVar.getCenter());
            r.startReplaceableGroup(693286680);
            // Row children are placed from the start edge and aligned to the top; each text then
            // re-centers itself vertically with RowScope.align.
            MeasurePolicy a5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), aVar.getTop(), r, 0);
            r.startReplaceableGroup(-1323940314);
            int a6 = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap C2 = r.getCurrentCompositionLocalMap();
            Function0 a7 = aVar2.getConstructor();
            Function3 a8 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(a7);
            } else {
                r.useNode();
            }
            Composer a9 = r;
            UiCompose.set(a9, a5, aVar2.getSetMeasurePolicy());
            UiCompose.set(a9, C2, aVar2.getSetResolvedCompositionLocals());
            Function2 b2 = aVar2.getSetCompositeKeyHash();
            if (a9.getInserting() || !Intrinsics.areEqual(a9.rememberedValue(), a6)) {
                a9.updateRememberedValue(a6);
                a9.apply(a6, b2);
            }
            a8.invoke(UiCompose.skippableUpdater(r), r, 0);
            r.startReplaceableGroup(2058660585);
            RowScope tl0Var = RowScopeInstance.INSTANCE;
            // Caption: the browser_caption string at 11 sp, weight 400 and 60% alpha, in the
            // scheme color chosen by UiCompose.backgroundColor, with padding values 4 and 6 passed
            // to paddingDefault.
            String a10 = StringResources_androidKt.stringResource(R.string.browser_caption, r, 0);
            MaterialTheme qWVar = MaterialTheme.INSTANCE;
            int i6 = MaterialTheme.$stable;
            long n = UiCompose.backgroundColor(qWVar.getColorScheme(r, i6));
            long f2 = TextUnitKt.getSp(11);
            FontWeight a11 = new FontWeight(400);
            Modifier b3 = tl0Var.align(AlphaKt.alpha(aVar3, 0.6f), aVar.getCenterVertically());
            float f3 = 6f;
            UiCompose.text(a10, UiCompose.paddingDefault(b3, 0.0f, 4f, f3, 0.0f, 9, null), n, f2, null, a11, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 199680, 0, 131024);
            long n2 = UiCompose.backgroundColor(qWVar.getColorScheme(r, i6));
            long f5 = TextUnitKt.getSp(18);
            FontWeight a12 = new FontWeight(900);
            // Title: the state's title at 18 sp, weight 900 and 70% alpha, in the same scheme
            // color as the caption.
            UiCompose.text(str, tl0Var.align(AlphaKt.alpha(aVar3, 0.7f), aVar.getCenterVertically()), n2, f5, null, a12, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 199680, 0, 131024);
            // Closes the Row content, Row node and its groups, then the Box content, Box node and
            // its groups, each in reverse order of opening.
            r.endReplaceableGroup();
            r.endNode();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
            r.endNode();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
        }
        ScopeUpdateScope x2 = r.endRestartGroup();
        if (x2 != null) {
            x2.updateScope(new UrlTextRestarter(browserViewState, modifier, i, i2));
        }
    }

    /**
     * Restart lambda: re-runs UrlText with the force bit set, as does the one after the click
     * lambda.
     */
    private static final Unit UrlText$lambda$17(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        UrlText(browserViewState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Click action: forwards to the state's onTitleClicked.
     */
    private static final Unit UrlText$lambda$18(BrowserViewState browserViewState) {
        browserViewState.onTitleClicked();
        return Unit.INSTANCE;
    }

    private static final Unit UrlText$lambda$19(BrowserViewState browserViewState, Modifier modifier, int i, int i2, Composer composer, int i3) {
        UrlText(browserViewState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Returns static placeholder state in inspection mode; otherwise the UpdateViewModel from the
     * nearest ViewModelStoreOwner.
     */
    private static final BrowserViewState rememberBrowserViewState(boolean z, Composer composer, int i) {
        composer.startReplaceableGroup(1132046270);
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // Static state for inspection mode
            BrowserViewState browserViewState = new BrowserViewState() {
                // Only loadingState is remembered. visible and title become new states each time
                // this object is built, with visible taken from z and title fixed.
                private final MutableState visible;
                private final MutableState loadingState;
                private final MutableState title;

                {
                    visible = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
                    // The remembered state starts null, which makes ProgressBar emit nothing for
                    // this placeholder until a value is stored.
                    composer.startReplaceableGroup(-591614918);
                    Object f = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with nothing remembered yet; only
                    // then is the state created and stored, so later passes reuse it.
                    if (f == Composer.Companion.getEmpty()) {
                        f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(f);
                    }
                    MutableState mutableState = (MutableState) f;
                    composer.endReplaceableGroup();
                    loadingState = mutableState;
                    title = SnapshotStateKt.mutableStateOf("Browser", SnapshotStateKt.structuralEqualityPolicy());
                }

                // Title clicks do nothing in inspection mode.
                @Override
                public void onTitleClicked() {
                }

                @Override
                public MutableState getLoadingState() {
                    return this.loadingState;
                }

                @Override
                public MutableState getTitle() {
                    return this.title;
                }

                @Override
                public MutableState getVisible() {
                    return this.visible;
                }
            };
            composer.endReplaceableGroup();
            return browserViewState;
        }
        // z is used only by the placeholder; on this path visibility comes from the
        // UpdateViewModel and z is ignored.
        InitializerViewModelFactoryBuilder xl = new InitializerViewModelFactoryBuilder();
        BrowserViewModelInitializer initializer = new BrowserViewModelInitializer();
        xl.addInitializer(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), initializer);
        // The factory is rebuilt on each call, but it is used only when the owner does not yet
        // hold an UpdateViewModel.
        ViewModelProvider.Factory factory = xl.build();
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Composition fails with IllegalStateException when no owner is provided.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners with default creation extras pass them through; others get empty extras, which
        // createBrowserViewModel does not read.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel b = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), storeOwner, null, factory, extras, composer, 4096, 0);
        composer.endReplaceableGroup();
        // The result is returned as a BrowserViewState, so UpdateViewModel implements that
        // interface.
        UpdateViewModel browserViewModel = (UpdateViewModel) b;
        composer.endReplaceableGroup();
        return browserViewModel;
    }

    /**
     * Builds the view model from five ServiceLocator services (ad source, app-install checker,
     * banner visibility, activity holder and URI opener); the creation extras are ignored.
     */
    private static final UpdateViewModel rememberBrowserViewState$createBrowserViewModel(CreationExtras extras) {
        ServiceLocator.ServiceAccessor companion = ServiceLocator.Companion;
        return new UpdateViewModel(companion.getAdSource(), companion.getAppInstallChecker(), companion.getBannerVisibility(), companion.getActivityHolder(), companion.getUriOpener());
    }
}
