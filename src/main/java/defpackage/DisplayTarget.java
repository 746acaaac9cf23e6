/*
 * Holds a current DisplayState.Value that can be read and replaced, with listeners told through
 * onChanged.
 */
package defpackage;

public interface DisplayTarget {
    void addListener(Listener listener);

    DisplayState.Value getCurrent();

    void removeListener(Listener listener);

    void setCurrent(DisplayState.Value value);

    public interface Listener {
        void onChanged();
    }
}
