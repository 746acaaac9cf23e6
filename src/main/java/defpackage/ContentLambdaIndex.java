/*
 * Two-argument lambda that remembers an index and, when invoked, restarts PrimarySectionScreens
 * content for that index.
 */
package defpackage;

public final class ContentLambdaIndex implements Lambda2 {
   public final int index;

   public ContentLambdaIndex(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return PrimarySectionScreens.restartContent(this.index, (UiComposer)composer, (Integer)changed);
   }
}
