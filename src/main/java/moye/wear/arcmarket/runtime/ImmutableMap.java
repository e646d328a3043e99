/*
 * Persistent hash map keyed by KeyWrapper with ValueHolder5 values. put2 returns a new map instead
 * of changing this one, and the read methods answer false, null or the default for keys of any
 * other type.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

public final class ImmutableMap extends PersistentMap implements ReadOnlyMap {
   public static final ImmutableMap EMPTY2 = new ImmutableMap(EmptyArrays.EMPTY, 0);

   public ImmutableMap(EmptyArrays node, int size) {
      super(node, size);
   }

   @Override
   public boolean containsKey(Object key) {
      if (!(key instanceof KeyWrapper)) {
         return false;
      } else {
         return super.containsKey((KeyWrapper) key);
      }
   }

   @Override
   public boolean containsValue(Object value) {
      if (!(value instanceof ValueHolder5)) {
         return false;
      } else {
         return super.containsValue((ValueHolder5) value);
      }
   }

   public final ImmutableMap put2(KeyWrapper key, ValueHolder5 value) {
      int hash = key.hashCode();
      // Insertion starts at depth 0 with the key's hash. A null result leaves this map as is;
      // otherwise the new size is the old size plus sizeDelta, for example 3 plus 1 gives 4.
      PathMapEntry result = this.root.insert(hash, 0, key, value);

      if (result == null) {
         return this; // no structural change
      } else {
         return new ImmutableMap((EmptyArrays) result.root, this.size + result.sizeDelta);
      }
   }

   @Override
   public Object get(Object key) {
      if (!(key instanceof KeyWrapper)) {
         return null;
      } else {
         return super.get((KeyWrapper) key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof KeyWrapper)) {
         return defaultValue;
      } else {
         // defaultValue is cast to ValueHolder5, so a non-null default of another type throws
         // ClassCastException.
         return super.getOrDefault((KeyWrapper) key, (ValueHolder5) defaultValue);
      }
   }

   @Override
   public MapBuilderBase newEntryBuilder() {
      // Both builder methods return a MapBuilderImpl seeded from this map, with matcher pointing
      // back to it.
      MapBuilderImpl builder = new MapBuilderImpl(this);
      builder.matcher = this;
      return builder;
   }

   @Override
   public MapBuilderBase builder() {
      MapBuilderImpl builder = new MapBuilderImpl(this);
      builder.matcher = this;
      return builder;
   }


}
