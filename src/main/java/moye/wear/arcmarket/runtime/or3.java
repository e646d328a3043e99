package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Wear Material's SurfaceTransformation (how a list item's surface is shaped by its
 * place on the round screen); no member is called, and this renderer applies none.
 */
public interface or3 {
}
