/*
 * Exposes configuration held by an Initializer through the ConfigService interface. The
 * constructor registers one listener on the initializer. That listener turns each reported
 * InitReason into a LastStatus, stores it and forwards it to this class's own listeners. Typed
 * getters look up their keys in ConfigSource and read the values from the initializer on every
 * call, with no caching. getAllValues gathers every key of every type into one list sorted by key.
 * start only starts initialization while the initializer is idle.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ConfigRepository implements ConfigService {
    /**
     * Null until the initializer reports its first result; only the initializer listener assigns
     * it.
     */
    private ConfigService.LastStatus lastStatus;
    /**
     * Listeners notified on each result; addListener keeps it free of duplicates by equals.
     */
    private final ArrayList listeners;
    private final Initializer.InitListener listener;
    private final ConfigSource source;
    private final Initializer storage;

    public ConfigRepository(ConfigSource source, Initializer storage) {
        this.source = source;
        this.storage = storage;
        this.listener = createListener();
        this.listeners = new ArrayList();
        // Registered once here; nothing in this class removes it, so every later result updates
        // lastStatus.
        this.storage.addListener(this.listener);
    }

    // Maps the initializer's result, stores it and notifies every registered listener.
    private final Initializer.InitListener createListener() {
        return new Initializer.InitListener() {
            @Override
            public void onInitialized(Initializer.InitReason result) {
                ConfigService.LastStatus status;
                // Each InitReason maps to the LastStatus constant of the same name; an unmatched
                // value throws NoWhenBranchMatchedException instead of leaving status unset.
                switch (result) {
                    case SUCCEEDED:
                        status = ConfigService.LastStatus.SUCCEEDED;
                        break;
                    case FAILED_DEFAULT_SET:
                        status = ConfigService.LastStatus.FAILED_DEFAULT_SET;
                        break;
                    case FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL:
                        status = ConfigService.LastStatus.FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL;
                        break;
                    case FAILED_MARKER_CHECK:
                        status = ConfigService.LastStatus.FAILED_MARKER_CHECK;
                        break;
                    case FAILED_RESET:
                        status = ConfigService.LastStatus.FAILED_RESET;
                        break;
                    case FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT:
                        status = ConfigService.LastStatus.FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT;
                        break;
                    case FAILED_TIMEOUT_NO_INTERNET_TIMEOUT:
                        status = ConfigService.LastStatus.FAILED_TIMEOUT_NO_INTERNET_TIMEOUT;
                        break;
                    case FAILED_TIMEOUT_OTHER_TIMEOUT:
                        status = ConfigService.LastStatus.FAILED_TIMEOUT_OTHER_TIMEOUT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Stored before any callback runs, so a listener calling getLastStatus already
                // sees the new value.
                lastStatus = status;
                // Every listener gets onStatusChanged before any gets onConfigUpdated; two passes
                // keep that order. Each pass iterates over a copy, so a callback may add or remove
                // listeners.
                Iterator iterator = new ArrayList(listeners).iterator();
                while (iterator.hasNext()) {
                    ((ConfigService.Listener) iterator.next()).onStatusChanged(status);
                }
                Iterator updateIterator = new ArrayList(listeners).iterator();
                while (updateIterator.hasNext()) {
                    ((ConfigService.Listener) updateIterator.next()).onConfigUpdated();
                }
            }
        };
    }

    @Override
    public void start() {
        // Only an IDLE state starts the initializer, so calls made while initializing or after
        // initialization do nothing.
        if (getStatus() != Status.IDLE) {
            return;
        }
        this.storage.start();
    }

    @Override
    public ConfigService.Status getStatus() {
        switch (this.storage.getState()) {
            case IDLE:
                return Status.IDLE;
            case INITIALIZING:
                return Status.INITIALIZING;
            case INITIALIZED:
                return Status.INITIALIZED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public List<Value> getAllValues() {
        // Values are collected as booleans, then longs, then doubles, then strings, each read from
        // storage by its key, and then sorted by key.
        ArrayList valuesArray = new ArrayList();
        Initializer initializer = this.storage;
        Iterable<String> booleanKeys = (Iterable<String>) initializer.getBooleanKeys();
        // collectionSizeOrDefault takes the size when the keys are a Collection and 10 otherwise;
        // this only presizes the list.
        Collection booleanValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(booleanKeys, 10));
        for (String key : booleanKeys) {
            booleanValues.add(new Value.BooleanValue(key, this.storage.getBoolean(key)));
        }
        CollectionsKt.addAll(valuesArray, booleanValues);
        Iterable<String> longKeys = (Iterable<String>) initializer.getLongKeys();
        Collection longValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(longKeys, 10));
        for (String key2 : longKeys) {
            longValues.add(new Value.LongValue(key2, this.storage.getLong(key2)));
        }
        CollectionsKt.addAll(valuesArray, longValues);
        Iterable<String> doubleKeys = (Iterable<String>) initializer.getDoubleKeys();
        Collection doubleValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(doubleKeys, 10));
        for (String key3 : doubleKeys) {
            doubleValues.add(new Value.DoubleValue(key3, this.storage.getDouble(key3)));
        }
        CollectionsKt.addAll(valuesArray, doubleValues);
        Iterable<String> stringKeys = (Iterable<String>) initializer.getStringKeys();
        Collection stringValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringKeys, 10));
        for (String key4 : stringKeys) {
            stringValues.add(new Value.StringValue(key4, this.storage.getString(key4)));
        }
        CollectionsKt.addAll(valuesArray, stringValues);
        // The sort is stable, so values sharing a key keep their boolean, long, double, string
        // order. Keys "b" (boolean) and "a" (string) come out as "a" then "b", so the grouping by
        // type does not survive.
        return CollectionsKt.sortedWith(valuesArray, new KeyComparator());
    }

    @Override
    public ConfigService.LastStatus getLastStatus() {
        return this.lastStatus;
    }

    @Override
    public String getFirstString() {
        return getString(this.source.firstStringKey());
    }

    @Override
    public boolean getFirstBoolean() {
        return getBoolean(this.source.firstBooleanKey());
    }

    @Override
    public String getSecondString() {
        return getString(this.source.secondStringKey());
    }

    @Override
    public boolean getSecondBoolean() {
        return getBoolean(this.source.secondBooleanKey());
    }

    @Override
    public String getNullableFirst() {
        return getStringOrNull(this.source.nullableFirstKey());
    }

    @Override
    public String getNullableSecond() {
        return getStringOrNull(this.source.nullableSecondKey());
    }

    @Override
    public void addListener(ConfigService.Listener listener) {
        // Adding a listener that is already present leaves one entry, so it still gets one
        // notification per result.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(ConfigService.Listener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        this.listeners.remove(listener);
    }

    private final String getString(String key) {
        return this.storage.getString(key);
    }

    private final boolean getBoolean(String key) {
        return this.storage.getBoolean(key);
    }

    private final String getStringOrNull(String key) {
        String str = getString(key);
        // Empty or whitespace-only values become null; "  " yields null, while " a " is returned
        // unchanged.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        return str;
    }

    @Override
    public String getFourthString() {
        return getString(this.source.fourthStringKey());
    }

    @Override
    public String getThirdString() {
        return getString(this.source.thirdStringKey());
    }
}
