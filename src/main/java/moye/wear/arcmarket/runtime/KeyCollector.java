package moye.wear.arcmarket.runtime;

import java.util.Map;

// A mutable map that an entry iterator walks and removes from (kotlinx.collections.immutable's map builder).
public interface KeyCollector {
    Map asMap();
}
