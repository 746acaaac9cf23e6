/*
 * Mutable holder of three ints with plain getters and setters. Values are stored as given, with no
 * checks or synchronization, so an instance shared across threads needs locking by its callers.
 */
package defpackage;

final class MutableTriple {
    private int first;
    private int second;
    private int third;

    public MutableTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final void setFirst(int first) {
        this.first = first;
    }

    public final void setSecond(int second) {
        this.second = second;
    }

    public final void setThird(int third) {
        this.third = third;
    }
}
