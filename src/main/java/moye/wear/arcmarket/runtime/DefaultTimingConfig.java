/*
 * Implements ka4 with fixed constants: the long values 300, 40, 400 and 0 and the float 16, with
 * no state or input.
 */
package moye.wear.arcmarket.runtime;

public final class DefaultTimingConfig implements ka4 {
    @Override
    public final long b() {
        return 300;
    }

    @Override
    public final long c() {
        return 40;
    }

    @Override
    public final long d() {
        return 400;
    }

    @Override
    public final float e() {
        return 16;
    }

    @Override
    public final long h() {
        return 0;
    }
}
