package moye.wear.arcmarket.runtime;

import java.util.Iterator;

/** Every successive match of a regex in an input, found as it is iterated. */
public final class MatchSequence implements Iterable<Match> {
    public final RegexWrapper regex;
    public final CharSequence input;

    public MatchSequence(RegexWrapper regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<Match> iterator() {
        return new MatchIterator(this);
    }
}
