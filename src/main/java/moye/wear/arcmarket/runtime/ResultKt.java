package moye.wear.arcmarket.runtime;

/**
 * The result checks under Kotlin's own file-class name, for the files (Kotlin ones among them,
 * which cannot name kotlin.ResultKt) that call them so: throwOnFailure is {@link ResultChecks}'s,
 * createFailure hands the exception to Kotlin's.
 */
public class ResultKt extends ResultChecks {
    protected ResultKt() {
    }

    /** Kotlin's failed-result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A descriptor's hash (kotlinx.serialization's hashCodeImpl): its name, type parameters, element names and kinds. */
    public static int combinedHash(th3 descriptor, th3[] typeParameters) {
        int result = descriptor.b().hashCode() * 31 + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int n = 0; n < descriptor.d(); n++) {
            th3 element = descriptor.j(n);
            names = names * 31 + (element.b() == null ? 0 : element.b().hashCode());
            kinds = kinds * 31 + (element.c() == null ? 0 : element.c().hashCode());
        }
        return (result * 31 + names) * 31 + kinds;
    }

    /**
     * Runs block, whose state reads the node depends on (Compose's observeReads). Stand-in: the
     * reads are made now; a later change is not reported to the node.
     */
    public static void runWhenReady(Object node, ResultProducer block) {
        block.produce();
    }

    public static ImageVector nextIcon() {
        return PlaceholderIcons.get("ChevronRight", PlaceholderIcons.CHEVRON);
    }
}
