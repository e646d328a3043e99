package moye.wear.arcmarket.runtime;

/** Stands in for Compose UI's GraphicsLayer (renderer): a layer drawing may record into; it records nothing. */
public class DrawLayer {
}
