/*
 * Fo0 layout built around a single po0 entry. Every accessor that returns a po0 hands back the
 * same e, a() always reports 1, and l ignores its argument. b() returns the flag a, which toString
 * labels isStartHandle, and i() reads the crossed value from e.
 */
package defpackage;

final class SingleSelectionLayout implements Fo0 {
    public static final a f = new a(null);
    private final boolean a;
    private final int b;
    private final int c;
    private final so0 d;
    private final po0 e;

    @Override
    public int a() {
        return 1;
    }

    public SingleSelectionLayout(boolean a, int b, int c, so0 d, po0 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean b() {
        return this.a;
    }

    @Override
    public Ut i() {
        return this.e.d();
    }

    @Override
    public so0 e() {
        return this.d;
    }

    @Override
    public po0 c() {
        return this.e;
    }

    @Override
    public int k() {
        return this.b;
    }

    @Override
    public int g() {
        return this.c;
    }

    @Override
    public void l(WG wg) {
    }

    @Override
    public po0 f() {
        return this.e;
    }

    @Override
    public po0 h() {
        return this.e;
    }

    @Override
    public po0 j() {
        return this.e;
    }

    @Override
    public boolean d(Fo0 fo) {
        // Comparison happens only when d is non-null and the other object is a
        // SingleSelectionLayout with the same b(), in which case e.m decides. Every other case
        // returns true.
        if (e() != null && fo != null && (fo instanceof SingleSelectionLayout) && b() == ((SingleSelectionLayout) fo).b()) {
            return this.e.m(((SingleSelectionLayout) fo).e);
        }
        return true;
    }

    @Override
    public String toString() {
        return "SingleSelectionLayout(isStartHandle=" + b() + ", crossed=" + i() + ", info=\n\t" + this.e + ")";
    }

    public static final class a {
        private a() {
        }

        public a(jv jv) {
            this();
        }
    }
}
