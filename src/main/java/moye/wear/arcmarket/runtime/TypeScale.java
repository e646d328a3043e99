package moye.wear.arcmarket.runtime;

/**
 * The app's own text styles (TypographyLocals.typography), taken from the Wear type scale:
 * headings from the title styles, body text, captions and the base of code blocks from the body
 * styles.
 */
public final class TypeScale {
    public final TypeStyle heading1;
    public final TypeStyle heading2;
    public final TypeStyle heading3;
    public final TypeStyle title;
    public final TypeStyle body;
    public final TypeStyle caption;
    public final TypeStyle codeBase;

    public TypeScale() {
        Typography type = new Typography();
        this.heading1 = new TypeStyle(type.titleLarge, null);
        this.heading2 = new TypeStyle(type.titleMedium, null);
        this.heading3 = new TypeStyle(type.titleSmall, null);
        this.title = new TypeStyle(type.titleMedium, null);
        this.body = new TypeStyle(type.bodyMedium, null);
        this.caption = new TypeStyle(type.bodySmall, null);
        this.codeBase = new TypeStyle(type.bodySmall, null);
    }
}
