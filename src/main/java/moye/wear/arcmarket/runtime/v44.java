package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's typography tokens (the label styles read here).
public enum v44 {
    LabelMedium,
    LabelSmall
}
