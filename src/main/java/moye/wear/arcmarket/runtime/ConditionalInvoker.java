/*
 * Two-argument composable body that forwards both flags. Kind 0 calls kb0.a with two cb0 callbacks
 * built from an ab0 source; other kinds call vt3.a with four st3 callbacks built from an ot3
 * source. The second argument is a change bitmask, and when composer.Q returns false, composer.T()
 * runs instead and nothing is built.
 */
package moye.wear.arcmarket.runtime;

public final class ConditionalInvoker implements ae1 {
    public final int kind;

    /**
     * source must be an ab0 when kind is 0 and an ot3 otherwise, or e fails with
     * ClassCastException.
     */
    public ConditionalInvoker(boolean firstFlag, boolean secondFlag, Object source, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.source = source;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = f64.a;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ab0 ab0Value = (ab0) source;
                ye1 composer = (ye1) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The callbacks are created anew on every run that passes the check, tagged 0
                    // and 1 against the same source.
                    cb0 firstCallback = new cb0(ab0Value, 0);
                    cb0 secondCallback = new cb0(ab0Value, 1);
                    kb0.a(this.firstFlag, this.secondFlag, firstCallback, secondCallback, null, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                ot3 ot3Value = (ot3) source;
                ye1 composer2 = (ye1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    st3 callback0 = new st3(ot3Value, 0);
                    st3 callback1 = new st3(ot3Value, 1);
                    st3 callback2 = new st3(ot3Value, 2);
                    st3 callback3 = new st3(ot3Value, 3);
                    vt3.a(this.firstFlag, this.secondFlag, callback0, callback1, callback2, callback3, null, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object source;
}
