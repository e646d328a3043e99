/*
 * Runs one of two actions on a ClickableNode when produce is called, chosen by kind. Kind 0 reads
 * the indication factory from the LocalIndication composition local and stores it on the node.
 * When a different factory replaces an earlier one, it tears down the node's disposable and resets
 * the node's state. Any other kind releases the node and returns true instead of Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ClickableIndicationLambda implements ResultProducer {
    public final int kind;
    public final ClickableNode node;

    public ClickableIndicationLambda(ClickableNode preferenceSleepNode, int i) {
        this.kind = i;
        this.node = preferenceSleepNode;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                ClickableNode clickableNode = this.node;
                IndicationNodeFactory indication = (IndicationNodeFactory) CloseableKt.getLocal(clickableNode, LocalIndication.current);
                // A null value from the local is reported through AppPreferences.fail with the
                // message below, which includes the provided value.
                if (indication == null) {
                    AppPreferences.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationNodeFactory previous = clickableNode.indication;
                clickableNode.indication = indication;
                // Nothing is torn down on the first assignment, where previous is null, or when
                // the new factory equals the old one.
                if (previous != null && !AppHelpers.objectsEqual(indication, previous)) {
                    Disposable disposable = clickableNode.disposable;
                    // An attached node with no disposable is left alone; the disposable is
                    // disposed only if present, and the state is reset either way.
                    if (disposable != null || !clickableNode.isAttached) {
                        if (disposable != null) {
                            clickableNode.disposeHandle(disposable);
                        }
                        clickableNode.disposable = null;
                        clickableNode.resetState();
                    }
                }
                return Unit.instance;
            }
            // Every kind other than 0 lands here.
            default:
                this.node.release();
                return Boolean.TRUE;
        }
    }
}
