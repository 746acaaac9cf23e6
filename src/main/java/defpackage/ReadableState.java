/*
 * Observable state that also exposes its current value through getValue.
 */
package defpackage;

public interface ReadableState extends ObservableState {
   Object getValue();
}
