package moye.wear.arcmarket.runtime;

/**
 * A paint source for fills and strokes: a solid colour or a shader. Drawing with it is the
 * renderer's business; this stand-in only gives the brushes a common type.
 */
public abstract class Brush {
}
