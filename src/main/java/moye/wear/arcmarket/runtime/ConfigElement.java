package moye.wear.arcmarket.runtime;

/**
 * NodeConfig under the name BoxScope's align takes it by; Alignment implements it.
 */
public interface ConfigElement extends NodeConfig {
}
