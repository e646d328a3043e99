/*
 * Type token binding PageData of ReviewQueueItem as TypeRef's type argument.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.PageData;
import moye.wear.arcmarket.data.model.ReviewQueueItem;

public final class ReviewQueuePageState extends TypeRef<PageData<ReviewQueueItem>> {}
