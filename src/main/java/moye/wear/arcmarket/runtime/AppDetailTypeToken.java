/*
 * Subclass that fixes TypeRef's type argument to AppDetail.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;

public final class AppDetailTypeToken extends TypeRef<AppDetail> {
}
