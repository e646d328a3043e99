package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** The composition local of the app's type scale; its default is a new TypeScale. */
public final class TypographyLocals {
    public static final StaticLocal typography = new StaticLocal((Function0<Object>) TypeScale::new);

    private TypographyLocals() {
    }
}
