/*
 * Declares one no-argument callback, run, with no return value.
 */
package defpackage;

public interface Callback2 {
    void run();
}
