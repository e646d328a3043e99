package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * One reason a reviewer can pick: the stored code (for example "security_risk"), the label shown
 * in the list and the longer explanation under it.
 */
public final class ReviewReason {
    public final String code;
    public final String label;
    public final String description;

    public ReviewReason(String code, String label, String description) {
        this.code = code;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewReason)) {
            return false;
        }
        ReviewReason reason = (ReviewReason) other;
        return code.equals(reason.code) && label.equals(reason.label) && description.equals(reason.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, description);
    }

    @Override
    public String toString() {
        return "ReviewReason(code=" + code + ", label=" + label + ", description=" + description + ")";
    }
}
