/*
 * Collects entries grouped by name string in insertion order, requires every name to map to
 * exactly one entry, and keeps those entries in a list; equals and hashCode depend on that list
 * only.
 */
package defpackage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueEntries {
    private final List items;
    private final boolean hasEntries;

    public UniqueEntries(NamedEntry... entries) {
        // LinkedHashMap keeps names in first-seen order, so items follow that order.
        Map map = new LinkedHashMap<>();
        for (NamedEntry next : entries) {
            throw null;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A name whose group does not hold exactly one entry fails with
            // IllegalArgumentException. For a name a with two entries, the message reads 'a' must
            // be unique, followed by text built from the group by CollectionsKt.W.
            if (list.size() != 1) {
                throw new IllegalArgumentException(("'" + str + "' must be unique. Actual [ [" + CollectionsKt.W((Iterable) list, null, null, null, 0, null, null, 63, null) + "]").toString());
            }
            CollectionsKt.v(arrayList, (Iterable) list);
        }
        // items is a fresh copy of the collected list.
        this.items = new ArrayList<>(arrayList);
        if (this.items.size() > 0) {
            ElementCasts.cast(this.items.get(0));
            throw null;
        }
        this.hasEntries = false;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueEntries)) {
            return false;
        }
        if (Intrinsics.areEqual(this.items, ((UniqueEntries) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
