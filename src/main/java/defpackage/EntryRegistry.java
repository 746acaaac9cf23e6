/*
 * Holds registry entries in a LinkedHashMap, which keeps them in insertion order.
 */
package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistry
{
    private final Map entries;
    
    public EntryRegistry() {
        this.entries = new LinkedHashMap();
    }
    
    /**
     * Returns the live map, so changes made by callers change the registry.
     */
    public final Map getEntries() {
        return this.entries;
    }
    
    public final RegistryEntry lookupEntry(final int n, final String s) {
        // n is autoboxed to an Integer key. An absent key passes null to EntryChecks.check.
        EntryChecks.check(this.entries.get(n));
        return null;
    }
}
