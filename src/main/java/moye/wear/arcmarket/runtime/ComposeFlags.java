package moye.wear.arcmarket.runtime;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.regex.Matcher;

/**
 * Top-level helpers of several compiled Kotlin files that the copy merged under one name: the
 * changed-flags update a restarted composable passes on (under each name its callers use), a
 * view's view-model store owner, a data stream over an input stream and Kotlin's Regex.find.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /**
     * The flags a restarted composable call passes on: arguments that were different are the
     * same as the captured ones now (see SlotBits.updateChangedFlags).
     */
    public static int updateChangedFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int updateFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int changedFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int normalize(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int flags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int flag(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int flagsFor(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int changedBits(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int computeChanged(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under its short name. */
    public static int Q(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** The view-model store owner set on the view or the nearest parent view, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The stream read as big-endian primitives, for a reader that takes a DataInputStream. */
    public static DataInputStream wrapStream(InputStream stream) {
        return stream instanceof DataInputStream ? (DataInputStream) stream : new DataInputStream(stream);
    }

    /**
     * The first match of matcher at or after index from in input (Kotlin's Regex.find), or null
     * when there is none.
     */
    public static RegexMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
