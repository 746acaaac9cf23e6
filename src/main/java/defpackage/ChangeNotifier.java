/*
 * Listeners get no data in onChanged, so they read getEntries again. The wildcard type lets
 * callers read entries but not add them.
 */
package defpackage;

import java.util.List;

/**
 * A list of entries that tells its listeners when it changes.
 */
public interface ChangeNotifier {
    List<? extends NotifierEntry> getEntries();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        void onChanged();
    }
}
