package moye.wear.arcmarket.runtime;

import java.util.Set;

/** kotlinx.serialization's CachedNames: a descriptor that keeps its element names as a set (g). */
public interface DescriptorInternal {
    Set g();
}
