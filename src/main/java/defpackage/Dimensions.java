/*
 * Size, height and width accessors with a release call, plus one shared Empty instance reachable
 * through the empty field.
 */
package defpackage;

public interface Dimensions {
    public static final Empty empty = Empty.instance;

    public static final class Empty {
        static final Empty instance = new Empty();

        private Empty() {
        }
    }

    void release();

    int getSize();

    int getHeight();

    int getWidth();
}
