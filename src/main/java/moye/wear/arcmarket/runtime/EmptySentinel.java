package moye.wear.arcmarket.runtime;

/**
 * A name call sites declare the composer's empty-slot sentinel by; see EmptySlot.
 */
public interface EmptySentinel {
}
