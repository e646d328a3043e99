package moye.wear.arcmarket.runtime;

/**
 * The item scope of the app's scrolling lists: the receiver a list item's content is composed
 * in (the list's transformation spec goes with it). The item composables take it first and pass
 * it on to the cards and rows they draw; nothing is read from it. Some item lambdas were written
 * against RowScope as the item scope's name, so it is one too.
 */
public interface x04 extends RowScope {
}
