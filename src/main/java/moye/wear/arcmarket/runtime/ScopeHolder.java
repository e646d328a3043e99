package moye.wear.arcmarket.runtime;

/** A static composition local under the name some theme code declares it by; see StaticLocal. */
public class ScopeHolder extends StaticLocal {
    public ScopeHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}
