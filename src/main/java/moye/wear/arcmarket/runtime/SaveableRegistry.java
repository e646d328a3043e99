package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for a Compose runtime-saveable SaveableStateRegistry internal (renderer): only the members its callers use.
public class SaveableRegistry {
    public final KeyedMap entries = new KeyedMap();
    public final Map pending = new LinkedHashMap();
}
