package moye.wear.arcmarket.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;

// Stand-in for Compose foundation's TextFieldSelectionManager (selection of a text field's text).
/**
 * The selection state of a text field: its callers read the members they need.
 */
public class ClipboardSource {
    public ActionValue value = new ActionValue(0L, 0, "");
    public ConfirmAction onValueChange;
    public LegacyFieldState state;
    public Object transformation;
    public ClipboardManager clipboard;
    public Callback canPaste;
    public boolean enabled = true;
    public boolean editable = true;
    public boolean menuShown;
    public ShaderHolder shaderHolder;
    public long startHandlePosition;
    public long endHandlePosition;
    /** The context menu's view of the field: its selection in inner indices, the inner-to-outer mapping and the classifier task. */
    public TextRange selection;
    public IndexMapper mapper;
    public TextClassifierTask task;

    public AnnotatedString currentText() {
        return this.value.text;
    }

    /** The magnifier's view of the field: the drag position (null while no handle is dragged), the dragged handle and the text layout. */
    public Duration2 dragPosition;
    public final MutableValueState<LoadPhase> phaseState = new MutableValueState<>(null);
    public TextLayoutHolder layout;

    public Duration2 currentDuration() {
        return this.dragPosition;
    }

    public AnnotatedString getText() {
        return currentText();
    }

    public TextRange getSelection() {
        return this.selection;
    }

    /** Where the start or end selection handle sits, packed as two floats. */
    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? this.startHandlePosition : this.endHandlePosition;
    }

    public ActionValue value() {
        return this.value;
    }

    /** Which selection handles show. */
    public HandleMode handleState = HandleMode.None;

    /** enterSelectionMode: the selection handles and the menu show. */
    public void setSelectionActive(boolean active) {
        if (active) {
            this.handleState = HandleMode.Selection;
            this.menuShown = true;
        }
    }

    public void setVisible(boolean visible) {
        this.menuShown = visible;
    }

    public void setMode(HandleMode mode) {
        this.handleState = mode;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isEditable() {
        return this.editable;
    }

    private void change(String text, int cursor) {
        this.value = ActionValue.copyOf(this.value, new AnnotatedString(text), (long) cursor << 32 | cursor & 0xffffffffL, 0);
        if (this.onValueChange != null) {
            this.onValueChange.dispatch(this.value);
        }
    }

    /** Puts the selected text on the clipboard; with cancelSelection the cursor moves to its end. */
    public void copy(boolean cancelSelection) {
        String text = this.value.text.text;
        long selection = this.value.selection;
        int max = SelectionRange.max(selection);
        this.clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(SelectionRange.min(selection), max)));
        if (cancelSelection) {
            change(text, max);
        }
    }

    /** Copies the selected text, then removes it. */
    public void cut() {
        copy(false);
        String text = this.value.text.text;
        long selection = this.value.selection;
        int min = SelectionRange.min(selection);
        change(text.substring(0, min) + text.substring(SelectionRange.max(selection)), min);
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence item = clip.getItemAt(0).getText();
        if (item == null) {
            return;
        }
        String pasted = item.toString();
        String text = this.value.text.text;
        long selection = this.value.selection;
        int min = SelectionRange.min(selection);
        change(text.substring(0, min) + pasted + text.substring(SelectionRange.max(selection)), min + pasted.length());
    }

    public void selectAll() {
        int length = this.value.text.text.length();
        this.value = ActionValue.copyOf(this.value, this.value.text, length & 0xffffffffL, 0);
        if (this.onValueChange != null) {
            this.onValueChange.dispatch(this.value);
        }
    }

    /** Autofill needs the platform's autofill service, which the stand-in has none of. */
    public void autofill() {
        this.menuShown = false;
    }

    public void hideMenu() {
        this.menuShown = false;
    }
}
