package moye.wear.arcmarket.runtime;

/** An installed package as a card shows it: its info (the label read from the package manager). */
public final class PackageEntry {
    public final Info info;

    public PackageEntry(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final String label;

        public Info(String label) {
            this.label = label;
        }
    }
}
