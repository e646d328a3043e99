/*
 * Owns one channel, made when the holder is built; closing the holder hands f64.a to that
 * channel's d method.
 */
package moye.wear.arcmarket.runtime;

public final class ChannelHolder implements zv3 {
    public final m60 channel = p40.f(0, 7, null);

    @Override
    public final void close() {
        this.channel.d(f64.a);
    }
}
