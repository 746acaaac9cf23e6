/*
 * Constraint controller fed by the shared state tracker: a work spec is subject to it when its
 * constraints require the tracked state, and it counts as constrained while the tracked value is
 * false.
 */
package defpackage;

import android.content.Context;

public class NegatingFilter extends ConstraintControllerBase {
   public NegatingFilter(Context context, TaskRunner taskRunner) {
      super(TrackerRegistry.getInstance(context, taskRunner).getStateTracker());
   }

   @Override
   boolean hasConstraint(WorkSpecRecord spec) {
      return spec.constraints.requiresTrackedState();
   }

   @Override
   boolean isConstrained(Object value) {
      return this.invert((Boolean)value);
   }

   boolean invert(Boolean value) {
      return !value;
   }
}
