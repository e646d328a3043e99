/*
 * Holds token patterns of 20 to 128 letters, digits, underscores or hyphens, and pulls a token out
 * of an arcmarket share link. extractShareToken tries the path form and the query form against the
 * link and returns group 1 of whichever match starts first. If neither pattern matches, it returns
 * null.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.Objects;
import java.util.stream.Stream;

public abstract class ShareTokenParser {
    public static final RegexWrapper TOKEN_PATTERN = new RegexWrapper("^[A-Za-z0-9_-]{20,128}$");
    public static final RegexWrapper TOKEN_QUERY_PATTERN = new RegexWrapper("(?:^|&)token=([A-Za-z0-9_-]{20,128})(?:&|$)");
    /**
     * The negative lookahead stops a match from ending partway through a longer run of token
     * characters, so a run longer than 128 characters does not match at all.
     */
    public static final RegexWrapper SHARE_PATTERN = new RegexWrapper("arcmarket://(?:share/|/share/)([A-Za-z0-9_-]{20,128})(?![A-Za-z0-9_-])", 0);
    public static final RegexWrapper SHARE_QUERY_PATTERN = new RegexWrapper("arcmarket://share\\?(?:[A-Za-z0-9_%=-]+&)*token=([A-Za-z0-9_-]{20,128})(?![A-Za-z0-9_-])", 0);

    public static String extractShareToken(String link) {
        RegexWrapper[] elements = new RegexWrapper[]{SHARE_PATTERN, SHARE_QUERY_PATTERN};
        // Patterns that find nothing yield null and are filtered out before the comparison.
        Iterator<Match> iterator = Stream.of(elements).map(regex -> regex.find(link)).filter(Objects::nonNull).iterator();
        RegexMatchResult match = null;
        // Picks the match that starts earliest in the link.
        if (iterator.hasNext()) {
            Object first = iterator.next();
            // Only a strictly smaller start replaces the current pick, so on a tie the path form
            // wins. Example: a path match at 0 and a query match at 5 keep the path match.
            if (iterator.hasNext()) {
                int minStart = ((RegexMatchResult) first).range().first;
                do {
                    Object next = iterator.next();
                    int nextStart = ((RegexMatchResult) next).range().first;
                    if (minStart > nextStart) {
                        first = next;
                        minStart = nextStart;
                    }
                } while (iterator.hasNext());
            }
            match = (RegexMatchResult) first;
        }
        return match == null ? null : (String) ((RegexGroups) match.groups()).get(1);
    }
}
