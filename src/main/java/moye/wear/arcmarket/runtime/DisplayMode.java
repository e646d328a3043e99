package moye.wear.arcmarket.runtime;

/** Which first-run choice a setup page shows: the watch's screen shape or the install method. */
public enum DisplayMode {
    SCREEN_SHAPE,
    INSTALL_METHOD
}
