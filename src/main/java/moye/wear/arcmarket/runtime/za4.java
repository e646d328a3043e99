package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's VisualTransformation: maps a text field's text to the text shown.
public interface za4 {
    q04 a(AnnotatedString text);
}
