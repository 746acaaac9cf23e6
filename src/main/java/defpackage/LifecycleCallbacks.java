/*
 * Declares paired attach and detach notifications, each receiving the Host involved.
 */
package defpackage;

public interface LifecycleCallbacks {
    void onAttach(Host host);

    void onDetach(Host host);
}
