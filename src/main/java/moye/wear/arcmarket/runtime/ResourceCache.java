/*
 * Holds one public HashMap that callers read and write directly.
 */
package moye.wear.arcmarket.runtime;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap entries = new HashMap<>();
}
