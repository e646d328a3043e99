package moye.wear.arcmarket.runtime;

/** An entry of a discussion thread's list: the post itself (PostEntry) or a reply (ReplyWrapper). */
public abstract class PostWrapper {
}
