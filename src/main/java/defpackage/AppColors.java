/*
 * Holds a fixed colour palette as static long values made by ColorFactory.create, and exposes part
 * of it through getters on the single INSTANCE. Each colour is built once when the class
 * initialises and never changes, and each getter only returns its stored value. The fields form an
 * error run, two neutral runs, and purple, secondary and tertiary runs with numeric suffixes.
 * Several names in different runs are built from identical arguments.
 */
package defpackage;

public final class AppColors {
    /**
     * INSTANCE is created before the colour fields below are assigned. This works only because the
     * constructor reads none of them; a constructor that did would see 0 for each long.
     */
    public static final AppColors INSTANCE = new AppColors();
    /**
     * Every call passes 0, 8, null as its last three arguments, and only the first three change
     * from field to field. Black and Transparent are built from the same arguments, as are
     * NeutralBlack, NeutralHush, Purple0, Secondary0 and Tertiary0.
     */
    private static final long Black = ColorFactory.create(0, 0, 0, 0, 8, null);
    private static final long Transparent = ColorFactory.create(0, 0, 0, 0, 8, null);
    /**
     * Error through ErrorWhite are declared with all three leading values rising at each step,
     * from 65, 14, 11 up to 255, 251, 249. OnError sits inside that run but is outside the order.
     */
    private static final long Error = ColorFactory.create(65, 14, 11, 0, 8, null);
    /**
     * 255, 255, 255 is also used by NeutralWhite, NeutralStrong, Purple100, Secondary100,
     * Tertiary100 and TertiaryWhite.
     */
    private static final long OnError = ColorFactory.create(255, 255, 255, 0, 8, null);
    private static final long ErrorContainer = ColorFactory.create(96, 20, 16, 0, 8, null);
    private static final long ErrorDeep = ColorFactory.create(140, 29, 24, 0, 8, null);
    private static final long ErrorMid = ColorFactory.create(179, 38, 30, 0, 8, null);
    private static final long ErrorLight = ColorFactory.create(220, 54, 46, 0, 8, null);
    private static final long ErrorBright = ColorFactory.create(228, 105, 98, 0, 8, null);
    private static final long ErrorSoft = ColorFactory.create(236, 146, 142, 0, 8, null);
    private static final long ErrorPale = ColorFactory.create(242, 184, 181, 0, 8, null);
    private static final long ErrorFaint = ColorFactory.create(249, 222, 220, 0, 8, null);
    private static final long ErrorWhisper = ColorFactory.create(252, 238, 238, 0, 8, null);
    private static final long ErrorWhite = ColorFactory.create(255, 251, 249, 0, 8, null);
    /**
     * The first neutral run is not ordered by value: NeutralWhite (255) follows NeutralDark, and
     * NeutralBright and NeutralVariant sit among much higher entries. From NeutralSoftRim to
     * NeutralShine, all three values rise line by line.
     */
    private static final long NeutralBlack = ColorFactory.create(0, 0, 0, 0, 8, null);
    private static final long NeutralDark = ColorFactory.create(28, 27, 31, 0, 8, null);
    private static final long NeutralWhite = ColorFactory.create(255, 255, 255, 0, 8, null);
    private static final long NeutralMid = ColorFactory.create(32, 31, 35, 0, 8, null);
    private static final long NeutralLight = ColorFactory.create(43, 41, 45, 0, 8, null);
    /**
     * NeutralSoft, NeutralPale and NeutralFaint all use 49, 48, 51.
     */
    private static final long NeutralSoft = ColorFactory.create(49, 48, 51, 0, 8, null);
    private static final long NeutralPale = ColorFactory.create(49, 48, 51, 0, 8, null);
    private static final long NeutralFaint = ColorFactory.create(49, 48, 51, 0, 8, null);
    private static final long NeutralDeep = ColorFactory.create(72, 70, 73, 0, 8, null);
    /**
     * These are the lowest nonzero values in either neutral run, below NeutralDark's 28, 27, 31.
     */
    private static final long NeutralBright = ColorFactory.create(14, 14, 17, 0, 8, null);
    private static final long NeutralRim = ColorFactory.create(96, 93, 98, 0, 8, null);
    private static final long NeutralOutline = ColorFactory.create(120, 117, 121, 0, 8, null);
    private static final long NeutralVariant = ColorFactory.create(20, 19, 23, 0, 8, null);
    private static final long NeutralSoftRim = ColorFactory.create(147, 144, 148, 0, 8, null);
    private static final long NeutralSubtle = ColorFactory.create(174, 170, 174, 0, 8, null);
    private static final long NeutralQuiet = ColorFactory.create(201, 197, 202, 0, 8, null);
    private static final long NeutralHigh = ColorFactory.create(221, 216, 221, 0, 8, null);
    private static final long NeutralTone = ColorFactory.create(230, 225, 229, 0, 8, null);
    private static final long NeutralTint = ColorFactory.create(236, 231, 236, 0, 8, null);
    private static final long NeutralHaze = ColorFactory.create(241, 236, 241, 0, 8, null);
    private static final long NeutralMist = ColorFactory.create(244, 239, 244, 0, 8, null);
    private static final long NeutralFog = ColorFactory.create(247, 242, 247, 0, 8, null);
    private static final long NeutralGlow = ColorFactory.create(253, 248, 253, 0, 8, null);
    private static final long NeutralShine = ColorFactory.create(255, 251, 254, 0, 8, null);
    /**
     * The second neutral run follows the ladder layout of the purple, secondary and tertiary runs.
     * It has a 0, 0, 0 entry, a dark step and a 255, 255, 255 entry, then steps whose first value
     * rises up to NeutralLayerTop.
     */
    private static final long NeutralHush = ColorFactory.create(0, 0, 0, 0, 8, null);
    private static final long NeutralMuted = ColorFactory.create(29, 26, 34, 0, 8, null);
    private static final long NeutralStrong = ColorFactory.create(255, 255, 255, 0, 8, null);
    private static final long NeutralSheen = ColorFactory.create(50, 47, 55, 0, 8, null);
    private static final long NeutralEdge = ColorFactory.create(73, 69, 79, 0, 8, null);
    private static final long NeutralBoundary = ColorFactory.create(96, 93, 102, 0, 8, null);
    private static final long NeutralBorder = ColorFactory.create(121, 116, 126, 0, 8, null);
    private static final long NeutralDim = ColorFactory.create(147, 143, 153, 0, 8, null);
    private static final long NeutralFrame = ColorFactory.create(174, 169, 180, 0, 8, null);
    private static final long NeutralBase = ColorFactory.create(202, 196, 208, 0, 8, null);
    private static final long NeutralBasePlus = ColorFactory.create(231, 224, 236, 0, 8, null);
    private static final long NeutralLayer = ColorFactory.create(245, 238, 250, 0, 8, null);
    /**
     * The same 255, 251, 254 is used by NeutralShine, Purple99 and Secondary99; Tertiary99 differs
     * in its last value.
     */
    private static final long NeutralLayerTop = ColorFactory.create(255, 251, 254, 0, 8, null);
    /**
     * Suffixes are declared in text order (0, 10, 100, 20, …), so the 100 entry sits between 10
     * and 20. Read by suffix, the first value rises from 0 through 33, 56, 79 and 103, reaching
     * 255 at 99 and 100.
     */
    private static final long Purple0 = ColorFactory.create(0, 0, 0, 0, 8, null);
    private static final long Purple10 = ColorFactory.create(33, 0, 93, 0, 8, null);
    private static final long Purple100 = ColorFactory.create(255, 255, 255, 0, 8, null);
    private static final long Purple20 = ColorFactory.create(56, 30, 114, 0, 8, null);
    private static final long Purple30 = ColorFactory.create(79, 55, 139, 0, 8, null);
    private static final long Purple40 = ColorFactory.create(103, 80, 164, 0, 8, null);
    private static final long Purple50 = ColorFactory.create(127, 103, 190, 0, 8, null);
    private static final long Purple60 = ColorFactory.create(154, 130, 219, 0, 8, null);
    private static final long Purple70 = ColorFactory.create(182, 157, 248, 0, 8, null);
    private static final long Purple80 = ColorFactory.create(208, 188, 255, 0, 8, null);
    private static final long Purple90 = ColorFactory.create(234, 221, 255, 0, 8, null);
    /**
     * Purple95 and Secondary95 are built from the same 246, 237, 255.
     */
    private static final long Purple95 = ColorFactory.create(246, 237, 255, 0, 8, null);
    private static final long Purple99 = ColorFactory.create(255, 251, 254, 0, 8, null);
    /**
     * This run uses the same suffix order, and its first value rises with the suffix, from 29 at
     * 10 to 255 at 99 and 100.
     */
    private static final long Secondary0 = ColorFactory.create(0, 0, 0, 0, 8, null);
    private static final long Secondary10 = ColorFactory.create(29, 25, 43, 0, 8, null);
    private static final long Secondary100 = ColorFactory.create(255, 255, 255, 0, 8, null);
    private static final long Secondary20 = ColorFactory.create(51, 45, 65, 0, 8, null);
    private static final long Secondary30 = ColorFactory.create(74, 68, 88, 0, 8, null);
    private static final long Secondary40 = ColorFactory.create(98, 91, 113, 0, 8, null);
    private static final long Secondary50 = ColorFactory.create(122, 114, 137, 0, 8, null);
    private static final long Secondary60 = ColorFactory.create(149, 141, 165, 0, 8, null);
    private static final long Secondary70 = ColorFactory.create(176, 167, 192, 0, 8, null);
    private static final long Secondary80 = ColorFactory.create(204, 194, 220, 0, 8, null);
    private static final long Secondary90 = ColorFactory.create(232, 222, 248, 0, 8, null);
    private static final long Secondary95 = ColorFactory.create(246, 237, 255, 0, 8, null);
    private static final long Secondary99 = ColorFactory.create(255, 251, 254, 0, 8, null);
    /**
     * Here the first value already reaches 255 at suffix 90 and stays there through 95, 99 and
     * 100. Above 80, these entries differ only in their other two values.
     */
    private static final long Tertiary0 = ColorFactory.create(0, 0, 0, 0, 8, null);
    private static final long Tertiary10 = ColorFactory.create(49, 17, 29, 0, 8, null);
    private static final long Tertiary100 = ColorFactory.create(255, 255, 255, 0, 8, null);
    private static final long Tertiary20 = ColorFactory.create(73, 37, 50, 0, 8, null);
    private static final long Tertiary30 = ColorFactory.create(99, 59, 72, 0, 8, null);
    private static final long Tertiary40 = ColorFactory.create(125, 82, 96, 0, 8, null);
    private static final long Tertiary50 = ColorFactory.create(152, 105, 119, 0, 8, null);
    private static final long Tertiary60 = ColorFactory.create(181, 131, 146, 0, 8, null);
    private static final long Tertiary70 = ColorFactory.create(210, 157, 172, 0, 8, null);
    private static final long Tertiary80 = ColorFactory.create(239, 184, 200, 0, 8, null);
    private static final long Tertiary90 = ColorFactory.create(255, 216, 228, 0, 8, null);
    private static final long Tertiary95 = ColorFactory.create(255, 236, 241, 0, 8, null);
    private static final long Tertiary99 = ColorFactory.create(255, 251, 250, 0, 8, null);
    /**
     * Built from the same arguments as Tertiary100.
     */
    private static final long TertiaryWhite = ColorFactory.create(255, 255, 255, 0, 8, null);

