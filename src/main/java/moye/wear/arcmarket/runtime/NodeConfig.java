package moye.wear.arcmarket.runtime;

/**
 * What a box child element (ConfigNodeElement) carries to its node: the child's alignment in the
 * box. Alignment is the one kind there is.
 */
public interface NodeConfig {
}
