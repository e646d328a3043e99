package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's RepeatMode.
public enum v23 {
    Restart,
    Reverse
}
