package moye.wear.arcmarket.runtime;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group texts of one match as a list, group 0 (the whole match) first; unmatched groups are "". */
public final class RegexGroups extends AbstractList<String> {
    private final MatchResult result;

    public RegexGroups(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
