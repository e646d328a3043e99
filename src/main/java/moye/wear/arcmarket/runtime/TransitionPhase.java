package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's EnterExitState (renderer internal): before entering, visible, after exiting.
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
