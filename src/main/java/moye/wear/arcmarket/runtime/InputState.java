package moye.wear.arcmarket.runtime;

// Stand-in for the state of a text field under edit (renderer internal); the input connection only carries it.
public class InputState {
}
