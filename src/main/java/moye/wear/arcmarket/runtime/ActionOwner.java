package moye.wear.arcmarket.runtime;

/** What owns a chip's actions (ArcScreenLambda's kind 9 keeps it alongside the chip). */
public interface ActionOwner {
}
