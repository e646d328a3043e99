package moye.wear.arcmarket.runtime;

/** Whether a version can be installed on this watch. */
public enum Compatibility {
    Compatible,
    Incompatible
}
