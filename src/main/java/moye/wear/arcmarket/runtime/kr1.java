package moye.wear.arcmarket.runtime;

/**
 * Kotlin's equality check (Intrinsics.areEqual) under the copy's short name: j is
 * {@link AppHelpers#j}, one thing with it. l is Compose's Modifier.background, which this renderer
 * stand-in records as a named value on the modifier chain.
 */
public class kr1 extends AppHelpers {
    protected kr1() {
    }

    public static UiModifier l(Modifier modifier, long color, Object shape) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("background", color, shape));
    }
}