    /**
     * A private constructor leaves INSTANCE as the only instance. Since every field is static, the
     * getters return the same values through any instance.
     */
    private AppColors() {
    }

    /**
     * Getters return the stored value with no computation, and only fields that have a getter are
     * reachable from outside the class.
     */
    public final long getNeutralBorder() {
        return NeutralBorder;
    }

    public final long getNeutralDim() {
        return NeutralDim;
    }

    public final long getNeutralBase() {
        return NeutralBase;
    }

    public final long getNeutralBasePlus() {
        return NeutralBasePlus;
    }

    /**
     * The purple, secondary and tertiary runs each expose the same suffixes through getters: 10,
     * 20, 30, 40, 80, 90 and 100.
     */
    public final long getPurple10() {
        return Purple10;
    }

    public final long getPurple100() {
        return Purple100;
    }

    public final long getPurple20() {
        return Purple20;
    }

    public final long getPurple30() {
        return Purple30;
    }

    public final long getPurple40() {
        return Purple40;
    }

    public final long getPurple80() {
        return Purple80;
    }

    public final long getPurple90() {
        return Purple90;
    }

    public final long getSecondary10() {
        return Secondary10;
    }

    public final long getSecondary100() {
        return Secondary100;
    }

    public final long getSecondary20() {
        return Secondary20;
    }

