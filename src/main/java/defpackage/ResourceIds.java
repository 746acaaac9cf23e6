/*
 * Holds three mutable static int resource identifiers for other code to read.
 */
package defpackage;

public abstract class ResourceIds {
    public static int firstId = 2131361983;
    public static int secondId = 2131362186;
    public static int thirdId = 2131362266;
}
