/*
 * Holds a text field's observable flags for toolbar, selection, focus and handle mode as state
 * objects that start false or None. It also keeps the plain fields its callbacks set: current
 * text, two highlight ranges and the layout. The recompose handle and the value-change callback
 * come in through the constructor and never change.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's LegacyTextFieldState (renderer internal): the state a text field's callbacks update.
public final class TextFieldController {
    public final MutableValueState<Boolean> toolbarVisible = new MutableValueState<>(Boolean.FALSE);
    public final MutableValueState<Boolean> selectionVisible = new MutableValueState<>(Boolean.FALSE);
    public final MutableValueState<Boolean> hasFocus = new MutableValueState<>(Boolean.FALSE);
    public final MutableValueState<HandleMode> handleState = new MutableValueState<>(HandleMode.None);
    public final ImeActionRunner.Actions keyboardActions = new ImeActionRunner.Actions();
    public final RecomposeHandle recomposeHandle;
    public final Consumer2 onValueChange;
    public AnnotatedString currentText;
    /**
     * Both highlight ranges stay 0 until their setters write them, and the setters store the value
     * without checking it.
     */
    public long primaryHighlight;
    public long secondaryHighlight;
    public TextLayoutHolder layout;

    public TextFieldController(RecomposeHandle recomposeHandle, Consumer2 onValueChange) {
        this.recomposeHandle = recomposeHandle;
        this.onValueChange = onValueChange;
    }

    /** The layout of the text, null before the field is laid out. */
    public TextLayoutHolder layoutResult() {
        return this.layout;
    }

    public void setPrimaryHighlight(long range) {
        this.primaryHighlight = range;
    }

    public void setSecondaryHighlight(long range) {
        this.secondaryHighlight = range;
    }
}
