package moye.wear.arcmarket.runtime;

/** The changed-flags update of a restarted composable call (SlotBits) under its short name. */
public final class jf2 {
    private jf2() {
    }

    public static int Q(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }
}
