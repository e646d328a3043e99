package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's text-input modifier node: the field state, its selection manager and controller.
public final class Binding {
    public InputState M;
    public ClipboardSource N;
    public SelectionControl selectionControl;
}
