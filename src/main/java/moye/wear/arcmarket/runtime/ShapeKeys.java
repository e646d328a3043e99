package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** The overscroll configuration local (LocalOverscrollConfiguration); its default is the standard glow. */
public final class ShapeKeys {
    public static final LocalKey config = new LocalKey((Function0<OverscrollConfiguration>) OverscrollConfiguration::new);

    private ShapeKeys() {
    }
}
