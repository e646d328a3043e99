package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's text Font, which the font cache keys by; no member is called. */
public interface uu0 {
}
