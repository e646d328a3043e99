/*
 * Clipboard editing for a RefreshableState text field. pasteClipboardSession hands a non-empty
 * selection to the selection session. cutSelectedText removes the selection and copies it out.
 * pasteClipboardContent inserts clipboard text at the selection and rebuilds span styles from
 * Base64 parcels. Both edits join the text before the selection, any inserted text and the text
 * after it, then set a collapsed cursor. Each then sends the value through onValueChange, hides
 * the handles and forces an undo snapshot.
 */
package moye.wear.arcmarket.runtime

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

/**
 * Waits for readiness first, then returns without action when there is no selected text, no
 * session, empty text or a collapsed range; the action runs in the session's own context.
 */
internal suspend fun RefreshableState.pasteClipboardSession() {
    awaitReady()
    val (text, sel) = selectedTextWithRange() ?: return
    val sess = selectionSession ?: return
    if (text.isEmpty() || sel.collapsed) return
    val action: suspend () -> Unit = { sess.show(text, sel) }
    withContext(sess.context) {
        sess.runAction(action)
    }
}

internal suspend fun RefreshableState.cutSelectedText() {
    // Cutting does nothing on a collapsed selection, on a field that is not editable, or when
    // visualTransformation is a SocketConnectedHandler.
    if (value.selection.collapsed || !editable || visualTransformation is SocketConnectedHandler) return
    val selected = TextSelection3.getSelectedText(value)
    val before = TextSelection3.getTextBeforeSelection(value, value.annotatedString.text.length)
    val after = TextSelection3.getTextAfterSelection(value, value.annotatedString.text.length)
    // The selected slice is dropped by joining the text before it with the text after it.
    val newText = AnnotatedStringBuilder(before).apply { append(after) }.toAnnotatedString()
    // Example: in "hello world" with selection 6..11, the new text is "hello " and the cursor
    // lands at 6.
    val offset = value.selection.min
    val cut = RefreshableState.createTextFieldValue(newText, textRangeOf(offset, offset))
    onValueChange(cut)
    updateHandleState(HandleState.None)
    undoManager.forceNextSnapshot = true
    // The text change happens before this check, so without a clipboard the selection is still
    // removed but not copied.
    val board = clipboard ?: return
    (board as PlatformClipboard).setClipEntry(selected.toClipEntry())
}

/**
 * Pastes the text of the first clipboard item at the current selection. Annotation spans keyed
 * "androidx.compose.text.SpanStyle" are decoded back into span styles; any other text is pasted
 * as plain text.
 */
internal suspend fun RefreshableState.pasteClipboardContent() {
    val cm = clipboard ?: return
    // Only the first clipboard item is read; an empty primary clip ends the paste.
    val clip = (cm as PlatformClipboard).host.clipboardManager().primaryClip?.let { ClipDataHolder(it) } ?: return
    val item = clip.clipData.getItemAt(0) ?: return
    val text = item.text ?: return
    val annotated: AnnotatedString = if (text is Spanned) {
        // Only Annotation spans with this exact key become styles, and each keeps its start and
        // end offsets in the pasted text.
        val ranges = text.getSpans(0, text.length, Annotation::class.java)
            .filter { it.key == "androidx.compose.text.SpanStyle" }
            .map { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                AnnotationRange(decodeSpanStyle(span.value), start, end)
            }
        // With no matching spans, the range list is passed as null rather than as an empty list.
        AnnotatedString(ranges.ifEmpty { null }, text.toString())
    } else {
        AnnotatedString(text.toString())
    }

    // The clipboard is read before this check, but a field that is not editable is left unchanged.
    if (!editable) return
    // The first step appends the pasted text to the text before the selection, and the second
    // appends the text after it, so the pasted text replaces any selection.
    val between = TextSelection3.getTextBeforeSelection(value, value.annotatedString.text.length).let {
        AnnotatedStringBuilder(it).apply { append(annotated) }.toAnnotatedString()
    }
    val after = TextSelection3.getTextAfterSelection(value, value.annotatedString.text.length).let {
        AnnotatedStringBuilder(between).apply { append(it) }.toAnnotatedString()
    }
    // Example: with selection 3..5 and pasted "abc", the cursor is placed at 6, right after the
    // inserted text.
    val cursor = annotated.text.length + value.selection.min
    val next = RefreshableState.createTextFieldValue(after, textRangeOf(cursor, cursor))
    onValueChange(next)
    updateHandleState(HandleState.None)
    undoManager.forceNextSnapshot = true
}

/**
 * Reads a span style from a Base64 encoded parcel made of tagged fields. Decoding stops at the
 * first field whose payload is incomplete; unknown tags are skipped.
 */
