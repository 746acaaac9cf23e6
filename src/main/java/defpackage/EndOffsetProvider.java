/*
 * Stateless boundary lookup, shared through one instance, that returns the handle's layout
 * boundary at the given measurement.
 */
package defpackage;

final class EndOffsetProvider implements OffsetBoundary {
   public static final EndOffsetProvider instance = new EndOffsetProvider();

   @Override
   public final long offset(SelectableSegment handle, int measurement) {
      return handle.getLayout().boundaryAt(measurement);
   }
}
