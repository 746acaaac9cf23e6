/*
 * Value object that wraps a map of tags. Equality, hashing and string form all come from the map.
 * EMPTY holds an empty map. Companion.create builds an instance from ImmutableMaps.copyOf of the
 * given map. The private constructor stores the map as given.
 */
package defpackage;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Factory Companion = new Factory(null);
    public static final Tags EMPTY = new Tags(Maps.emptyMap());
    private final Map tagMap;

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Goes through ImmutableMaps.copyOf instead of storing the caller's map directly.
         */
        public final Tags create(Map map) {
            return new Tags(ImmutableMaps.copyOf(map), null);
        }
    }

    private Tags(Map map) {
        this.tagMap = map;
    }

    /**
     * The ConstructorMarker argument only distinguishes this constructor from the private one and
     * is not read.
     */
    public Tags(Map map, ConstructorMarker constructorMarker) {
        this(map);
    }

    public final Map getTags() {
        return this.tagMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two Tags are equal when their maps are equal, whatever map implementation each one uses.
        return (obj instanceof Tags) && Intrinsics.areEqual(this.tagMap, ((Tags) obj).tagMap);
    }

    @Override
    public int hashCode() {
        return this.tagMap.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tagMap + ')';
    }
}
