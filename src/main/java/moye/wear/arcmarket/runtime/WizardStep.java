package moye.wear.arcmarket.runtime;

/** A set-up wizard's step: a middle step moves on ("下一步"), the last one finishes ("完成设置"). */
public enum WizardStep {
    NEXT,
    FINISH
}
