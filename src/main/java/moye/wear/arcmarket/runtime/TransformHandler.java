package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's transform callback (renderer internal).
public interface TransformHandler {
    void onTransform(Duration2 centroid, float zoom, Duration2 pan, float rotation);
}
