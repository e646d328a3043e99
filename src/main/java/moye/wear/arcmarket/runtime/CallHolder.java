package moye.wear.arcmarket.runtime;

/** Holds the launcher a registration hands back, once the registration has run. */
public final class CallHolder {
    public Object a;
}
