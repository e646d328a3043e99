package moye.wear.arcmarket.runtime;

/**
 * What a text link's annotator works on (Compose's TextAnnotatorScope): source is the text it is
 * given, result the text it leaves, which starts as source.
 */
public final class AnnotatedTextHolder {
    public final AnnotatedString source;
    public AnnotatedString result;

    public AnnotatedTextHolder(AnnotatedString source) {
        this.source = source;
        this.result = source;
    }
}
