package moye.wear.arcmarket.runtime;

// Stand-in for remember { }: the CachedObject kept at this place of the composition.
public final class ObjectCache {
    private ObjectCache() {
    }

    public static CachedObject read(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof CachedObject)) {
            value = new CachedObject();
            composer.updateRememberedValue(value);
        }
        return (CachedObject) value;
    }
}
