package defpackage;

import android.graphics.BlendMode;

/**
 * Holds platform blend mode lookups; BlendMode exists only from API level 29.
 */
public abstract class BlendModes {
  /**
   * Returns the blend mode that keeps only the destination content.
   */
  public static BlendMode getDstBlendMode() {
    return BlendMode.DST;
  }
}
