package defpackage;

public abstract class OffsetHelper {
   /**
    * Packs the event's x and y coordinates into one long offset.
    */
   public static final long toOffset(DropEvent event) {
      return PackedOffsets.packOffset(event.toAndroidEvent().getX(), event.toAndroidEvent().getY());
   }
}
