package moye.wear.arcmarket.runtime;

/** The install the gate's dialog shows while it runs: the icon of the app being installed, if known. */
public final class InstallPrompt {
    public final String iconUrl;

    public InstallPrompt(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
