package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;

// Stand-in for a Compose collection MutableScatterMap internal (renderer): only the members its callers use.
public class KeyedMap extends LinkedHashMap<Object, Object> {
}
