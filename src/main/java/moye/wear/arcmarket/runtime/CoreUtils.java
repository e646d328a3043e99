package moye.wear.arcmarket.runtime;

import java.util.regex.Matcher;

/**
 * Helpers some composables call under one name: the changed-flags update of a restarted call
 * and Kotlin's Regex.find.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The flags a restarted composable call passes on (see SlotBits.updateChangedFlags). */
    public static int updateFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /**
     * The first match of matcher at or after index from in input (Kotlin's Regex.find), or null
     * when there is none.
     */
    public static RegexMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
