package moye.wear.arcmarket.runtime;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** One match of a RegexWrapper: its range, its groups and the way to the next match. */
public class RegexMatchResult {
    public final MatchResult result;
    public final CharSequence input;
    private final Matcher matcher;
    /** The groups by number; an unmatched group is null. */
    public final MatchGroups groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.input = input;
        this.groups = new MatchGroups(this.result);
    }

    /** The matched range, last index inclusive. */
    public IntRange range() {
        return new IntRange(result.start(), result.end() - 1, 1);
    }

    /** The matched text. */
    public String value() {
        return result.group();
    }

    /** The text of every group, group 0 first; an unmatched group gives "". */
    public RegexGroups groupValues() {
        return new RegexGroups(result);
    }

    /** Same as groupValues. */
    public RegexGroups groups() {
        return groupValues();
    }

    /** The next match after this one in the same input, or null. */
    public Match next() {
        int end = result.end();
        int start = end == result.start() ? end + 1 : end;
        if (start > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(start) ? new Match(nextMatcher, input) : null;
    }
}
