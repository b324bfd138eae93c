/*
 * Collects string-keyed attribute entries with put and then freezes them into a read-only map with
 * build. Before building, a set comparator sorts the filled entries. build then picks the form by
 * count: zero gives the shared empty map, one a singleton, and more a power-of-two bucket table
 * with chained nodes. Any bucket chain longer than eight falls back to a HashMap-backed map.
 * Duplicate keys fail the build on either path.
 */
package app.api.client;

import app.weather.data.WeatherUtilsKt;

import attributes.Attribute;

import capacity.CapacityUtils;

import checks.Checks;

import readonly.ComparatorSortOrder;
import readonly.EntryComparator;
import readonly.HashBackedReadOnlyMap;
import readonly.HashedReadOnlyMap;
import readonly.MapEntryNode;
import readonly.NonTerminalEntry;
import readonly.ReadOnlyList;
import readonly.ReadOnlyMap;
import app.collect.immutable.SingletonMap;
import readonly.SortOrder;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Map builder, split out of EntryBuilder: the comparator orders the values when set, entries
 * holds the array and size counts how many are filled.
 */
public final class ReadOnlyMapBuilder {
  /**
   * Either a SortOrder or a plain Comparator; build wraps a plain one in ComparatorSortOrder.
   */
  public Object comparator;
  public Object entries;
  public int size;
  /**
   * Set once a build of two or more entries may have handed the entries array to the built map,
   * and cleared when put grows into a new array.
   */
  public boolean sorted;

  /**
   * The array starts at capacity slots, and put grows it past that.
   */
  public ReadOnlyMapBuilder(int capacity) {
    this.entries = new Map.Entry[capacity];
    this.size = 0;
    this.sorted = false;
  }

