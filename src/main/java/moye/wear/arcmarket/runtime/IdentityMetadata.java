package moye.wear.arcmarket.runtime;

/** What an identified value tells about itself. */
public interface IdentityMetadata {
}
