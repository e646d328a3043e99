package moye.wear.arcmarket.runtime;

/** How a mutation ranks against the running one (Compose's MutatePriority). */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
