package moye.wear.arcmarket.runtime;

/**
 * Gives the brush a progress arc segment is drawn with.
 */
public interface ArcBrushFactory {
    Object brushFor(ArcSegmentSpec segment);
}
