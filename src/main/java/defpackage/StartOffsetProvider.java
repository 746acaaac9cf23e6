/*
 * Stateless boundary lookup, shared through one instance, that asks TextRanges for the boundary
 * around the given measurement within the handle's content.
 */
package defpackage;

final class StartOffsetProvider implements OffsetBoundary {
   public static final StartOffsetProvider instance = new StartOffsetProvider();

   @Override
   public final long offset(SelectableSegment handle, int measurement) {
      return TextRanges.boundaryAround(handle.getContent(), measurement);
   }
}
