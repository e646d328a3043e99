package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's Orientation.
public enum pm2 {
    Vertical,
    Horizontal
}
