package moye.wear.arcmarket.runtime;

/** The equality checks of AppHelpers, under the name some callers use. */
public final class EqualityUtils extends AppHelpers {
    private EqualityUtils() {
    }
}
