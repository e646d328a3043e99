package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's GraphicsLayerScope (renderer internal): alpha (c), scale x (k, read as y), scale y (m), translation (r, s).
public class o43 {
    public float alpha = 1.0f;
    public float y = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void k(float scaleX) {
        this.y = scaleX;
    }

    public void m(float scaleY) {
        this.scaleY = scaleY;
    }

    public void r(float translationX) {
        this.translationX = translationX;
    }

    public void s(float translationY) {
        this.translationY = translationY;
    }
}
