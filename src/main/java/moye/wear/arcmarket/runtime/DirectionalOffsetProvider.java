package moye.wear.arcmarket.runtime;

/**
 * Shifts positions by a supplied offset before passing them to a delegate.
 * The end is always shifted; the start only in left-to-right layouts.
 */
public final class DirectionalOffsetProvider implements x50 {
    public final ResultProducer offsetSource;
    public final nw1 layoutDirection;
    public final x50 delegate;

    public DirectionalOffsetProvider(ResultProducer offsetSource, nw1 layoutDirection, x50 delegate) {
        this.offsetSource = offsetSource;
        this.layoutDirection = layoutDirection;
        this.delegate = delegate;
    }

    @Override
    public float resolve(float start, float position, float end) {
        // intValue truncates the produced number, so an offset of 2.7 shifts by 2. produce runs on
        // every call, so a new offset takes effect immediately.
        float offset = ((Number) this.offsetSource.produce()).intValue();
        boolean isRtl = this.layoutDirection == nw1.Rtl;
        if (!isRtl) {
            start = start - offset;
        }
        end = end - offset;
        return this.delegate.resolve(start, position, end);
    }
}
