package moye.wear.arcmarket.runtime;

/** Hands out the blur-layer keys of the detail page: each key takes the next counter value. */
public final class BlurKeyCounter {
    public int counter;
}
