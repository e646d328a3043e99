/*
 * Pairs a collection with one page of its apps as a value object that is compared by both parts.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppCollection;
import moye.wear.arcmarket.data.model.PageData;

/** A collection's details with the first page of its apps. */
public final class CollectionPage {
    public final AppCollection collection;
    public final PageData page;

    public CollectionPage(AppCollection collection, PageData page) {
        this.collection = collection;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionPage && ((CollectionPage) other).collection.equals(this.collection)
                && ((CollectionPage) other).page.equals(this.page);
    }

    @Override
    public int hashCode() {
        // Combines the two parts' hashes as collection*31 + page, consistent with equals comparing
        // both parts by their equals.
        return this.collection.hashCode() * 31 + this.page.hashCode();
    }
}
