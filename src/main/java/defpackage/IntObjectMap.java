/*
 * Open-addressing hash map from int keys to objects: a long array packs one control byte per slot,
 * 0x80 for empty, 0xFF as the end sentinel, 0xFE for a reusable slot, and values below 0x80 hold 7
 * hash bits of a full slot. put calls findOrInsert, which scans 8-byte groups for the key or
 * claims a free slot, growing via grow and rehash when growthLeft is zero. keys and values are
 * parallel arrays indexed by slot.
 */
package defpackage;

public final class IntObjectMap extends BaseMap {
    /**
     * Inserts into 0x80 slots left before growing; reusing a 0xFE slot does not consume one.
     */
    private int growthLeft;

    public IntObjectMap(int initialCapacity) {
        super(null);
        // Negative capacity throws IllegalArgumentException; zero passes.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(CollectionDefaults.growThreshold(initialCapacity));
    }

    public IntObjectMap(int initialCapacity, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 of defaultsMask means the capacity was omitted and selects 6.
        this((defaultsMask & 1) != 0 ? 6 : initialCapacity);
    }

    private final void grow() {
        if (this.capacity > 8) {
            // The comparison result is not used; the table is always resized.
            UnsignedMath.compare(UnsignedLong.from(UnsignedLong.from(this.size) * 32L), UnsignedLong.from(UnsignedLong.from(this.capacity) * 25L));
        }
        // Whatever the load, the table is rebuilt at CollectionDefaults.growCapacity of the
        // current capacity; rehash copies only full slots, dropping 0xFE markers.
        rehash(CollectionDefaults.growCapacity(this.capacity));
    }

    private final int findOrInsert(int key) {
        // The scrambled hash splits into h1, the upper 25 bits choosing the first probe slot, and
        // h2, the low 7 bits stored in the control byte.
        int hashed = -862048943 * key;
        int hash = hashed ^ (hashed << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        // capacity doubles as the index mask, so every probe index wraps into range.
        int mask = this.capacity;
        int index = h1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Java masks shift counts to six bits, so at shift 0 the high-word term would shift by
            // 0, not 64; the sign mask built from -shift is then 0 and drops that term.
            long low = control[word] >>> shift;
            // Read an 8-byte group of control bytes starting at an unaligned slot.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long h2Bits = h2;
            // XOR with h2 copied into every byte zeroes matching bytes; the loop takes zero bytes
            // lowest first and confirms each by comparing the full key, filtering false hits.
            long matches = group ^ (h2Bits * 72340172838076673L);
            for (long bits = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int candidate = (index + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (this.keys[candidate] == key) {
                    return candidate;
                }
            }
            // Only a 0x80 byte ends the probe: bit 7 set with bit 6 clear excludes 0xFE and 0xFF,
            // so the key is then known absent.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                // Grows only when no inserts remain and the chosen slot is not 0xFE; the free slot
                // is searched again because rehash moved every entry.
                if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    grow();
                    target = findEmptySlot(h1);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] newControl = this.control;
                int targetWord = target >> 3;
                long value = newControl[targetWord];
                int targetShift = (target & 7) << 3;
                // Filling a 0x80 slot uses one unit of growthLeft; filling 0xFE does not.
                this.growthLeft = growthLeft - (((value >> targetShift) & 0xffL) == 128L ? 1 : 0);
                newControl[targetWord] = (value & ~(255L << targetShift)) | (h2Bits << targetShift);
                int cap = this.capacity;
                // Mirror the control byte into the cloned tail group.
                int cloned = ((target - 7) & cap) + (cap & 7);
                // With capacity 15, slot 0 mirrors to 16 and slot 6 to 22, while slots 7 and up
                // map onto themselves, so group reads past the end see the table's start.
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                newControl[clonedWord] = (~(255L << clonedShift) & newControl[clonedWord]) | (h2Bits << clonedShift);
                return target;
            }
            // The step grows by 8 each round, giving offsets 8, 24, 48 from the start before
            // masking.
            probeDistance += 8;
            index = (index + probeDistance) & mask;
        }
    }

    private final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Picks bytes with bit 7 set and bit 0 clear, that is 0x80 and 0xFE but never the 0xFF
            // sentinel, and returns the lowest.
            long empties = group & ((~group) << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (index + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            probeDistance += 8;
            index = (index + probeDistance) & mask;
        }
    }

    private final void updateGrowthLeft() {
        // CollectionDefaults.shrinkCapacity of the capacity minus the current size.
        this.growthLeft = CollectionDefaults.shrinkCapacity(getCapacity()) - this.size;
    }

    private final void initControl(int capacity) {
        long[] control;
        if (capacity == 0) {
            // Capacity 0 reuses the shared CollectionDefaults.DEFAULT_VALUES array instead of
            // allocating.
            control = CollectionDefaults.DEFAULT_VALUES;
        } else {
            // Capacity plus 15, rounded down to whole longs, leaves room for the sentinel and 7
            // cloned bytes; capacity 7 gives 2 longs, filled with the 0x80 pattern.
            control = new long[((capacity + 15) & ~7) >> 3];
            ArrayFill.fill(control, -9187201950435737472L, 0, 0, 6, null);
        }
        this.control = control;
        int word = capacity >> 3;
        long value = control[word];
        // Sets byte number capacity to 0xFF; for capacity 7 that is the top byte of word 0.
        long sentinel = 255L << ((capacity & 7) << 3);
        control[word] = (value & ~sentinel) | sentinel;
        updateGrowthLeft();
    }

    private final void allocate(int i) {
        if (i <= 0) {
            i = 0;
        } else {
            // A positive request becomes at least 7 after CollectionDefaults.highestBitMask;
            // non-positive becomes 0.
            i = Math.max(7, CollectionDefaults.highestBitMask(i));
        }
        this.capacity = i;
        initControl(i);
        this.keys = new int[i];
        this.values = new Object[i];
    }

    private final void rehash(int newCapacity) {
        long[] oldControl = this.control;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots, bytes below 0x80, carry over; size is unchanged, so growthLeft from
            // allocate already counts them.
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                int key = oldKeys[i];
                int hashed = -862048943 * key;
                int hash = hashed ^ (hashed << 16);
                int target = findEmptySlot(hash >>> 7);
                long h2 = hash & 0x7f;
                long[] control = this.control;
                int word = target >> 3;
                int shift = (target & 7) << 3;
                control[word] = (control[word] & ~(255L << shift)) | (h2 << shift);
                int cap = this.capacity;
                int cloned = ((target - 7) & cap) + (cap & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                control[clonedWord] = (~(255L << clonedShift) & control[clonedWord]) | (h2 << clonedShift);
                newKeys[target] = key;
                newValues[target] = oldValues[i];
            }
        }
    }

    public final void put(int key, Object value) {
        int index = findOrInsert(key);
        this.keys[index] = key;
        // An existing key keeps its slot and only has its value replaced.
        this.values[index] = value;
    }
}
