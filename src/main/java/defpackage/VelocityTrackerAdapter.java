/*
 * AxisReader that computes the velocity for one axis by passing tracker, event and axis to
 * VelocityReaders.computeVelocity.
 */
package defpackage;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityTrackerAdapter implements VelocityReaders.AxisReader {
   @Override
   public final float readVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
      return VelocityReaders.computeVelocity(tracker, event, axis);
   }
}