    public final long getSecondary30() {
        return Secondary30;
    }

    public final long getSecondary40() {
        return Secondary40;
    }

    public final long getSecondary80() {
        return Secondary80;
    }

    public final long getSecondary90() {
        return Secondary90;
    }

    public final long getTertiary10() {
        return Tertiary10;
    }

    public final long getTertiary100() {
        return Tertiary100;
    }

    public final long getTertiary20() {
        return Tertiary20;
    }

    public final long getTertiary30() {
        return Tertiary30;
    }

    public final long getTertiary40() {
        return Tertiary40;
    }

    public final long getTertiary80() {
        return Tertiary80;
    }

    public final long getTertiary90() {
        return Tertiary90;
    }

    /**
     * Returns 65, 14, 11, the darkest entry of the error run.
     */
    public final long getError() {
        return Error;
    }

    public final long getOnError() {
        return OnError;
    }

    public final long getErrorContainer() {
        return ErrorContainer;
    }

    public final long getErrorDeep() {
        return ErrorDeep;
    }

    public final long getErrorMid() {
        return ErrorMid;
    }

    public final long getErrorPale() {
        return ErrorPale;
    }

    public final long getErrorFaint() {
        return ErrorFaint;
    }

    /**
     * Built from the same arguments as Black, Transparent and every 0-suffixed ladder entry.
     */
    public final long getNeutralBlack() {
        return NeutralBlack;
    }

