package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's ResolvedTextDirection (renderer internal): the direction of the text at an offset.
public enum TextDirection {
    Ltr,
    Rtl
}
