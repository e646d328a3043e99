package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Wear Material's LocalMotionScheme (a); its default is a plain scheme.
public final class ec2 {
    public static final StaticLocal a = new StaticLocal((Function0<Object>) () -> new dc2(new io3(0, null)));

    private ec2() {
    }
}
