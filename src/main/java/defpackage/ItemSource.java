/*
 * Contract with two operations: reset, and getCount returning an int count.
 */
package defpackage;

public interface ItemSource {

    void reset();

    int getCount();
}
