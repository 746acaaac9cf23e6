/*
 * Lazily builds a filled 24 by 24 vector icon named "Filled.MilitaryTech" and keeps it in a static
 * field. The first call runs the path builder and stores the result, and every later call returns
 * that stored instance.
 */
package defpackage;

public abstract class MilitaryTechIcons {
  private static fL cachedIcon;

  /**
   * The receiver argument is never read, so the result is the same whatever value is passed.
   */
  public static final fL getFilledMilitaryTech(KK $this$filledMilitaryTech) {
    if (cachedIcon != null) {
      return cachedIcon;
    }
    // The width and height both come from Nx.j(24.0f), and the viewport is 24 by 24.
    fL.a builder = new fL.a("Filled.MilitaryTech", Nx.j(24.0f), Nx.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
    int fillType = eI0.b();
    Zu0 solidColor = new Zu0(pm.b.a(), null);
    int strokeCap = Rx0.a.a();
    int strokeJoin = Sx0.a.a();
    i90 pathBuilder = new i90();
    pathBuilder.j(17.0f, 10.43f);
    pathBuilder.n(2.0f);
    pathBuilder.f(7.0f);
    pathBuilder.o(8.43f);
    pathBuilder.d(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
    pathBuilder.i(4.18f, 2.51f);
    pathBuilder.i(-0.99f, 2.34f);
    pathBuilder.i(-3.41f, 0.29f);
    pathBuilder.i(2.59f, 2.24f);
    pathBuilder.h(9.07f, 22.0f);
    pathBuilder.h(12.0f, 20.23f);
    pathBuilder.h(14.93f, 22.0f);
    pathBuilder.i(-0.78f, -3.33f);
    pathBuilder.i(2.59f, -2.24f);
    pathBuilder.i(-3.41f, -0.29f);
    pathBuilder.i(-0.99f, -2.34f);
    pathBuilder.i(4.18f, -2.51f);
    pathBuilder.c(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
    pathBuilder.b();
    // A second subpath starts here, after the first one ended with b().
    pathBuilder.j(13.0f, 12.23f);
    pathBuilder.i(-1.0f, 0.6f);
    pathBuilder.i(-1.0f, -0.6f);
    pathBuilder.n(3.0f);
    pathBuilder.g(2.0f);
    pathBuilder.n(12.23f);
    pathBuilder.b();
    // Adds the built path with the fill type, solid color, stroke cap and join gathered above,
    // then f() produces the icon. The icon is stored so that later calls skip the whole build.
    cachedIcon = fL.a.d(builder, pathBuilder.e(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
    return cachedIcon;
  }
}
