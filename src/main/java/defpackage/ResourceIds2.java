/*
 * Static table of integer resource identifiers held in mutable fields, not constants.
 */
package defpackage;

public abstract class ResourceIds2 {
   public static int id04 = 2131296260;
   public static int id05 = 2131296261;
   public static int id09 = 2131296265;
   public static int id0A = 2131296266;
   public static int id0B = 2131296267;
   public static int id0C = 2131296268;
}
