/*
 * Adapts a fixed target and three strings to the two-argument ae1 callback. e casts the first
 * argument to ye1, requires the second to be an Integer, and computes flags with jf2.Q(9). It then
 * passes all of these to kr1.d and returns f64.a. Both switch branches make the same call, so kind
 * does not change the outcome.
 */
package moye.wear.arcmarket.runtime;

public final class ActionInvoker implements ae1 {
    public final int kind;

    public ActionInvoker(fp target, String firstText, String secondText, String thirdText, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = f64.a;
        switch (kind) {
            case 0: {
                ye1 composer = (ye1) obj;
                ((Integer) obj2).getClass();
                int flags = jf2.Q(9);
                kr1.d(this.target, this.firstText, this.secondText, this.thirdText, composer, flags);
                return unit;
            }
            default: {
                ye1 composer2 = (ye1) obj;
                ((Integer) obj2).getClass();
                int flags = jf2.Q(9);
                kr1.d(this.target, this.firstText, this.secondText, this.thirdText, composer2, flags);
                return unit;
            }
        }
    }

    public final fp target;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
}
