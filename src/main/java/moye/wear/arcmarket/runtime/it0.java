package moye.wear.arcmarket.runtime;

/** Stand-in for Compose UI's DelegatableNode: the marker the modifier-node interfaces extend. */
public interface it0 {
}
