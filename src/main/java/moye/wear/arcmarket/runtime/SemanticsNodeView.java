package moye.wear.arcmarket.runtime;

import java.util.HashMap;
import java.util.Map;

// Stand-in for a Compose ui SemanticsNode internal (renderer): only the members its callers use.
public class SemanticsNodeView {
    public final Config config = new Config();

    /** The node's semantics properties. */
    public static final class Config {
        public final Map<SemanticsKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsKey key) {
            return this.values.get(key);
        }
    }
}
