/*
 * Captures two state values, a drag tracker, a task scope and two animated values. On each call it
 * passes them unchanged to BubbleKt.handleDragEnd and returns that result. It holds no state
 * beyond these final references.
 */
package defpackage;

public final class CompositionSupplier implements Producer {
   public final StateValue firstState;
   public final DragTracker tracker;
   public final TaskScope scope;
   public final AnimatedValue firstAnim;
   public final AnimatedValue secondAnim;
   public final StateValue secondState;

   public CompositionSupplier(StateValue firstState, DragTracker tracker, TaskScope scope, AnimatedValue firstAnim, AnimatedValue secondAnim, StateValue secondState) {
      this.firstState = firstState;
      this.tracker = tracker;
      this.scope = scope;
      this.firstAnim = firstAnim;
      this.secondAnim = secondAnim;
      this.secondState = secondState;
   }

   @Override
   public final Object call() {
      return BubbleKt.handleDragEnd(this.firstState, this.tracker, this.scope, this.firstAnim, this.secondAnim, this.secondState);
   }
}
