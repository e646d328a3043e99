package moye.wear.arcmarket.runtime;

import java.util.regex.Matcher;

/** A match found by RegexWrapper.find and findAll; the same as RegexMatchResult. */
public class Match extends RegexMatchResult {
    public Match(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
