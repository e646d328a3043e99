package moye.wear.arcmarket.runtime;

/** The app feedback form's kind choices (ComposableBlock 1): each choice's label and what choosing it does. */
public interface ItemController {
    String label(int index);

    void open(int index);
}
