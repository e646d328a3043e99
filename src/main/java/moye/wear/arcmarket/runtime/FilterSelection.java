package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * The filters chosen on the app list, one slug per FilterCategory in its order: platform, screen
 * shape, category, tag, architecture and sort order (null where none is chosen).
 */
public final class FilterSelection {
    public final String platform;
    public final String screenShape;
    public final String categorySlug;
    public final String tagSlug;
    public final String architecture;
    public final String sort;

    public FilterSelection(String platform, String screenShape, String categorySlug, String tagSlug, String architecture, String sort) {
        this.platform = platform;
        this.screenShape = screenShape;
        this.categorySlug = categorySlug;
        this.tagSlug = tagSlug;
        this.architecture = architecture;
        this.sort = sort;
    }

    /**
     * A copy of selection with some values replaced (a data class's copy with defaults): bit i of
     * mask set keeps the selection's own value at position i, clear takes the given one.
     */
    public static FilterSelection copy(FilterSelection selection, String platform, String screenShape, String categorySlug,
            String tagSlug, String architecture, String sort, int mask) {
        return new FilterSelection(
                (mask & 1) != 0 ? selection.platform : platform,
                (mask & 2) != 0 ? selection.screenShape : screenShape,
                (mask & 4) != 0 ? selection.categorySlug : categorySlug,
                (mask & 8) != 0 ? selection.tagSlug : tagSlug,
                (mask & 16) != 0 ? selection.architecture : architecture,
                (mask & 32) != 0 ? selection.sort : sort);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSelection)) {
            return false;
        }
        FilterSelection selection = (FilterSelection) other;
        return Objects.equals(this.platform, selection.platform) && Objects.equals(this.screenShape, selection.screenShape)
                && Objects.equals(this.categorySlug, selection.categorySlug) && Objects.equals(this.tagSlug, selection.tagSlug)
                && Objects.equals(this.architecture, selection.architecture) && Objects.equals(this.sort, selection.sort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.platform, this.screenShape, this.categorySlug, this.tagSlug, this.architecture, this.sort);
    }

    @Override
    public String toString() {
        return "FilterSelection(platform=" + this.platform + ", screenShape=" + this.screenShape + ", categorySlug="
                + this.categorySlug + ", tagSlug=" + this.tagSlug + ", architecture=" + this.architecture + ", sort="
                + this.sort + ")";
    }
}
