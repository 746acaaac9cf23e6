/*
 * Adapts a PagerState to the SZ callbacks along one orientation. r0 rewrites an incoming offset
 * while the state's w() is nonzero, X0 throws CancellationException for one source kind when the
 * main-axis component is nonzero, and h1 passes the velocity through axisVelocity to zI0.b.
 */
package defpackage;

import java.util.concurrent.CancellationException;

final class ScrollFlingConnector implements SZ {

    private final PagerState scrollState;
    private final Orientation orientation;

    public ScrollFlingConnector(PagerState scrollState, Orientation orientation1) {
        super();
        this.scrollState = scrollState;
        this.orientation = orientation1;
    }

    private final float mainAxisVelocity(long v) {
        return orientation == Orientation.Horizontal ? h20.o(v) : h20.p(v);
    }

    @Override
    public Object T(long v, Continuation continuation0) {
        return RZ.c(this, v, continuation0);
    }

    @Override
    public long X0(long v, long v1, int v2) {
        if (XZ.e(v2, XZ.a.b())) {
            if (this.mainAxisVelocity(v1) != 0f) {
                throw new CancellationException();
            }
        }
        return h20.b.c();
    }

    public final long axisVelocity(long v, Orientation orientation) {
        // The mask passed to zI0.e is 2 for Vertical and 1 for any other orientation.
        return orientation == Orientation.Vertical ? zI0.e(v, 0f, 0f, 2, null) :
                zI0.e(v, 0f, 0f, 1, null);
    }

    @Override
    public Object h1(long v, long v1, Continuation continuation0) {
        return zI0.b(this.axisVelocity(v1, this.orientation));
    }

    @Override
    public long r0(long v, int v1) {
        if (XZ.e(v1, XZ.a.a()) && Math.abs(this.scrollState.w()) > 0.0) {
            // f1 and f2 bound the main-axis component: with w = 0.5, E = 100 and g + h = 120, f =
            // -120, f1 = 50 and f2 = -70, and the swap below hands -70 and 50 to kg0.k.
            float f = -Math.signum(this.scrollState.w()) * (this.scrollState.B().g() +
                    this.scrollState.B().h());
            float f1 = this.scrollState.w() * this.scrollState.E();
            float f2 = f + f1;
            if (this.scrollState.w() > 0.0f) {
                float tmp = f1;
                f1 = f2;
                f2 = tmp;
            }
            float f3 = this.orientation == Orientation.Horizontal ? h20.o(v) : h20.p(v);
            float f4 = kg0.k(f3, f1, f2);
            // Only the main-axis component is replaced by the negated result of e, and the
            // cross-axis component is kept.
            float f5 = -this.scrollState.e(-f4);
            return h20.h(v, this.orientation == Orientation.Horizontal ? f5 : h20.o(v),
                    this.orientation == Orientation.Vertical ? f5 : h20.p(v));
        }
        return h20.b.c();
    }
}
