/*
 * Container contract: add or remove start/stop listeners, list the children, and get or set the
 * root node. ListenerDefaults supplies empty onStart and onStop bodies that Listener
 * implementations can delegate to.
 */
package defpackage;

import java.util.List;

public interface NodeContainer {

    interface Listener {
        void onStart();

        void onStop();

        abstract class ListenerDefaults {
            public static void onStart(Listener listener) {
            }

            public static void onStop(Listener listener) {
            }
        }
    }

    void addListener(Listener listener);

    List getChildren();

    RootNode getRoot();

    void removeListener(Listener listener);

    void setRoot(RootNode root);
}
