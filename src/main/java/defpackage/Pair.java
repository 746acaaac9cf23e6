/*
 * Immutable holder of two strings; the constructor does not reject null for either one.
 */
package defpackage;

public class Pair {
    public final String first;
    public final String second;

    public Pair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
