package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PaddingValues (renderer internal): the same padding on both sides of each axis.
public final class DefaultViewState implements ViewState {
    public final float horizontal;
    public final float vertical;

    public DefaultViewState(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public float topPadding() {
        return this.vertical;
    }

    @Override
    public float bottomPadding() {
        return this.vertical;
    }

    @Override
    public float startPadding(Object direction) {
        return this.horizontal;
    }

    @Override
    public float endPadding(Object direction) {
        return this.horizontal;
    }
}
