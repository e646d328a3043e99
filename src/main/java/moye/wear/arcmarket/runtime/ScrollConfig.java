package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation scroll configuration internal (renderer): only the members its callers use.
public class ScrollConfig {
}
