package moye.wear.arcmarket.runtime;

/**
 * The changed-flags update of a restarted composable call (see SlotBits.updateChangedFlags),
 * under the name some composables call it by.
 */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }
}
