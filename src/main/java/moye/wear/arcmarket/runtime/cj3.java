package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's Shape (the outline a clip, background or border follows); no member is called. */
public interface cj3 {
}
