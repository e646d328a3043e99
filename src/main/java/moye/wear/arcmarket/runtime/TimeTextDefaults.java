package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear Material TimeTextDefaults internal (renderer): only the members its callers use.
public final class TimeTextDefaults {
    public static final TimeTextStyleImpl style = new TimeTextStyleImpl();

    private TimeTextDefaults() {
    }
}
