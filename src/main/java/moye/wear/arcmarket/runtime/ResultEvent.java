package moye.wear.arcmarket.runtime;

import java.util.Objects;

import moye.wear.arcmarket.data.model.AiSearchResult;

/**
 * The AI search stream's final event: the parsed search result of a "done" message. Compared by
 * its result, like StatusMessage by its text.
 */
public final class ResultEvent implements MessageState {
    public final AiSearchResult result;

    public ResultEvent(AiSearchResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResultEvent && Objects.equals(result, ((ResultEvent) obj).result));
    }

    @Override
    public final int hashCode() {
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(result=" + result + ")";
    }
}
