package moye.wear.arcmarket.runtime;

/** The equality and late-init checks of AppHelpers, under the name some callers use. */
public final class RuntimeChecks extends AppHelpers {
    private RuntimeChecks() {
    }
}
