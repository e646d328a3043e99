/*
 * Empty subclass that pins TypeRef's type argument to DiscussionThread, which reflection can read
 * back.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionThread;

public final class DiscussionThreadType extends TypeRef<DiscussionThread> {
}
