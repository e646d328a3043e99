/*
 * Visitor node that descends into nested values: each entry's value node, a single message's node
 * and every node in a message array is visited with this same visitor and the flag true, and
 * createOutputWriter hands back this instance.
 */
package moye.wear.arcmarket.runtime;

public final class AttachableNode extends NodeVisitor {
    @Override
    public void writeEntries(AsnEncodable[] entries) {
        for (AsnEncodable value : entries) {
            value.getValue().getNode().accept(this, true);
        }
    }
    @Override
    public void writeMessage(MessageValue message) {
        message.getNode().accept(this, true);
    }

    @Override
    public void writeMessages(MessageValue[] messages) {
        for (MessageValue message : messages) {
            message.getNode().accept(this, true);
        }
    }

    public AttachableNode(int kind, Object payload) {
        super(kind, payload);
    }

    @Override
    public AttachableNode createOutputWriter() {
        return this;
    }
}
