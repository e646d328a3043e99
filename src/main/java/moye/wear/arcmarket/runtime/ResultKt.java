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

    public static ImageVector nextIcon() {
        return PlaceholderIcons.get("ChevronRight", PlaceholderIcons.CHEVRON);
    }
}
