/*
 * Iterates a MatchSequence lazily: no search runs until the first hasNext or next, which calls the
 * regex's find once. After that, each next returns the held match and fetches the one after it.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the matches of a MatchSequence: the first match, then each one's next. */
public final class MatchIterator implements Iterator<Match> {
    private final MatchSequence sequence;
    private Match nextMatch;
    private boolean started;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        if (!started) {
            started = true;
            nextMatch = sequence.regex.find(sequence.input);
        }
    }

    @Override
    public boolean hasNext() {
        advance();
        return nextMatch != null;
    }

    @Override
    public Match next() {
        advance();
        Match current = nextMatch;
        if (current == null) {
            throw new NoSuchElementException();
        }
        // Fetching the successor now means hasNext needs no search, and a null here ends the
        // iteration.
        nextMatch = current.next();
        return current;
    }
}
