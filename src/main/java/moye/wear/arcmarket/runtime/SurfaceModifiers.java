package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's Modifier.surface (renderer internal): clips to the shape; painting the painter does nothing here.
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static UiModifier surface(Modifier modifier, SurfaceTransformation transformation, np2 painter, Object shape,
            Composer composer, int changed, int defaults) {
        return ClipModifiers.clip(modifier, shape);
    }
}
