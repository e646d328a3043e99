/*
 * TypeRef subclass with its type argument fixed to ConversationUnread.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ConversationUnread;

public final class ConversationUnreadCache extends TypeRef<ConversationUnread> {}
