/*
 * Hash map from object keys to primitive floats. Each key's mixed hash splits into a probe start
 * (hash1) and a 7-bit tag (hash2) that is stored in the slot's metadata byte. Lookups read eight
 * metadata bytes at once as a long, test them with word-wide bit tricks, and confirm candidates
 * with AppHelpers.objectsEqual. put inserts or overwrites; when growthLeft runs out it either
 * rehashes in place to reclaim freed slots or grows through initializeCapacity and reinserts.
 * equals, hashCode and toString share one scan over the full slots.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.NoSuchElementException;

// Open-addressing map from keys to floats; each metadata byte describes one slot, eight slots per long.
public final class md2 {
    /**
     * Number of slots, also used as an & mask to wrap indexes; the byte at slot index capacity is
     * the sentinel, e.g. capacity 7 puts it in byte 7 of word 0.
     */
    public int capacity;
    public int size;
    /**
     * Empty slots that may still be filled before put must rehash or grow; reusing a freed slot
     * does not lower it.
     */
    public int growthLeft;
    /**
     * Byte values: 0x80 empty, 0xFE freed (during in-place rehash, an entry still to be moved),
     * 0xFF sentinel, and anything below 0x80 a full slot holding its 7-bit tag.
     */
    public long[] metadata = ArrayConstants.emptyGroup;
    /**
     * keys and values are parallel arrays indexed by slot number.
     */
    public Object[] keys = EmptyStatePanels.EMPTY_OBJECTS;
    public float[] values = EmptyFloatHolder.EMPTY;

    public md2(int initialCapacity) {
        if (initialCapacity < 0) {
            CoroutineGuard.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeCapacity(ArrayConstants.capacityFor(initialCapacity));
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int findInsertIndex(int hash1) {
        // Starts at hash1 masked by capacity and scans groups of eight bytes, moving 8, then 16,
        // then 24 slots further on each round.
        int capacity = this.capacity;
        int index = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            // Gathers the eight bytes starting at index from two words; e.g. index 10 gives shift
            // 16, taking slots 10 to 15 from word 1 and slots 16 to 17 from word 2. When shift is
            // 0, the & with -shift >> 63 clears the upper part, because Java reduces a shift of 64
            // to 0.
            long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte is flagged when its high bit is set and its low bit is clear, which holds for
            // empty 0x80 and freed 0xFE but not for the sentinel 0xFF or for full slots.
            long emptyOrDeleted = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest flagged byte gives the offset within the group (trailing zeros / 8),
                // wrapped by capacity.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    public final int findKeyIndex(Object key) {
        int probeOffset = 0;
        // The key hash is multiplied by a constant and folded with itself shifted left 16, and
        // null hashes as 0; put and the rehash paths split the hash the same way, so all of them
        // must stay in step.
        int hashed = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int hash1 = hash >>> 7;
        while (true) {
            int index = hash1 & capacity;
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so the XOR
            // zeroes each matching byte; the loop flags zero bytes, and a spurious flag only costs
            // one key comparison.
            long matches = hash2 * 72340172838076673L ^ groupBits;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & capacity;
                if (AppHelpers.objectsEqual(keys[slot], key)) {
                    return slot;
                }
            }
            // Returns -1 once the group holds an empty byte (high bit set, bit 1 clear), since
            // probing for this key would have stopped there; freed bytes do not end the search.
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            // hash1 becomes the next, still unmasked start; the mask is applied at the top of the
            // loop.
            hash1 = index + probeOffset;
        }
    }

    public final float getValue(Object key) {
        int index = findKeyIndex(key);
        // An absent key throws NoSuchElementException rather than returning a default, so call
        // findKeyIndex first when a key may be missing.
        if (index < 0) {
            String message = "There is no key " + key + " in the map";
            throw new NoSuchElementException(message);
        }
        return values[index];
    }

    public final void initializeCapacity(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // A positive request is normalized with a floor of 7; 0 leaves an empty table that
            // uses emptyGroup.
            newCapacity = Math.max(7, ArrayConstants.normalize(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = ArrayConstants.emptyGroup;
        } else {
            // Enough words for every slot, the sentinel and a trailing copy of group 0; e.g.
            // capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            int length = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[length];
            // This constant is 0x8080808080808080, so every slot starts empty.
            Arrays.fill(newMetadata, 0, length, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // Mark the sentinel slot that ends the table.
        int group = newCapacity >> 3;
        long word = newMetadata[group];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        newMetadata[group] = word & ~sentinel | sentinel;
        // Uses the current size, so during growth the entries still to be reinserted are already
        // counted.
        growthLeft = ArrayConstants.maxFill(capacity) - size;
        keys = new Object[newCapacity];
        values = new float[newCapacity];
    }

    public final void put(AnimatedSceneKey key, float value) {
        int hashed = key.hashCode() * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int index = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            long groupBits = -(long) shift >> 63 & metadata[group + 1] << 64 - shift | low;
            long hash2Long = hash2;
            long matches = groupBits ^ hash2Long * 72340172838076673L;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & capacity;
                    // A matching tag with a different key only clears that bit, and the next
                    // candidate is tried.
                    if (!AppHelpers.objectsEqual(this.keys[slot], key)) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in this group the key may lie further along, so probing
                    // continues; otherwise the key is absent and an insert slot is chosen.
                    if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & capacity;
                        break;
                    }
                    int insertIndex = findInsertIndex(hash1);
                    int none;
                    // Room is needed only when no growth is left and the chosen slot is empty
                    // rather than freed, because filling a freed slot costs no growth.
                    if (this.growthLeft == 0 && (this.metadata[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // In-place rehash is chosen when capacity exceeds 8 and size is at most
                        // 25/32 of it; e.g. capacity 15 with 11 entries gives 352 <= 375, so freed
                        // slots are reclaimed instead of growing.
                        if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] table = this.metadata;
                            int tableCapacity = this.capacity;
                            Object[] tableKeys = this.keys;
                            float[] tableValues = this.values;
                            int groupCount = tableCapacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long special = table[g] & 0x8080808080808080L;
                                // Word-wide conversion: bytes with the high bit set (empty, freed,
                                // sentinel) become empty 0x80, and full bytes become 0xFE, marking
                                // the entries still to be placed.
                                table[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }
                            int lastGroup = uv.k0(table);
                            int beforeLast = lastGroup - 1;
                            // Restores the sentinel byte cleared above and refreshes the trailing
                            // copy of group 0.
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastGroup] = table[0];
                            int slotIndex = 0;
                            while (slotIndex != tableCapacity) {
                                int slotGroup = slotIndex >> 3;
                                long word = table[slotGroup];
                                int slotShift = (slotIndex & 7) << 3;
                                long control = word >> slotShift & 0xffL;
                                // Only bytes marked 0xFE by the pass above are entries still
                                // waiting to be placed.
                                if (control == 128L || control != 254L) {
                                    slotIndex++;
                                    continue;
                                }
                                Object movedKey = tableKeys[slotIndex];
                                int movedHashed = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedHash = movedHashed ^ movedHashed << 16;
                                int movedHash1 = movedHash >>> 7;
                                int target = findInsertIndex(movedHash1);
                                int probeStart = movedHash1 & tableCapacity;
                                // If the best slot lies in the same probe group as the current
                                // one, the entry stays where it is and only its tag is written
                                // back.
                                if ((target - probeStart & tableCapacity) / 8 == (slotIndex - probeStart & tableCapacity) / 8) {
                                    table[slotGroup] = (long) (movedHash & 0x7f) << slotShift | table[slotGroup] & ~(255L << slotShift);
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slotIndex++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = table[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry and the old slot becomes empty;
                                // otherwise the target holds another pending entry, so the two
                                // swap and slotIndex steps back to place the swapped-in entry
                                // next.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    table[targetGroup] = ~(255L << targetShift) & targetWord | (long) (movedHash & 0x7f) << targetShift;
                                    table[slotGroup] = table[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    tableKeys[target] = tableKeys[slotIndex];
                                    tableKeys[slotIndex] = null;
                                    tableValues[target] = tableValues[slotIndex];
                                    tableValues[slotIndex] = 0.0F;
                                } else {
                                    table[targetGroup] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                    Object swappedKey = tableKeys[target];
                                    tableKeys[target] = tableKeys[slotIndex];
                                    tableKeys[slotIndex] = swappedKey;
                                    float swappedValue = tableValues[target];
                                    tableValues[target] = tableValues[slotIndex];
                                    tableValues[slotIndex] = swappedValue;
                                    slotIndex--;
                                }
                                // Keeps the trailing copy of group 0 in step after each move, with
                                // its top byte forced to empty.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                            }
                            none = 0;
                            this.growthLeft = ArrayConstants.maxFill(this.capacity) - size;
                        } else {
                            none = 0;
                            // Growth allocates fresh arrays through initializeCapacity and then
                            // reinserts each full slot (byte below 0x80) by tag alone, since the
                            // keys are already distinct.
                            int newCapacity = ArrayConstants.grow(this.capacity);
                            long[] oldMetadata = this.metadata;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            initializeCapacity(newCapacity);
                            long[] newMetadata = this.metadata;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int grownCapacity = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[i];
                                    int oldHashed = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int oldHash = oldHashed ^ oldHashed << 16;
                                    int target = findInsertIndex(oldHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[(target - 7 & grownCapacity) + (grownCapacity & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift)
                                            | (long) (oldHash & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // Either branch changes the layout, so the insert slot is searched for
                        // again.
                        insertIndex = findInsertIndex(hash1);
                    } else {
                        none = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] table = this.metadata;
                    int insertGroup = insertIndex >> 3;
                    long word = table[insertGroup];
                    int insertShift = (insertIndex & 7) << 3;
                    // growthLeft drops only when an empty slot is used; none is always 0, so
                    // filling a freed slot leaves it unchanged.
                    this.growthLeft = growth - ((word >> insertShift & 0xffL) == 128L ? 1 : none);
                    int currentCapacity = this.capacity;
                    // Writes the new word twice: for slots 0 to 6 the second index is the trailing
                    // word that mirrors group 0 (e.g. capacity 15, slot 3 gives (12 + 7) >> 3 =
                    // 2), and for other slots it is the same word again, so eight-byte reads near
                    // the end wrap correctly.
                    table[(insertIndex - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = table[insertGroup] = word & ~(255L << insertShift) | hash2Long << insertShift;
                    // The insert path encodes the slot as ~insertIndex while the found-key path
                    // leaves it non-negative; the code below turns it back into an index, and both
                    // paths store key and value.
                    slot = ~insertIndex;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof md2)) {
            return false;
        }
        md2 map = (md2) other;
        // Equal sizes plus every own entry being found in the other map with the same value means
        // equal; values are compared with !=, so a NaN value never matches.
        if (map.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips words whose bytes are all empty or freed; the constant is
                // 0x8080808080808080.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 bytes per word but 7 in the last word (lastIndex = length - 2),
                    // whose top byte is the sentinel; e.g. capacity 15 scans slots 0 to 7, then 8
                    // to 14.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            Object key = keys[index];
                            float value = values[index];
                            int otherIndex = map.findKeyIndex(key);
                            if (otherIndex < 0 || value != map.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word scans fewer than 8 bytes, so this ends the walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        // With fewer than two metadata words the loop is skipped and the result is 0.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            Object key = keys[index];
                            float value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // A sum of value hash XOR key hash for each entry, so the result does
                            // not depend on slot order.
                            hash += Float.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastIndex) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            Object key = keys[index];
                            float value = values[index];
                            // A map stored as its own key prints as (this), which avoids endless
                            // recursion.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // The separator is left out after the size-th entry, so no trailing
                            // comma appears.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
