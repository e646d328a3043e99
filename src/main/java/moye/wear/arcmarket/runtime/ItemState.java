/*
 * Continuation subclass with fields holding one node and two flags.
 */
package moye.wear.arcmarket.runtime;

public final class ItemState extends BaseContinuation {
    public ItemNode savedNode;
    public boolean savedFlag;
    public boolean savedOtherFlag;
}
