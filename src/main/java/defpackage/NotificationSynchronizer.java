/*
 * Takes a raw List, so this signature does not fix the type of its elements.
 */
package defpackage;

import java.util.List;

/**
 * Brings the scheduled local notifications in line with a list of requests.
 */
public interface NotificationSynchronizer {
    void synchronize(List requests);
}
