package moye.wear.arcmarket.runtime;

import java.util.HashMap;

// Stand-in for a Compose foundation lazy-layout placeables cache internal (renderer): only the members its callers use.
public class PlaceablesCache extends HashMap<Object, Object> {
}
