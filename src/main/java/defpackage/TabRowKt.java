/*
 * Composable tab row: TabRow delegates to TabRowDefaults, which sets bit 0 of changed and calls
 * TabRowImpl. TabRowImpl folds each argument into a 3-bit group of flags and fills in defaulted
 * arguments. It then calls Surfaces.a with a TabRowContent body and registers a TabRowRestart
 * holding the resolved arguments. tabItemModifier builds a composed modifier whose two values
 * animate towards a TabPosition with the same tween shape as tabStyle.
 */
package defpackage;

import java.util.List;

public abstract class TabRowKt {
    /**
     * Read through getTabHeight by measureTabRowImpl.
     */
    private static final float tabHeight = FloatUtils.j(90);
    private static final TweenSpec tabStyle;

    static {
        FloatTransform transform = Easings.d();
        int zero = 0 << 0;
        // A tween of 250 with Easings.d(); tabItemModifierImpl builds its own tweens with the same
        // arguments rather than reading this field.
        tabStyle = AnimationSpecs.k(250, 0, transform, 2, null);
    }

    public static Unit TabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaultMask, Composer composer, int changed2) {
        return TabRowDefaults(selectedIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, changed, defaultMask, composer, changed2);
    }

    public static final void TabRowImpl(final int selectedIndex, Modifier local_modifier, long local_containerColor, long local_contentColor, float local_edgePadding, Function3 local_indicator, Function2 local_divider, Function2 local_tabs, Composer composer, int changed, int defaultMask) {
        Composer localComposer = composer.r(1061228827);
        int flags = changed;
        // Each argument owns a 3-bit group: the 14 mask shifted up by multiples of 3. A defaulted
        // slot gets 6 in its group. Otherwise, if the caller left the group empty, the group gets
        // 4 or 2 from a composer check; for example, selectedIndex gets 4 when localComposer.h
        // returns true.
        if ((defaultMask & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= localComposer.h(selectedIndex) ? 4 : 2;
        }
        int localMask = defaultMask & 2;
        if (localMask != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= localComposer.R(local_modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted colour or padding is marked 2, never 6, because its value is computed
            // later. These groups are cleared again with the -897, -7169 and -57345 masks, which
            // are the complements of 896, 7168 and 57344.
            flags |= ((defaultMask & 4) == 0 && localComposer.i(local_containerColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            int bits = ((defaultMask & 8) == 0 && localComposer.i(local_contentColor)) ? 2048 : 1024;
            flags |= bits;
        }
        if ((57344 & changed) == 0) {
            int bits = ((defaultMask & 16) == 0 && localComposer.g(local_edgePadding)) ? 16384 : 8192;
            flags |= bits;
        }
        int localMask2 = defaultMask & 32;
        if (localMask2 != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= localComposer.k(local_indicator) ? 131072 : 65536;
        }
        int localMask3 = defaultMask & 64;
        if (localMask3 != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= localComposer.k(local_divider) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= localComposer.k(local_tabs) ? 8388608 : 4194304;
        }
        // The skip path needs flags & 23967451 to equal 4793490, the sum of 2 in each of the eight
        // groups, and also needs localComposer.u() to return true.
        if ((flags & 23967451) == 4793490 && localComposer.u()) {
            localComposer.z();
        } else {
            localComposer.q();
            // When bit 0 of changed is set and localComposer.D() is false, defaults are not
            // recomputed; only the default-marked colour and padding groups are cleared.
            if ((changed & 1) != 0 && !localComposer.D()) {
                localComposer.z();
                if ((defaultMask & 4) != 0) {
                    flags &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    flags &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    flags &= -57345;
                }
            } else {
                // Otherwise each default-masked argument is replaced: modifier with Modifier.a_4,
                // colours from TabDefaults.a, padding from ScrollableTabDefaults.a.b(), and
                // indicator and divider below.
                if (localMask != 0) {
                    local_modifier = Modifier.a_4;
                }
                if ((defaultMask & 4) != 0) {
                    int flags8 = TabDefaults.c_3;
                    local_containerColor = TabDefaults.a.b(localComposer, flags8);
                    flags &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    int flags8 = TabDefaults.c_3;
                    local_contentColor = TabDefaults.a.c(localComposer, flags8);
                    flags &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    local_edgePadding = ScrollableTabDefaults.a.b();
                    flags &= -57345;
                }
                if (localMask2 != 0) {
                    // default indicator follows the tab at selectedIndex
                    local_indicator = ComposableLambdaKt.b(localComposer, 818221494, true, new Function3() {
                        // currentTabs.get(selectedIndex) throws IndexOutOfBoundsException when
                        // selectedIndex is negative or not below the list size, for example index
                        // 3 with three tabs.
                        public final void invoke(List currentTabs, Composer indicatorComposer, int indicatorChanged) {
                            TabDefaults.a.a(tabItemModifier(Modifier.a_4, (TabPosition) currentTabs.get(selectedIndex)), 0.0F, 0L, indicatorComposer, TabDefaults.c_3 << 9, 6);
                        }

                        @Override
                        public Object f(Object tabs, Object indicatorComposer, Object indicatorChanged) {
                            invoke((List) tabs, (Composer) indicatorComposer, ((Number) indicatorChanged).intValue());
                            return Unit.a;
                        }
                    });
                }
                if (localMask3 != 0) {
                    local_divider = TabRowSingletons.a_4.a();
                }
            }
            localComposer.P();
            // Flag groups are remapped for Surfaces.a. The modifier group moves down one slot with
            // flags >> 3 & 14, so 48 becomes 6. The colour groups keep bits 896 and 7168, and
            // 12582912 is always set in the eighth group, matching the lambda argument.
            Surfaces.a(local_modifier, null, local_containerColor, local_contentColor, 0.0F, 0.0F, null, ComposableLambdaKt.b(localComposer, -964743200, true, new TabRowContent(local_edgePadding, local_tabs, local_divider, selectedIndex, local_indicator)), localComposer, (flags >> 3 & 14) | 12582912 | (flags & 896) | (flags & 7168), 114);
        }
        // Runs after both branches, so a skipped call still registers a TabRowRestart. It stores
        // the resolved local_ values with the original changed and defaultMask.
        ScopeUpdateScope updateScope = localComposer.x();
        if (updateScope != null) {
            updateScope.a(new TabRowRestart(selectedIndex, local_modifier, local_containerColor, local_contentColor, local_edgePadding, local_indicator, local_divider, local_tabs, changed, defaultMask));
        }
    }

    private static final Unit TabRowDefaults(int selectedIndex, Modifier local_modifier, long local_containerColor, long local_contentColor, float local_edgePadding, Function3 local_indicator, Function2 local_divider, Function2 local_tabs, int changed, int defaultMask, Composer composer, int changed2) {
        // Bit 0 is set in changed before updateChangedFlags.mix, and TabRowImpl reads that bit in
        // its (changed & 1) test.
        TabRowImpl(selectedIndex, local_modifier, local_containerColor, local_contentColor, local_edgePadding, local_indicator, local_divider, local_tabs, composer, updateChangedFlags.mix(changed | 1), defaultMask);
        return Unit.a;
    }

    public static final float getTabHeight() {
        return tabHeight;
    }

    public static final TweenSpec getTabStyle() {
        return tabStyle;
    }

    /**
     * The default indicator in TabRowImpl calls this with the TabPosition at selectedIndex.
     */
    public static final Modifier tabItemModifier(Modifier m, TabPosition tab) {
        return tabItemModifierImpl(m, tab);
    }

    private static final Modifier tabItemModifierImpl(Modifier m, TabPosition local_tab) {
        final class ClickHandler extends Lambda implements Function1 {
            public ClickHandler() {
                super(1);
            }

            public final void handle(InspectorInfo em) {
                throw null;
            }

            @Override
            public Object i(Object a) {
                ArgumentChecks.a(a);
                handle(null);
                return Unit.a;
            }
        }

        // The second argument is chosen by InspectorInfoSupport.c(). The Function3 runs inside
        // composition, so each pass reads the current animated values.
        return ComposedModifiers.a(m, InspectorInfoSupport.c() ? new ClickHandler() : InspectorInfoSupport.a(), new Function3() {
            // Unwraps a State holding a FloatUtils via getValue_2() and then o().
            private static final float readStart(State local_startPadding) {
                return ((FloatUtils) local_startPadding.getValue_2()).o();
            }

            private static final float readEnd(State local_endPadding) {
                return ((FloatUtils) local_endPadding.getValue_2()).o();
            }

            @Override
            public Object f(Object modifier, Object composer, Object changed) {
                return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
            }

            public final Modifier invoke(Modifier local_modifier, Composer composer, int changed) {
                composer.e(-1454207322);
                // Both tweens use 250 and Easings.d(). The targets are local_tab.c() for the value
                // readStart unwraps and local_tab.a() for the one readEnd unwraps.
                State local_startPadding = AnimatedStates.c(local_tab.c(), AnimationSpecs.k(250, 0, Easings.d(), 2, null), null, null, composer, 0, 12);
                State local_endPadding = AnimatedStates.c(local_tab.a(), AnimationSpecs.k(250, 0, Easings.d(), 2, null), null, null, composer, 0, 12);
                Modifier local_modifier2 = androidx.compose.foundation.layout.l.y(androidx.compose.foundation.layout.l.h(local_modifier, 0.0F, 1, null), Alignment.a_4.d(), false, 2, null);
                // The readEnd value feeds f.c and the readStart value feeds l.u; both are applied
                // after l.h and after l.y with Alignment.a_4.d().
                Modifier mod = androidx.compose.foundation.layout.f.c(local_modifier2, readEnd(local_endPadding), 0.0F, 2, null);
                Modifier modifier = androidx.compose.foundation.layout.l.u(mod, readStart(local_startPadding));
                composer.M();
                return modifier;
            }
        });
    }
}
