package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's GraphicsLayer (a renderer internal): the layer an item draws into.
public final class ItemBounds {
    public float alpha = 1.0f;
    public long topLeft;

    /** Sets the layer's alpha. */
    public void f(float alpha) {
        this.alpha = alpha;
    }

    public void update(float alpha) {
        f(alpha);
    }
}
