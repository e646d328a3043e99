/*
 * Binds TypeRef to a page of AppCollection items as one named type.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppCollection;
import moye.wear.arcmarket.data.model.PageData;

public final class AppCollectionPageType extends TypeRef<PageData<AppCollection>> {
}
