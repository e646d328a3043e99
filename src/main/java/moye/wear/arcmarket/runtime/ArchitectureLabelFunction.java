/*
 * Wraps AppVersionUi.architectureLabel as one shared one-argument function object,
 * ARCHITECTURE_LABEL.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.FunctionReference;

public final class ArchitectureLabelFunction extends FunctionReferenceBase implements Consumer2 {
    public static final ArchitectureLabelFunction ARCHITECTURE_LABEL = new ArchitectureLabelFunction(1, AppVersionUi.class, "architectureLabel",
            "architectureLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // Casts the argument to String; getClass throws NullPointerException on null before the
        // label call runs.
        p0.getClass();
        return AppVersionUi.architectureLabel(p0);
    }

    public ArchitectureLabelFunction(int arity, Class owner2, String functionName, String signature2, int i) {
        super(arity, owner2, functionName, signature2, i);
    }
}
