/*
 * Holds the editing state of a text field tied to an Android View and turns it into an
 * InputConnection for the keyboard. The current value, keyboard options, clipboard, text state and
 * selection controller are fields, and createInputConnection reads them on every call. It fills
 * the EditorInfo with the IME action, locale hints, input type flags, initial text, selection and
 * handwriting support. It then builds an EditorConnection over the current value. Every connection
 * it returns is also recorded by weak reference in inputConnections.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AndroidTextInputBridge {
    public final View view;
    public final ViewHost platformSession;
    /**
     * Built on first access by a SwitchSupplier given this bridge, with LazyMode.NONE passed to
     * the lazy builder.
     */
    public final LazyValue inputMethodManager;
    public Consumer2 selectionState;
    public Consumer2 compositionState;
    public ActionValue textFieldValue;
    public KeyboardConfig imeOptions;
    public ClipboardSource clipboardManager;
    /**
     * Holds one WeakReference per connection created by createInputConnection.
     */
    public final ArrayList inputConnections;
    public InputState textFieldState;
    public Rect cursorRect;
    public final CursorAnchorInfoUpdater inputConnectionAdapter;
    public SelectionControl selectionController;

    public AndroidTextInputBridge(View view, EditorState coords, ViewHost platformSession) {
        this.view = view;
        this.platformSession = platformSession;
        // The two callbacks start as SwitchTransform variants 10 and 11 until callers replace
        // them.
        this.selectionState = new SwitchTransform(10);
        this.compositionState = new SwitchTransform(11);
        // Starts as empty text with a zero selection and the default options, so a connection made
        // before any update shows an empty field.
        this.textFieldValue = new ActionValue(SelectionRange.ZERO, 4, "");
        this.imeOptions = KeyboardConfig.DEFAULT;
        this.inputConnections = new ArrayList();
        SwitchSupplier initializer = new SwitchSupplier(7, this);
        this.inputMethodManager = BuildersKt.lazy(LazyMode.NONE, initializer);
        this.inputConnectionAdapter = new CursorAnchorInfoUpdater(coords, platformSession);
    }

    /**
     * Assigns imeOptions and inputType outright rather than merging with what the EditorInfo held,
     * then ORs further flags in step by step, so the order of the blocks below matters.
     */
    public final EditorConnection createInputConnection(EditorInfo editorInfo) {
        int inputType;
        int imeOptions;
        ActionValue value = this.textFieldValue;
        String text = value.annotated.text;
        long selectionCursor = value.selection;
        KeyboardConfig options = this.imeOptions;
        int imeAction = options.imeAction;
        int keyboardType = options.keyboardType;
        boolean singleLine = options.singleLine;
        int inputType2;
        // Option codes don't match EditorInfo's numbering: option 6 becomes 5 (NEXT) and option 5
        // becomes 7 (PREVIOUS), while option 1 is the default action resolved from singleLine.
        if (imeAction == 1) {
            imeOptions = singleLine ? 6 : 0; // single-line keyboards use IME_ACTION_DONE by default.
        } else if (imeAction == 0) {
            imeOptions = 1; // IME_ACTION_NONE
        } else if (imeAction == 2) {
            imeOptions = 2; // IME_ACTION_GO
        } else if (imeAction == 6) {
            imeOptions = 5; // IME_ACTION_NEXT
        } else if (imeAction == 5) {
            imeOptions = 7; // IME_ACTION_PREVIOUS
        } else if (imeAction == 3) {
            imeOptions = 3; // IME_ACTION_SEARCH
        } else if (imeAction == 4) {
            imeOptions = 4; // IME_ACTION_SEND
        } else if (imeAction == 7) {
            imeOptions = 6; // IME_ACTION_DONE
        } else {
            // An unknown action code goes to Logger2.abortWith, and no connection is created.
            Logger2.abortWith("invalid ImeAction");
            return null;
        }


        editorInfo.imeOptions = imeOptions;

        LocaleHints hintList = options.hintLocales;
        // An empty hint list clears hintLocales; otherwise each hint's Locale is copied into a
        // LocaleList in list order.
        if (AppHelpers.objectsEqual(hintList, LocaleHints.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList(CollectionSizes.sizeOrDefault(hintList, 10));
            for (LocaleHint loc : (List<LocaleHint>) hintList.items)
                locales.add(loc.locale);
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList(Arrays.copyOf(array, array.length));
            editorInfo.hintLocales = localeList;
        }

        // Each keyboard type maps to an InputType value whose low four bits are the class (1 text,
        // 2 number, 3 phone, 4 datetime) and whose upper bits choose a variation or flag; for
        // example, type 7 gives 0x81, text with the password variation.
        switch (keyboardType) {
            case 1:
                inputType2 = 1;
                break;
            case 2:
                // Type 2 is plain text plus Integer.MIN_VALUE in imeOptions, which is
                // IME_FLAG_FORCE_ASCII.
                editorInfo.imeOptions |= Integer.MIN_VALUE;
                inputType2 = 1;
                break;
            case 3:
                inputType2 = 2;
                break;
            case 4:
                inputType2 = 3;
                break;
            case 5:
                inputType2 = 0x11;
                break;
            case 6:
                inputType2 = 0x21;
                break;
            case 7:
                inputType2 = 0x81;
                break;
            case 8:
                inputType2 = 0x12;
                break;
            case 9:
                inputType2 = 0x2002;
                break;
            case 10:
                inputType2 = 0x91;
                break;
            case 11:
                inputType2 = 0x71;
                break;
            case 12:
                inputType2 = 0x61;
                break;
            case 13:
                inputType2 = 0x31;
                break;
            case 14:
                inputType2 = 0x41;
                break;
            case 15:
                inputType2 = 0x51;
                break;
            case 16:
                inputType2 = 0xB1;
                break;
            case 17:
                inputType2 = 0xC1;
                break;
            case 18:
                inputType2 = 0x4;
                break;
            case 19:
                inputType2 = 0x14;
                break;
            case 20:
                inputType2 = 0x24;
                break;
            case 21:
                inputType2 = 0x1002;
                break;
            case 22:
                inputType2 = 0x3002;
                break;
            case 23:
                inputType2 = 0x2012;
                break;
            case 24:
                inputType2 = 0x1012;
                break;
            case 25:
                inputType2 = 0x3012;
                break;
            default:
                Logger2.abortWith("Invalid Keyboard Type");
                return null;
        }
        editorInfo.inputType = inputType2;
        // Multi-line only applies to the text class. A multi-line text field gains the multi-line
        // flag, and with the default action it also gets IME_FLAG_NO_ENTER_ACTION, so Enter
        // inserts a newline instead of firing the action.
        if (!singleLine && (inputType2 & 0xF) == 1) {
            inputType = inputType2 | 0x00020000; // TYPE_TEXT_FLAG_MULTI_LINE
            if (options.imeAction == 1)
                editorInfo.imeOptions |= 0x40000000;
            editorInfo.inputType = inputType;
        } else {
            inputType = inputType2;
        }

        // Capitalization and auto-correct flags are added only for text-class input;
        // capitalization 1, 2 and 3 map to characters, words and sentences, and any other value
        // adds none.
        if ((inputType & 0xF) == 1) {
            switch (options.capitalization) {
                case 1:
                    editorInfo.inputType = inputType | 0x1000;
                    break;
                case 2:
                    editorInfo.inputType = inputType | 0x2000;
                    break;
                case 3:
                    editorInfo.inputType = inputType | 0x4000;
                    break;
            }
            if (options.autoCorrect)
                editorInfo.inputType |= 0x8000;
            if (Build.VERSION.SDK_INT >= 37)
                editorInfo.inputType |= 0x00200000;
        }

        int trc = SelectionRange.MARKER;
        // The selection is packed into a long with start in the high 32 bits and end in the low
        // 32; for 0x0000000300000005, start is 3 and end is 5.
        int selStart = (int) (selectionCursor >> 32);
        int selEnd = (int) (selectionCursor & 0xFFFFFFFFL);
        editorInfo.initialSelStart = selStart;
        editorInfo.initialSelEnd = selEnd;
        EditorInfoHelper.setInitialText(editorInfo, text);
        editorInfo.imeOptions |= 0x2000000; // EditorInfo.IME_FLAG_NO_FULLSCREEN

        // Handwriting is offered only when HandwritingSupport.available is set and the type isn't
        // 7, 8, 10, 23, 24 or 25, the types whose input type carries a password variation.
        boolean useStylus = HandwritingSupport.available
                && keyboardType != 7
                && keyboardType != 10
                && keyboardType != 8
                && keyboardType != 23
                && keyboardType != 24
                && keyboardType != 25;
        EditorInfoHelper.setHandwritingEnabled(editorInfo, useStylus);
        // All seven gesture kinds are declared supported, but previews are offered only for the
        // select and delete gestures.
        if (useStylus) {
            editorInfo.setSupportedHandwritingGestures(BuildersKt.listOf(new Class[]{
                    SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class,
                    JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(
                    ByteArrays.toSet(new Class[]{
                            SelectGesture.class, DeleteGesture.class,
                            SelectRangeGesture.class, DeleteRangeGesture.class}));
        }

        ContentMimeHelper contentMimeHelper = ContentMimeHelpers.DEFAULT;
        // When FeatureFlags is configured it gets the EditorInfo last, after every flag above is
        // set.
        if (FeatureFlags.isConfigured())
            FeatureFlags.get().updateEditorInfo(editorInfo);

        ActionValue currentValue = this.textFieldValue;
        // The autoCorrect option is what goes in as the third EditorConnection argument.
        boolean singleLineMode = this.imeOptions.autoCorrect;
        SecureHelper listener = new SecureHelper(this);
        InputState textFieldState = this.textFieldState;
        ClipboardSource clipboardManager = this.clipboardManager;
        SelectionControl selectionController = this.selectionController;

        EditorConnection inputConnection = new EditorConnection(currentValue, listener, singleLineMode,
                textFieldState, clipboardManager, selectionController);
        // Held weakly, so the list doesn't keep a connection alive after the system drops it.
        WeakReference weakRef = new WeakReference(inputConnection);
        this.inputConnections.add(weakRef);
        return inputConnection;
    }
}