private fun decodeSpanStyle(encoded: String): SpanStyle {
    // The parcel is recycled at the end after all fields have been read into locals.
    val parcel = Parcel.obtain()
    val bytes = Base64.decode(encoded, Base64.DEFAULT)
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
    // Each field keeps its Unspecified or null default unless its tag appears; a repeated tag
    // overwrites the earlier value.
    var color = Color.Unspecified
    var fontSize = TextUnitNone.Unspecified
    var fontWeight: FontWeight? = null
    var fontStyle: FontStyle? = null
    var fontSynthesis: FontSynthesis? = null
    var fontFeatureSettings: String? = null
    var letterSpacing = TextUnitNone.Unspecified
    var baselineShift: BaselineShift? = null
    var textGeometricTransform: TextGeometricTransform? = null
    var background = Color.Unspecified
    var textDecoration: TextDecoration? = null
    var shadow: Shadow? = null
    // Each field starts with a one-byte tag, and each length check counts the payload bytes that
    // follow it.
    while (parcel.dataAvail() > 1) {
        when (parcel.readByte().toInt()) {
            1 -> {
                if (parcel.dataAvail() < 8) break
                color = parcel.readColor()
            }
            2 -> {
                if (parcel.dataAvail() < 5) break
                // A text unit needs five bytes: a type byte and a float.
                fontSize = parcel.readTextUnit()
            }
            3 -> {
                if (parcel.dataAvail() < 4) break
                fontWeight = FontWeight(parcel.readInt())
            }
            4 -> {
                if (parcel.dataAvail() < 1) break
                val style = parcel.readByte().toInt()
                // Any byte other than 1 maps to 0.
                fontStyle = FontStyle(if (style == 1) 1 else 0)
            }
            5 -> {
                if (parcel.dataAvail() < 1) break
                // Bytes outside the listed cases map to 0.
                val synthesis = when (parcel.readByte().toInt()) {
                    1 -> 65535
                    3 -> 2
                    2 -> 1
                    else -> 0
                }
                fontSynthesis = FontSynthesis(synthesis)
            }
            // Tag 6 reads a string with no length check first.
            6 -> fontFeatureSettings = parcel.readString()
            7 -> {
                if (parcel.dataAvail() < 5) break
                letterSpacing = parcel.readTextUnit()
            }
            8 -> {
                if (parcel.dataAvail() < 4) break
                baselineShift = BaselineShift(parcel.readFloat())
            }
            9 -> {
                if (parcel.dataAvail() < 8) break
                val scaleX = parcel.readFloat()
                val skewX = parcel.readFloat()
                textGeometricTransform = TextGeometricTransform(scaleX, skewX)
            }
            10 -> {
                if (parcel.dataAvail() < 8) break
                background = parcel.readColor()
            }
            11 -> {
                if (parcel.dataAvail() < 4) break
                val flags = parcel.readInt()
                val lineThrough = TextDecoration.LineThrough
                val underline = TextDecoration.Underline
                // Bit 1 selects underline and bit 2 line-through; when both are set, their masks
                // are OR-ed into one decoration.
                textDecoration = if ((flags and 2) != 0 && (flags and 1) != 0) {
                    var mask = 0
                    for (decoration in listOf(lineThrough, underline)) {
                        mask = mask or decoration.mask
                    }
                    TextDecoration(mask)
                } else if ((flags and 2) != 0) {
                    lineThrough
                } else if ((flags and 1) != 0) {
                    underline
                } else {
                    TextDecoration.None
                }
            }
            12 -> {
                // A shadow needs 20 bytes: an 8-byte color plus three 4-byte floats.
                if (parcel.dataAvail() < 20) break
                val shadowColor = parcel.readColor()
                val x = parcel.readFloat()
                val y = parcel.readFloat()
                // The raw bits of x go into the high 32 bits and those of y into the low 32 bits
                // of the packed offset.
                val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val blurRadius = parcel.readFloat()
                shadow = Shadow(blurRadius, shadowColor, Offset(offset))
            }
        }
    }
    parcel.recycle()
    return SpanStyle(
        fg = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = null,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = null,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
    )
}

private fun Parcel.readColor(): Color {
    var bits = readLong()
    // The low six bits hold the color space id.
    val colorSpace = bits and 0x3fL
    // color space ids of 16 and above are bumped by one
    if (colorSpace >= 16L) {
        // Example: an id of 0x10 becomes 0x11, while ids below 16 are left unchanged.
        bits = bits and 0x3fL.inv() or (colorSpace + 1L)
    }
    return Color(bits.toULong())
}

private fun Parcel.readTextUnit(): TextUnitNone {
    // Any type byte other than 1 or 2 gives the zero unit, and in that case no float is read.
    val type = when (readByte().toInt()) {
        1 -> TextUnitType(4294967296L)
        2 -> TextUnitType(8589934592L)
        else -> TextUnitType(0L)
    }
    // an unspecified unit carries no value
    return if (type == TextUnitType(0L)) TextUnitNone.Unspecified else packTextUnit(type, readFloat())
}
