/*
 * An empty interface with no methods that any class can implement.
 */
package defpackage;

public interface Marker {
}
