package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's TransformedText: the text shown and its offset mapping.
public final class q04 {
    public final AnnotatedString text;
    public final Object offsetMapping;

    public q04(AnnotatedString text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
