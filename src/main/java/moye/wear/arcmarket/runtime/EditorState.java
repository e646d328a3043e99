package moye.wear.arcmarket.runtime;

// Stand-in for a text field's layout source (renderer internal): the latest text layout, kept in a state.
public final class EditorState {
    public final Editor editor = new Editor();

    public static final class Editor {
        public final MutableValueState<Object> layoutFlow = new MutableValueState<>(null);
    }
}
