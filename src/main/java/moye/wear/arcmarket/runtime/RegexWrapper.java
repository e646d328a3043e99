package moye.wear.arcmarket.runtime;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex over java.util.regex). */
public final class RegexWrapper {
    public final Pattern nativePattern;
    /** The same compiled pattern as nativePattern. */
    public final Pattern pattern;

    public RegexWrapper(String expression) {
        this(expression, 0);
    }

    /** flags are java.util.regex.Pattern flags; 0 for none. */
    public RegexWrapper(String expression, int flags) {
        this.nativePattern = Pattern.compile(expression, flags);
        this.pattern = this.nativePattern;
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** True when some part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** The first match in the input, or null. */
    public Match find(CharSequence input) {
        return find(input, 0);
    }

    /** The first match at or after start, or null. */
    public Match find(CharSequence input, int start) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(start) ? new Match(matcher, input) : null;
    }

    /** The match of the whole input, or null when the input as a whole does not match. */
    public RegexMatchResult match(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new RegexMatchResult(matcher, input) : null;
    }

    /** Every successive match of regex in input, found lazily. */
    public static MatchSequence findAll(RegexWrapper regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
