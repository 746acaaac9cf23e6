/*
 * Two-way pairing of TrackedObserver and ObserverKey, kept in two insertion-ordered maps, one per
 * lookup direction; put and remove update both maps.
 */
package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;

final class KeyPairMap {
    private final Map keyByValue = new LinkedHashMap();
    private final Map valueByKey = new LinkedHashMap();

    public KeyPairMap() {
    }

    public final TrackedObserver getValueByKey(ObserverKey key) {
        return (TrackedObserver) this.valueByKey.get(key);
    }

    public final ObserverKey getKeyByValue(TrackedObserver observer) {
        return (ObserverKey) this.keyByValue.get(observer);
    }

    /**
     * The key is read before the observer's entry is dropped, because it is the only way to reach
     * the reverse entry; an unknown observer changes nothing.
     */
    public final void remove(TrackedObserver observer) {
        ObserverKey key = (ObserverKey) this.keyByValue.get(observer);
        if (key != null) {
            TrackedObserver removed = (TrackedObserver) this.valueByKey.remove(key);
        }
        this.keyByValue.remove(observer);
    }

    public final void put(TrackedObserver observer, ObserverKey key) {
        this.keyByValue.put(observer, key);
        this.valueByKey.put(key, observer);
    }
}
