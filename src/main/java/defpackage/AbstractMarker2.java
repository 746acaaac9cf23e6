/*
 * Declares an empty abstract class with no members, fields or behavior.
 */
package defpackage;

public abstract class AbstractMarker2 {
}
