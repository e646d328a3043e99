package moye.wear.arcmarket.runtime;

// File names of exported packages.
public final class ArcNames {
    private ArcNames() {
    }

    /** The parts joined by "_", with characters a file name cannot hold replaced. */
    public static String join(String label, String versionName, String packageName) {
        String joined = label + "_" + versionName + "_" + packageName;
        return joined.replaceAll("[\\\\/:*?\"<>|\\s]+", "_");
    }
}
