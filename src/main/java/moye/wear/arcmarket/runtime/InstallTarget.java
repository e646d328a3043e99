package moye.wear.arcmarket.runtime;

/** The downloaded package a confirmation on the downloads page acts on (UninstallAction's target): a is its package name. */
public final class InstallTarget {
    public final String a;

    public InstallTarget(String a) {
        this.a = a;
    }
}
