package moye.wear.arcmarket.runtime;

// Stand-in for a text field's selection controller (renderer internal); the input connection only carries it.
public class SelectionControl {
}
