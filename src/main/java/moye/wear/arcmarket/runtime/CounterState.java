/*
 * Holds an initial value, a current count, a long window and a last value, written into a fixed
 * 32-byte layout.
 */
package moye.wear.arcmarket.runtime;

public abstract class CounterState {
    public final int init;
    public int current;
    public long window;
    public int last;

    public CounterState(int initialValue) {
        this.init = initialValue;
        this.current = 0;
    }

    // init and current are taken crosswise from the source
    public CounterState(CounterState windowState) {
        this.init = windowState.current;
        this.current = windowState.init;
        this.window = windowState.window;
        this.last = windowState.last;
    }

    public byte[] toBytes() {
        // Offsets are 0 for init, 4 for window, 12 for current and 28 for last; kg2.A takes the
        // offset before the value, kg2.w after it.
        byte[] bytes = new byte[32];
        kg2.w(this.init, 0, bytes);
        kg2.A(4, this.window, bytes);
        kg2.w(this.current, 12, bytes);
        kg2.w(this.last, 28, bytes);
        return bytes;
    }
}
