package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's transformable state scope (the pointer-input side of a zoom).
public interface vs0 {
}
