package moye.wear.arcmarket.runtime;

/** An edit command (Compose's EditCommand): the Listener2 that applies one edit to an editing buffer. */
public interface EditCommand extends Listener2 {
}
