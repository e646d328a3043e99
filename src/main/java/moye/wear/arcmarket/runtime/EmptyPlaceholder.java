package moye.wear.arcmarket.runtime;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
