/*
 * Type token capturing the generic type PageData of DiscussionComment.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.PageData;

public final class DiscussionPageTypeToken extends TypeRef<PageData<DiscussionComment>> {
}
