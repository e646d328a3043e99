package moye.wear.arcmarket.runtime;

/** A link annotation of a text (Compose's LinkAnnotation): its styles by state, null for none. */
public interface ItemBase {
    ItemStyle style();
}
