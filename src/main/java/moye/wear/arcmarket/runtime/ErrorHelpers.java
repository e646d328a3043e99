package moye.wear.arcmarket.runtime;

/** Failures' checks under the name part of the code calls them by; Failures holds them. */
public final class ErrorHelpers extends Failures {
    private ErrorHelpers() {
    }
}
