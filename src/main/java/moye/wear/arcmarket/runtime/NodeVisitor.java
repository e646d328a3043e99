/*
 * TypedBuffer that acts as its own writer: createWriter returns itself. Each entry or message is
 * written by passing this buffer, with true, to the item's writer.
 */
package moye.wear.arcmarket.runtime;

public class NodeVisitor extends TypedBuffer {
    @Override
    public void writeEntries(AsnEncodable[] items) {
        // Entries are written in array order, each through its value's writer.
        for (AsnEncodable item : items) {
            item.getValue().getWriter().write(this, true);
        }
    }

    @Override
    public void writeMessage(MessageValue item) {
        item.getWriter().write(this, true);
    }

    @Override
    public void writeMessages(MessageValue[] items) {
        for (MessageValue item : items) {
            item.getWriter().write(this, true);
        }
    }

    @Override
    public final NodeVisitor createWriter() {
        return this;
    }

    public NodeVisitor(int bytesSizeOfData, Object o) {
        super(bytesSizeOfData, o);
    }
}
