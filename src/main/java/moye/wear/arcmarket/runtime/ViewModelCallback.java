/*
 * Adapts single-argument text-field events into changes on one shared TextFieldController, using a
 * fixed kind chosen at construction. The kinds cover layout coordinates, value changes, IME
 * actions and focus changes. The value-change path resets the handle, toolbar or selection and the
 * highlights before forwarding the new value. It then asks the recompose owner, when one is
 * attached, to invalidate.
 */
package moye.wear.arcmarket.runtime;

public final class ViewModelCallback implements Consumer2 {
    public final int kind;
    public final TextFieldController controller;

    public ViewModelCallback(TextFieldController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        TextFieldController controller = this.controller;
        switch (kind) {
            case 0:
                {
                    LayoutCoords coordinates = (LayoutCoords) obj;
                    TextLayoutHolder layout = controller.layoutResult();
                    if (layout != null) {
                        // The coordinates are dropped when the controller has no layout result
                        // yet.
                        layout.innerCoordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValue toolbarVisible = controller.toolbarVisible;
                    ActionValue value = (ActionValue) obj;
                    String newText = value.text.text;
                    AnnotatedString current = controller.currentText;
                    // Compares plain text only, so a change in selection alone keeps the handle
                    // and popups as they are. A null current text counts as different from any new
                    // text.
                    if (!Checks.areEqual(newText, current != null ? current.text : null)) {
                        HandleMode mode = HandleMode.None;
                        controller.handleState.setValue(mode);
                        // Hides only one element per call. If the toolbar is visible it is hidden,
                        // and otherwise the selection is hidden.
                        if ((Boolean) toolbarVisible.getValue()) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        } else {
                            controller.selectionVisible.setValue(Boolean.FALSE);
                        }
                    }
                    // Both highlights are cleared on every value event, even when the text is
                    // unchanged.
                    long zero = TextRanges.ZERO;
                    controller.setPrimaryHighlight(zero);
                    controller.setSecondaryHighlight(zero);
                    // The new value is forwarded after the local resets, so the listener sees the
                    // controller already cleared.
                    controller.onValueChange.invoke(value);
                    RecomposeHandle handle = controller.recomposeHandle;
                    RecomposeOwner owner = handle.owner;
                    // Invalidation is skipped when the handle has no owner attached.
                    if (owner != null) {
                        owner.invalidate(handle, null);
                    }
                    return unit;
                }
            case 2:
                {
                    ImeActionBox action = (ImeActionBox) obj;
                    // Runs the IME action and discards its result. Kind 3 runs the same action but
                    // returns what it produces.
                    controller.keyboardActions.runAction(action.value);
                    return unit;
                }
            case 3:
                {
                    ImeActionBox action = (ImeActionBox) obj;
                    return controller.keyboardActions.runAction(action.value);
                }
            default:
                {
                    Boolean focused = (Boolean) obj;
                    // Unboxing throws on a null focus value before the state is updated.
                    focused.booleanValue();
                    controller.hasFocus.setValue(focused);
                    return unit;
                }
        }
    }
}
