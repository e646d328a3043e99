package moye.wear.arcmarket.runtime;

/**
 * kotlinx.serialization's KSerializer under the copy's short name; one thing with
 * {@link KSerializer}.
 */
public interface cv1 extends KSerializer {
}