  public final ReadOnlyMap build() {
    Comparator entryComparator = (Comparator) this.comparator;
    int index = 0;
    if (entryComparator != null) {
      // Sorting a copy trimmed to size keeps the order of an array a built map may still use.
      if (this.sorted) {
        this.entries = (Map.Entry[]) Arrays.copyOf((Map.Entry[]) this.entries, this.size);
      }

      Map.Entry[] sortable = (Map.Entry[]) this.entries;
      int sortCount = this.size;
      Comparator valueComparator = (Comparator) this.comparator;
      SortOrder order;
      if (valueComparator instanceof SortOrder) {
        order = (SortOrder) valueComparator;
      } else {
        order = new ComparatorSortOrder(valueComparator);
      }

      order.getClass();
      Arrays.sort(sortable, 0, sortCount, new EntryComparator(order));
    }

    // Only the first size slots count, because slots past size are unfilled.
    int count = this.size;
    ReadOnlyMap result;
    if (count != 0) {
      if (count != 1) {
        this.sorted = true;
        Map.Entry[] source = (Map.Entry[]) this.entries;
        HashedReadOnlyMap empty = HashedReadOnlyMap.EMPTY;
        CapacityUtils.checkPositionIndex(count, source.length);
        if (count != 0) {
          Map.Entry[] built;
          // With the array exactly full, its slots are reused and each entry is overwritten by its
          // node once read.
          if (count == source.length) {
            built = source;
          } else {
            built = new MapEntryNode[count];
          }

          // Example: 5 entries give highestOneBit 4 and 4*1.2 truncated to 4, so 5 > 4 doubles the
          // table to 8 buckets with mask 7; 4 entries stay at 4 buckets.
          int tableSize = Math.max(count, 2);
          int buckets = Integer.highestOneBit(tableSize);
          if (tableSize > (int) (buckets * 1.2)) {
            buckets <<= 1;
            // Doubling past 2^30 overflows to zero or less, so the table is capped at 2^30
            // buckets.
            if (buckets <= 0) {
              buckets = 1073741824;
            }
          }

          MapEntryNode[] table = new MapEntryNode[buckets];
          int mask = buckets - 1;

          for (int i = 0; i < count; i++) {
            Map.Entry entry = source[i];
            Objects.requireNonNull(entry);
            Object key = entry.getKey();
            Object value = entry.getValue();
            Checks.checkEntry(key, value);
            // The smeared hash spreads high bits into the low bits that the mask keeps.
            int bucket = WeatherUtilsKt.smearHash(key.hashCode()) & mask;
            MapEntryNode existing = table[bucket];
            MapEntryNode node;
            if (existing == null) {
              node = HashedReadOnlyMap.makeEntry(entry, key, value);
            } else {
              node = new NonTerminalEntry(key, value, existing);
            }

            table[bucket] = node;
            built[i] = node;
            // Walks the older nodes of the bucket, failing on an equal key and counting them; more
            // than eight is treated as a degenerate hash.
            int chainLength = 0;

            for (; existing != null; existing = existing.getNext()) {
              if (!(!key.equals(existing.key))) {
                throw ReadOnlyMap.duplicateKeyError(node, existing);
              }

              chainLength++;
            }

            // Long bucket chains fall back to a HashMap-backed map
            if (chainLength > 8) {
              int capacity;
              if (count < 3) {
                Checks.checkNonNegative(count, "expectedSize");
                capacity = count + 1;
              } else {
                // Sizes the HashMap so it need not resize, e.g. 20 entries give 20/0.75+1 = 27.67,
                // truncated to 27.
                capacity = count < 1073741824 ? (int) (count / 0.75F + 1.0F) : Integer.MAX_VALUE;
              }

              HashMap map = new HashMap(capacity);

              // index starts at zero here, and every entry is re-copied into a fresh node written
              // back into source.
              while (index < count) {
                Map.Entry original = source[index];
                Objects.requireNonNull(original);
                MapEntryNode copy = HashedReadOnlyMap.makeEntry(original, original.getKey(), original.getValue());
                source[index] = copy;
                Object copyValue = copy.getValue();
                // A non-null previous value means the key was already present, so the entry is a
                // duplicate.
                Object previous = map.putIfAbsent(copy.key, copyValue);
                if (previous == null) {
                  index++;
                  continue;
                }

                Map.Entry duplicate = source[index];
                String keyText = String.valueOf(duplicate.getKey());
                String previousText = String.valueOf(previous);
                // Pre-sizes the message "key=previousValue", with one char for the equals sign.
                int keyLength = keyText.length() + 1;
                int totalLength = previousText.length() + keyLength;
                throw ReadOnlyMap.duplicateKeyError(duplicate,
                    new StringBuilder(totalLength).append(keyText).append("=").append(previousText).toString());
              }

              ReadOnlyList list = ReadOnlyList.asList(source, count);
              return new HashBackedReadOnlyMap(map, list);
            }
          }

          return new HashedReadOnlyMap(built, table, mask);
        }

        result = HashedReadOnlyMap.EMPTY;
      } else {
        // A single entry skips hashing, and its key and value are not checked here.
        Map.Entry single = ((Map.Entry[]) this.entries)[0];
        Objects.requireNonNull(single);
        Object key = single.getKey();
        Object value = single.getValue();
        result = new SingletonMap(key, value);
      }
    } else {
      result = HashedReadOnlyMap.EMPTY;
    }

    return result;
  }

  public final void put(String key, Attribute modifier) {
    int required = this.size + 1;
    Map.Entry[] current = (Map.Entry[]) this.entries;
    if (required > current.length) {
      // Growth moves to a fresh array that no built map holds, so sorted is cleared.
      int capacity = CapacityUtils.newCapacity(current.length, required);
      current = (Map.Entry[]) Arrays.copyOf((Map.Entry[]) this.entries, capacity);
      this.entries = current;
      this.sorted = false;
    }

    // Key and modifier are checked only after any growth, so a rejected entry can still leave a
    // larger array behind.
    Checks.checkEntry(key, modifier);
    AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(key, modifier);
    current = (Map.Entry[]) this.entries;
    current[this.size++] = entry;
  }
}
