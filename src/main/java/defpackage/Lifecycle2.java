/*
 * Empty marker interface declaring no methods for implementers to supply.
 */
package defpackage;

public interface Lifecycle2 {
}
