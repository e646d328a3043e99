package moye.wear.arcmarket.runtime;

/** The index checks of ListChecks, under the name some callers use. */
public final class MutableListChecks extends ListChecks {
    private MutableListChecks() {
    }
}
