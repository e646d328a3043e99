package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's WindowInfo: what the content knows of its window.
public interface HostWindowInfo {
    boolean isWindowFocused();
}
