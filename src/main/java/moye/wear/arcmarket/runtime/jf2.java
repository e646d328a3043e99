package moye.wear.arcmarket.runtime;

/** The changed-flags update of a restarted composable call (SlotBits) under its short name. */
public final class jf2 {
    private jf2() {
    }

    public static int Q(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** painterResource: the painter of the drawable resource id (its drawing is a renderer internal). */
    public static np2 H(int id, int changed, ye1 composer) {
        return new ResourcePainter(id);
    }

    /** A drawable resource's painter; its size is left to its bounds here. */
    public static final class ResourcePainter extends np2 {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public long i() {
            return 0x7FC000007FC00000L;
        }
    }
}
