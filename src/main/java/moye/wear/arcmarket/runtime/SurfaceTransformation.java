package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's SurfaceTransformation (Wear Material3): the shaping a list item's surface gets from its place on the round screen.
public interface SurfaceTransformation {
}
