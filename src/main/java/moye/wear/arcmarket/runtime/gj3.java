package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's shape tokens (the large corner read here).
public enum gj3 {
    CornerLarge
}
