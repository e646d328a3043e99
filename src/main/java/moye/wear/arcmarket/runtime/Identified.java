package moye.wear.arcmarket.runtime;

/**
 * Implementations provide metadata. Redeclaring hashCode adds no requirement, because Object's
 * version already satisfies it.
 */
public interface Identified {

    @Override
    int hashCode();

    IdentityMetadata metadata();
}