    public final long getNeutralDark() {
        return NeutralDark;
    }

    public final long getNeutralWhite() {
        return NeutralWhite;
    }

    public final long getNeutralMid() {
        return NeutralMid;
    }

    public final long getNeutralLight() {
        return NeutralLight;
    }

    public final long getNeutralSoft() {
        return NeutralSoft;
    }

    /**
     * getNeutralSoft, getNeutralPale and getNeutralFaint all return values built from the same 49,
     * 48, 51.
     */
    public final long getNeutralPale() {
        return NeutralPale;
    }

    public final long getNeutralFaint() {
        return NeutralFaint;
    }

    /**
     * Returns 14, 14, 17, the darkest nonzero neutral.
     */
    public final long getNeutralBright() {
        return NeutralBright;
    }

    public final long getNeutralVariant() {
        return NeutralVariant;
    }

    public final long getNeutralHigh() {
        return NeutralHigh;
    }

    public final long getNeutralTone() {
        return NeutralTone;
    }

    public final long getNeutralTint() {
        return NeutralTint;
    }

    public final long getNeutralHaze() {
        return NeutralHaze;
    }

    public final long getNeutralMist() {
        return NeutralMist;
    }

    public final long getNeutralFog() {
        return NeutralFog;
    }

    public final long getNeutralGlow() {
        return NeutralGlow;
    }

    public final long getNeutralShine() {
        return NeutralShine;
    }

    /**
     * Along with the NeutralBorder, NeutralDim, NeutralBase and NeutralBasePlus getters at the
     * top, this reaches the second neutral run.
     */
    public final long getNeutralEdge() {
        return NeutralEdge;
    }
}
