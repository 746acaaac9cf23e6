/*
 * Exposes the MeasurementManager class object through a static method.
 */
package defpackage;

import android.adservices.measurement.MeasurementManager;

public abstract class MeasurementManagerHelper {
    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }
}
