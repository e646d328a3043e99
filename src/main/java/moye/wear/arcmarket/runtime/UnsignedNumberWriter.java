/*
 * Writes byte, short, int and long values as unsigned decimal text, so byte -1 becomes "255" and
 * int -1 becomes "4294967295". When forceQuoting is false the text goes straight to the sink;
 * otherwise it goes through the inherited emit.
 */
package moye.wear.arcmarket.runtime;

public final class UnsignedNumberWriter extends BaseWriter {
    public final boolean forceQuoting;

    public UnsignedNumberWriter(Sink sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void writeByte(byte b) {
        boolean force = this.forceQuoting;
        // Masking with 255 maps the signed byte into 0..255 before formatting, so -128 prints as
        // 128.
        String text = String.valueOf(b & 255);
        if (!force) {
            text.getClass();
            ((Sink) this.output).write(text);
        } else {
            emit(text);
        }
    }

    @Override
    public final void writeInt(int i) {
        boolean force = this.forceQuoting;
        String text = Integer.toUnsignedString(i);
        if (!force) {
            text.getClass();
            ((Sink) this.output).write(text);
        } else {
            emit(text);
        }
    }

    @Override
    public final void writeLong(long j) {
        boolean force = this.forceQuoting;
        String text = Long.toUnsignedString(j);
        if (!force) {
            text.getClass();
            ((Sink) this.output).write(text);
        } else {
            emit(text);
        }
    }

    @Override
    public final void writeShort(short s) {
        boolean force = this.forceQuoting;
        // Masking with 65535 maps the short into 0..65535, so -2 prints as 65534.
        String text = String.valueOf(s & 65535);
        if (!force) {
            text.getClass();
            ((Sink) this.output).write(text);
        } else {
            emit(text);
        }
    }
}
