package moye.wear.arcmarket.runtime;

/** A vertical arrangement made by the defaults. */
public final class ArrangementImpl extends VerticalArrangement {
    public ArrangementImpl(float space, Object alignment) {
        super(space, false, alignment);
    }
}
