package moye.wear.arcmarket.runtime;

// Stand-in for androidx.core's TypefaceCompat (not served): the implementation in use.
public final class TypefaceCompatHolder {
    public static final TypefaceCompatSupport impl = new TypefaceCompatSupport();

    private TypefaceCompatHolder() {
    }
}
