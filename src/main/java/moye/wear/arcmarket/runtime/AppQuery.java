/*
 * Immutable set of search filters and paging values for an app query, with value equality, a
 * matching hash and a readable toString. The constructor's last argument is a bit mask of
 * defaulted parameters. A set bit discards the passed value and uses the default instead, while
 * platform and pageSize are always taken as given.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class AppQuery {
    public final String text;
    public final String category;
    public final List tags;
    public final String platform;
    public final String abi;
    public final String screenShape;
    public final String sort;
    public final int page;
    public final int pageSize;
    public final String collection;

    /**
     * Mask bits are 1 text, 2 category, 4 tags (empty list), 16 abi, 32 screenShape, 64 sort, 128
     * page (becomes 1) and 512 collection; the other defaults are null. For example, mask 133 (128
     * + 4 + 1) gives a null text, an empty tag list and page 1, and keeps category, abi,
     * screenShape, sort and collection as passed.
     */
    public AppQuery(String text, String category, List list, String platform, String abi, String screenShape, String sort, int i, int i2, String str, int i3) {
        List list2 = (i3 & 4) != 0 ? EmptyItems.INSTANCE : list;
        String textValue = (i3 & 1) != 0 ? null : text;
        String categoryValue = (i3 & 2) != 0 ? null : category;
        String abiValue = (i3 & 16) != 0 ? null : abi;
        String screenShapeValue = (i3 & 32) != 0 ? null : screenShape;
        String sortValue = (i3 & 64) != 0 ? null : sort;
        int pageValue = (i3 & 128) != 0 ? 1 : i;
        String collectionValue = (i3 & 512) == 0 ? str : null;
        this.text = textValue;
        this.category = categoryValue;
        this.tags = list2;
        this.platform = platform;
        this.abi = abiValue;
        this.screenShape = screenShapeValue;
        this.sort = sortValue;
        this.page = pageValue;
        this.pageSize = i2;
        this.collection = collectionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppQuery)) {
            return false;
        }
        AppQuery rhs = (AppQuery) other;
        // Compares all ten fields. tags is compared by calling equals on this query's own list, so
        // a null tags list here throws NullPointerException.
        if (!AppHelpers.objectsEqual(this.text, rhs.text) || !AppHelpers.objectsEqual(this.category, rhs.category) || !this.tags.equals(rhs.tags) || !AppHelpers.objectsEqual(this.platform, rhs.platform) || !AppHelpers.objectsEqual(this.abi, rhs.abi) || !AppHelpers.objectsEqual(this.screenShape, rhs.screenShape) || !AppHelpers.objectsEqual(this.sort, rhs.sort) || this.page != rhs.page || this.pageSize != rhs.pageSize || !AppHelpers.objectsEqual(this.collection, rhs.collection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Uses the same fields as equals, in declaration order, and multiplies the running value
        // by 31 between fields; a null string contributes 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.category;
        int iTags = HashCombiner.combine(this.tags, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String platformValue = this.platform;
        int iHashCode2 = (iTags + (platformValue == null ? 0 : platformValue.hashCode())) * 31;
        String str3 = this.abi;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.screenShape;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sort;
        int iA = IntHashHelper.combine(this.pageSize, IntHashHelper.combine(this.page, (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, 31), 31);
        String str6 = this.collection;
        return iA + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form AppQuery(text=..., category=..., tags=..., platform=..., ...), with
        // the helper calls appending the first labels and values.
        StringBuilder sb = StringHelpers.builderOf("AppQuery(text=", this.text, ", category=", this.category, ", tags=");
        sb.append(this.tags);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", abi=");
        StringHelpers.appendPair(sb, this.abi, ", screenShape=", this.screenShape, ", sort=");
        sb.append(this.sort);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(")");
        return sb.toString();
    }
}
