/*
 * Adds a shadow layer to a Modifier only when f compares above Nx.j(0) or z is true, and otherwise
 * returns the modifier unchanged. The layer block captures all five shadow parameters and writes
 * them to the graphics object each time it runs, and it is chained with an inspector function
 * through BM.b.
 */
package defpackage;

public abstract class ShadowModifier {

    public static final Modifier shadowModifier(Modifier modifier, final float f, final Gs0 gs0, final boolean z, final long j, final long j2) {
        if (Nx.i(f, Nx.j(0)) > 0 || z) {
            Function1 function1;
            // An InspectorBlock is created only when BM.c() is true; otherwise BM.a() is used.
            if (BM.c()) {
                final class InspectorBlock extends Lambda implements Function1 {

                    InspectorBlock() {
                        super(1);
                    }

                    public final void inspect(EM em) {
                        throw null;
                    }

                    @Override
                    public Object invoke(Object obj) {
                        cL0.a(obj);
                        inspect(null);
                        return Unit.INSTANCE;
                    }
                }
                function1 = new InspectorBlock();
            } else {
                function1 = BM.a();
            }
            final class ShadowLayerBlock extends Lambda implements Function1 {

                ShadowLayerBlock() {
                    super(1);
                    int i = 1 & 1;
                }

                public final void applyTo(androidx.compose.ui.graphics.d dVar) {
                    // f passes through dVar.y0 before reaching dVar.A, while the other four values
                    // are set as given.
                    dVar.A(dVar.y0(f));
                    dVar.g1(gs0);
                    dVar.M0(z);
                    dVar.z0(j);
                    dVar.R0(j2);
                }

                @Override
                public Object invoke(Object obj) {
                    applyTo((androidx.compose.ui.graphics.d) obj);
                    return Unit.INSTANCE;
                }
            }
            modifier = BM.b(modifier, function1, androidx.compose.ui.graphics.c.a(Modifier.Companion, new ShadowLayerBlock()));
        }
        return modifier;
    }

    public static Modifier shadowModifierWithDefaults(Modifier modifier, float f, Gs0 gs0, boolean z, long j, long j2, int i, Object obj) {
        // Each bit of i marks an omitted argument (2 gs0, 4 z, 8 j, 16 j2), so i = 6 replaces gs0
        // and z only; an omitted z becomes true only when f compares above Nx.j(0).
        if ((i & 2) != 0) {
            gs0 = bh0.a();
        }
        if ((i & 4) != 0) {
            z = false;
            if (Nx.i(f, Nx.j(0)) > 0) {
                z = true;
            }
        }
        if ((i & 8) != 0) {
            j = mI.a();
        }
        if ((i & 16) != 0) {
            j2 = mI.a();
        }
        return shadowModifier(modifier, f, gs0, z, j, j2);
    }
}
