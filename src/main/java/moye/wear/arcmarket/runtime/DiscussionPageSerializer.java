/*
 * Empty TypeRef subclass fixing its type argument to DiscussionPage.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionPage;

public final class DiscussionPageSerializer extends TypeRef<DiscussionPage> {}
