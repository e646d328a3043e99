package moye.wear.arcmarket.runtime;

/**
 * What a semantics block is run on (Compose UI's SemanticsPropertyReceiver): it takes the
 * properties the block sets. SemanticsConfig is the one implementation; SemanticsBuilder and
 * SemanticsScope are other names of this.
 */
public interface SemanticsReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
