package moye.wear.arcmarket.runtime;

/** One choice of a SelectionHandler's menu, known by its index. */
public final class SelectedItem {
    public final int id;

    public SelectedItem(int id) {
        this.id = id;
    }
}
