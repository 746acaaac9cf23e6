/*
 * Converts a Compose drag-and-drop event into its platform drag event, then packs that event's x
 * and y into a packed Offset long.
 */
package defpackage;

public abstract class OffsetHelper {
   public static final long toOffset(androidx.compose.ui.draganddrop.DragAndDropEvent event) {
      return androidx.compose.ui.geometry.OffsetKt.Offset(androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(event).getX(), androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(event).getY());
   }
}
