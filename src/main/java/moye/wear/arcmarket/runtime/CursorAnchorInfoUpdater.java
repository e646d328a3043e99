/*
 * Builds a CursorAnchorInfo for the input method from the current text value, layout and bounds,
 * and sends it through the InputMethodManager. Callers set the text value, index mapper, layout,
 * inner bounds and view bounds, plus the include flags that choose which parts are sent. update
 * sends nothing unless all five inputs are set and the input method is active for the host view.
 * The builder, matrix and float array are shared fields reused by every call and reset at its
 * start. pendingUpdate is cleared only after a successful send.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    /**
     * Not read in update.
     */
    public boolean isMonitoring;
    /**
     * Cleared when update sends; left unchanged when update returns early.
     */
    public boolean pendingUpdate;
    /**
     * Set by callers to choose which parts update sends: insertion marker, composing text, editor
     * bounds and line bounds.
     */
    public boolean includeInsertionMarker;
    public boolean includeComposing;
    public boolean includeEditorBounds;
    public boolean includeCharBounds;
    public ActionValue textFieldValue;
    public TextLayoutState layoutState;
    public IndexMapper indexMapper;
    public Bounds innerBounds;
    public Bounds viewBounds;
    public final EditorState state;
    public final ViewHost host;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(EditorState editorStateHolder, ViewHost platformTextInputPluginRegistry) {
        this.state = editorStateHolder;
        this.host = platformTextInputPluginRegistry;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.newValues();
        this.matrix = new Matrix();
    }

    public final void update() {
        ViewHost platformTextInputPluginRegistry = this.host;
        InputMethodManager inputMethodManager = platformTextInputPluginRegistry.inputMethodManager();
        View rootView = (View) platformTextInputPluginRegistry.view;
        // Returns without sending when the input method is inactive or any of the five inputs is
        // missing.
        if (inputMethodManager.isActive(rootView) && this.textFieldValue != null && this.indexMapper != null && this.layoutState != null && this.innerBounds != null
                && this.viewBounds != null) {
            float[] matrixValues = this.matrixValues;
            // The matrix starts as identity, takes the layout's transform only when that layout
            // result is still attached, and is then shifted by the negative view origin so
            // positions are relative to the view.
            MatrixUtils.resetToIdentity(matrixValues);
            TextLayoutResult textLayoutResult = (TextLayoutResult) this.state.editor.layoutFlow.getValue();
            if (textLayoutResult != null) {
                if (!textLayoutResult.isAttached()) {
                    textLayoutResult = null;
                }
                if (textLayoutResult != null) {
                    textLayoutResult.transform(matrixValues);
                }
            }
            Bounds viewBounds = this.viewBounds;
            float offsetX = -viewBounds.left;
            MatrixUtils.translate(matrixValues, offsetX, -viewBounds.top);
            Matrix matrix = this.matrix;
            // The values are written into the Android Matrix in transposed order.
            AppHelpers.setTransposedMatrixValues(matrix, matrixValues);
            ActionValue textFieldValue = this.textFieldValue;
            long selection = textFieldValue.selection;
            IndexMapper indexMapper = this.indexMapper;
            TextLayoutState layout = this.layoutState;
            MultiParagraph multiParagraph = layout.multiParagraph;
            Bounds innerBounds = this.innerBounds;
            float bottom = innerBounds.bottom;
            float top = innerBounds.top;
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeComposingRegion = this.includeComposing;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeCharacterBounds = this.includeCharBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            // reset is needed because the builder is shared and would otherwise keep data from the
            // previous update.
            builder.reset();
            builder.setMatrix(matrix);
            SelectionRange composition = textFieldValue.composition;
            int selectionStart = TextRange.start(selection);
            builder.setSelectionRange(selectionStart, TextRange.end(selection));
            TextDirection textDirection = TextDirection.Rtl;
            // A negative selection start means there is no cursor, so no insertion marker is sent.
            if (includeInsertionMarker && selectionStart >= 0) {
                int outerOffset = indexMapper.toOuterIndex(selectionStart);
                Bounds cursorRect = layout.getCursorRect(outerOffset);
                // The cursor x is clamped to the range from 0 to the layout width, which is the
                // high 32 bits of layout.size.
                float startCoerced = CurrentValueProvider.coerceIn(cursorRect.left, 0.0f, (int) (layout.size >> 32));
                boolean isTopVisible = BoundsUtils.containsPoint(innerBounds, startCoerced, cursorRect.top);
                boolean isBottomVisible = BoundsUtils.containsPoint(innerBounds, startCoerced, cursorRect.bottom);
                boolean isRtl = layout.directionAt(outerOffset) == textDirection;
                // Insertion-marker flags: 1 when either end of the cursor is inside the inner
                // bounds, 2 when at least one end is outside, 4 for right-to-left text; a
                // half-visible left-to-right cursor gets 1 | 2 = 3.
                int insertionMarkerFlags = 0;
                if (isTopVisible || isBottomVisible) {
                    insertionMarkerFlags = 1;
                }
                if (!isTopVisible || !isBottomVisible) {
                    insertionMarkerFlags |= 2;
                }
                if (isRtl) {
                    insertionMarkerFlags |= 4;
                }
                // The cursor bottom is passed for both the bottom and the baseline arguments.
                builder.setInsertionMarkerLocation(startCoerced, cursorRect.top, cursorRect.bottom, cursorRect.bottom, insertionMarkerFlags);
            }
            if (includeComposingRegion) {
                int composingStart;
                if (composition != null) {
                    composingStart = TextRange.start(composition.value);
                } else {
                    composingStart = -1;
                }
                int composingEnd = composition != null ? TextRange.end(composition.value) : -1;
                // A missing or empty composition, where start is -1 or start equals end, sends no
                // composing text.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.text.text.subSequence(composingStart, composingEnd));
                    int outerStart = indexMapper.toOuterIndex(composingStart);
                    int outerEnd = indexMapper.toOuterIndex(composingEnd);
                    // Four floats per outer character, in the order left, top, right, bottom; for
                    // example, 3 outer characters need 12 floats.
                    float[] outBounds = new float[(outerEnd - outerStart) * 4];
                    multiParagraph.getBounds(ComposeStateKt.packRange(outerStart, outerEnd), outBounds);
                    for (int i = composingStart; i < composingEnd; i++) {
                        int outerIdx = indexMapper.toOuterIndex(i);
                        // Each inner index is mapped to its outer index and offset from outerStart
                        // to find its four floats.
                        int resultIndex = (outerIdx - outerStart) * 4;
                        float charLeft = outBounds[resultIndex];
                        float charTop = outBounds[resultIndex + 1];
                        float charRight = outBounds[resultIndex + 2];
                        float charBottom = outBounds[resultIndex + 3];
                        // The visible flag is 1 only when the character box overlaps the inner
                        // bounds on both axes; the bitwise & of 0 and 1 values acts as a logical
                        // and.
                        int charFlags = (innerBounds.left < charRight ? 1 : 0) & (charLeft < innerBounds.right ? 1 : 0) & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                        // The invisible flag is added when either the top-left or the bottom-right
                        // corner lies outside the inner bounds.
                        if (!BoundsUtils.containsPoint(innerBounds, charLeft, charTop) || !BoundsUtils.containsPoint(innerBounds, charRight, charBottom)) {
                            charFlags |= 2;
                        }
                        if (layout.directionAt(outerIdx) == textDirection) {
                            charFlags |= 4;
                        }
                        builder.addCharacterBounds(i, charLeft, charTop, charRight, charBottom, charFlags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds need API 33; the view bounds are used for both the editor and the
            // handwriting area.
            if (sdkInt >= 33 && includeEditorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsInfo.builder().setEditorBounds(RectConverter.toAndroidRect(viewBounds)).setHandwritingBounds(RectConverter.toAndroidRect(viewBounds)).build());
            }
            // Line bounds need API 34 and a non-empty inner box; only lines between the inner top
            // and bottom positions are added.
            if (sdkInt >= 34 && includeCharacterBounds && !innerBounds.isEmpty()) {
                // With no lines this gives -1, so it is raised to 0 to keep the coerceIn range
                // valid.
                int lastLineIndex = multiParagraph.lineCount - 1;
                if (lastLineIndex < 0) {
                    lastLineIndex = 0;
                }
                int firstLine = CurrentValueProvider.coerceIn(multiParagraph.getLineForVerticalPosition(top), 0, lastLineIndex);
                int lastLine = CurrentValueProvider.coerceIn(multiParagraph.getLineForVerticalPosition(bottom), 0, lastLineIndex);
                if (firstLine <= lastLine) {
                    while (true) {
                        CursorAnchorHelper.addLineBounds(builder, layout.getLineLeft(firstLine), multiParagraph.getLineTop(firstLine), layout.getLineRight(firstLine), multiParagraph.getLineBottom(firstLine));
                        if (firstLine == lastLine) {
                            break;
                        }
                        firstLine++;
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            platformTextInputPluginRegistry.inputMethodManager().updateCursorAnchorInfo(rootView, build);
            this.pendingUpdate = false;
        }
    }
}
