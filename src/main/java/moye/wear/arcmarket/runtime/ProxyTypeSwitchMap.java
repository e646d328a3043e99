/*
 * Lookup table from Proxy.Type ordinal to a switch label: DIRECT maps to 1, HTTP to 2, and any
 * other type stays 0.
 */
package moye.wear.arcmarket.runtime;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    // Ordinal lookup table used when switching over proxy types.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
