package defpackage;

import android.graphics.BlendMode;

public abstract class BlendModes3 {
    public static BlendMode luminosityBlendMode() {
        return BlendMode.LUMINOSITY;
    }
}
