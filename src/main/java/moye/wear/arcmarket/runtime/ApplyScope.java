package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui modifier apply scope internal (renderer): only the members its callers use.
public class ApplyScope {
    public boolean applying;
}
