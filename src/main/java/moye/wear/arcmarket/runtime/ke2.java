package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's MutatePriority.
public enum ke2 {
    Default,
    UserInput,
    PreventUserInput
}
