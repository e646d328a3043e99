package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose UI's SemanticsConfiguration: g gets a key's value, b tells whether it is set.
public final class yd2 {
    public final Map<eh3, Object> values = new LinkedHashMap<>();

    public Object g(eh3 key) {
        return this.values.get(key);
    }

    public boolean b(eh3 key) {
        return this.values.containsKey(key);
    }
}
