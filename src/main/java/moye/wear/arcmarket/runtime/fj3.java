package moye.wear.arcmarket.runtime;

/**
 * Stand-in for a bounds holder of Wear's EdgeButton (renderer internal): the density a and the
 * bounds k (a g13 from 0, 0), as observable state that a(size) sets from a packed size.
 */
public final class fj3 {
    public final vt0 a;
    public final MutableValueState<Object> k = new MutableValueState<>(new g13(0.0F, 0.0F, 0.0F, 0.0F));

    public fj3(Density density) {
        this.a = (vt0) density;
    }

    /** Sets the bounds to a size packed as Compose packs one: width in the high 32 bits, height in the low. */
    public void a(long size) {
        this.k.setValue(new g13(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
