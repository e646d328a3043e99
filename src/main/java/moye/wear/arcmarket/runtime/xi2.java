package moye.wear.arcmarket.runtime;

/**
 * Compose's state functions and node updater under the short name part of the compiled code
 * calls them by; ComposeStateKt holds them: T is set, Q commit, N mutableStateOf, and R is
 * rememberUpdated (rememberUpdatedState); F is the refresh icon of the retry actions.
 */
public final class xi2 extends ComposeStateKt {
    private xi2() {
    }

    /** mutableStateOf under its short name. */
    public static MutableValueState N(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState R(Object value, ye1 composer) {
        return rememberUpdated(value, composer);
    }

    /**
     * produceState with two keys: a remembered state starting at initial, which producer sets from
     * a launched effect that starts again when either key changes. The producer gets the state as
     * its receiver.
     */
    public static ap3 O(Object initial, Object key1, Object key2, ae1 producer, ye1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState result = (MutableValueState) remembered;
        CollectionsKt.launchedEffectPair(key1, key2, new ae1() {
            @Override
            public Object e(Object scope, Object continuation) {
                return producer.e(result, continuation);
            }
        }, composer);
        return result;
    }

    private static ImageVector refresh;

    /** Built on the first call ("Filled.Refresh", 24 by 24), then the cached vector is returned. */
    public static ImageVector F() {
        if (refresh != null) {
            return refresh;
        }
        jm1 builder = new jm1("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        fi1 path = yv2.m(17.65F, 6.35F);
        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.f(-2.08F);
        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.g(13.0F, 11.0F);
        path.f(7.0F);
        path.verticalLineTo(4.0F);
        path.h(-2.35F, 2.35F);
        path.b();
        jm1.a(builder, path.a, new SolidColorBrush(sd0.b), 1.0F, 2, 1.0F);
        return refresh = builder.b();
    }
}
