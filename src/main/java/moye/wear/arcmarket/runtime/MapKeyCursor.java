/*
 * Walks a JsonMap as a flat sequence that alternates each key with its value, driven by an index
 * that nextIndex advances.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class MapKeyCursor
extends TokenStreamBase {
    public final JsonMap map;
    public final List keys;
    public final int keyCount;
    public int index;

    public MapKeyCursor(ScopeProvider scopeProvider, JsonMap jsonMap) {
        super(scopeProvider, jsonMap, null, 12);
        this.map = jsonMap;
        this.keys = CollectionUtils.toList((Iterable)this.map.content.keySet());
        // each key is visited twice: once as the key, once as its value
        this.keyCount = this.keys.size() * 2;
        // Starts before the first position so that the first nextIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final it1 lookupValue(String key) {
        // An even index yields a key node, and an odd index looks that key up in the map.
        return this.index % 2 == 0 ? new st1(key, true) : (it1)NodeUtils.getValue(key, this.map);
    }

    @Override
    public final String keyAt(JsonWriter2 jsonWriter2, int n) {
        // n / 2 maps both positions of a pair to one key: positions 4 and 5 both give key 2.
        return (String)this.keys.get(n / 2);
    }

    @Override
    public final it1 getSource() {
        return this.map;
    }

    @Override
    public final JsonMap getMap() {
        return this.map;
    }

    @Override
    public final int nextIndex(JsonWriter2 jsonWriter2) {
        int n;
        // Returns -1 once index reaches keyCount - 1 and leaves it there; an empty map returns -1
        // on the first call.
        if (this.index < this.keyCount - 1) {
            this.index = n = this.index + 1;
            return n;
        }
        return -1;
    }

    /**
     * Does nothing, so index is not rewound.
     */
    @Override
    public final void reset(JsonWriter2 jsonWriter2) {
    }
}
