/*
 * Carries out text field actions for one TextFieldNode, with the action chosen by kind. Kind 0
 * applies an autofill value, 1 adds the current layout result to a list, 2 replaces the text, and
 * any other kind inserts text at the selection. Text changes go either through
 * TextFieldNode.updateText or through the field state's onValueChange callback. apply returns
 * whether the action was handled.
 */
package moye.wear.arcmarket.runtime;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;

public final class FieldController implements Consumer2 {
    public final int kind;
    public final TextFieldNode node;

    /**
     * The handle is not stored; this constructor fixes kind to 3, which takes the insert path.
     */
    public FieldController(TextFieldNode node, ActionHandle handle) {
        kind = 3;
        this.node = node;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        CharSequence sequence = null;
        boolean handled = true;
        TextFieldNode node = this.node;
        switch (kind) {
            case 0: {
                // Autofill delivered a value.
                AutofillInput input = (AutofillInput) o;
                // Both the highlight flag and the just-autofilled flag are set to true before the
                // text changes.
                MutableValue highlight = node.fieldState.autofillHighlight;
                Boolean result = Boolean.TRUE;
                highlight.setValue(result);
                node.fieldState.justAutofilled.setValue(result);
                FieldState fieldState = node.fieldState;
                AutofillValue value = input.value;
                if (value.isText()) {
                    sequence = value.getTextValue();
                }
                // A non-text autofill value leaves sequence null, so requireNonNull throws here
                // after both flags are already set.
                Objects.requireNonNull(sequence);
                TextFieldNode.updateText(fieldState, sequence.toString(), node.editable);
                return result;
            }
            case 1: {
                // Hands out the current layout result, if there is one.
                List list = (List) o;
                // Without a layout yet, nothing is added and false is returned.
                if (node.fieldState.layoutState() != null) {
                    LayoutState layoutState = node.fieldState.layoutState();
                    list.add(layoutState.result);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                RichText text = (RichText) o;
                // The whole text is replaced, with node.editable passed through to updateText.
                TextFieldNode.updateText(node.fieldState, text.text, node.editable);
                return Boolean.TRUE;
            }
            default: {
                // Inserts the text in place of the current selection.
                RichText text = (RichText) o;
                // A field that is not editable rejects the insert and returns false.
                if (!node.editable) {
                    handled = false;
                } else {
                    InputSession session = node.fieldState.inputSession;
                    if (session != null) {
                        // With an input session open, the composition is finished and the new
                        // text is committed in place of the selection.
                        List list = Launchers.listOf(new Listener2[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
                        FieldState fieldState = node.fieldState;
                        StateBundle processor = fieldState.editProcessor;
                        ValueCallback onValueChange = fieldState.onValueChange;
                        // The edit processor applies both commands to its own state. The resulting
                        // value goes first to the input session and then to onValueChange.
                        ActionValue newValue = processor.applyCommands(list);
                        session.update(null, newValue);
                        onValueChange.onValue(newValue);
                    } else {
                        ActionValue current = node.value;
                        CharSequence currentText = current.text.text;
                        long selection = current.selection;
                        int unused = TextRangeUtil.ZERO;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits; for example, 0x0000000300000005 gives start 3 and end 5.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        // The text before start, the inserted text and the text from end onward
                        // are joined. For "hello" with selection 1..3 and inserted "X", the result
                        // is "hXlo".
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            sequence = builder;
                            builder.append(currentText, 0, start);
                            builder.append(text);
                            builder.append(currentText, end, currentText.length());
                        } else {
                            Errors.indexFailure(Messages.concat("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String newText = sequence.toString();
                        int selectionStart = (int) (node.value.selection >> 32);
                        // The cursor goes just after the inserted text: selection start 1 plus
                        // length 1 gives 2 in the example above, and the range collapses to that
                        // point.
                        int cursor = text.text.length() + selectionStart;
                        long range = ComposeStateKt.textRange(cursor, cursor);
                        // The new value only goes to onValueChange; node.value itself is not
                        // assigned here.
                        node.fieldState.onValueChange.onValue(new ActionValue(range, 4, newText));
                    }
                }
                return handled;
            }
        }
    }

    public FieldController(TextFieldNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }
}
