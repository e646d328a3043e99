package moye.wear.arcmarket.runtime;

import java.security.Provider;

/** A JCA provider that key holders prefer for their signatures. */
public class SecurityProvider extends Provider {
    public SecurityProvider(String name, String info) {
        super(name, "1.0", info);
    }
}
