/*
 * vt0 implementation whose b and l return 1.0f for every mode value; both switch branches give the
 * same result.
 */
package moye.wear.arcmarket.runtime;

public final class ScaleSpec implements vt0 {
    public final int mode;

    public ScaleSpec(int i) {
        this.mode = i;
    }

    @Override
    public final float b() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float l() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
