package moye.wear.arcmarket.runtime;

/** The developer's management entries of an app page: each entry's label and what opening it does. */
public interface ItemController {
    String label(int index);

    void open(int index);
}
