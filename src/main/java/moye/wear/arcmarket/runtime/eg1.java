package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's GraphicsContext (a renderer internal): creates and releases layers.
public interface eg1 {
    ItemBounds a();

    void b(ItemBounds layer);
}
