package moye.wear.arcmarket.runtime;

import java.util.regex.MatchResult;

/** The groups of one match by number; a group that took no part in the match is null. */
public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public String get(int index) {
        return result.group(index);
    }

    public int size() {
        return result.groupCount() + 1;
    }
}
