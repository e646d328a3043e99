package moye.wear.arcmarket.runtime;

/** The box scope a chip row is placed in. */
public interface ChipRow extends BoxScope {
}
