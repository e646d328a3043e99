package moye.wear.arcmarket.runtime;

// Stand-in for a Compose UI modifier-node capability interface whose members all have defaults (a marker here).
public interface RuntimeMarker4 {
}
