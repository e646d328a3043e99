package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation fling behaviour internal (renderer): only the members its callers use.
public class FlingConfig {
}
