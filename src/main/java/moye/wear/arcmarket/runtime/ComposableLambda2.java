/*
 * Composes one layout node whose modifier comes from this lambda's four captured values. The
 * modifier chain starts from mb2.b with a shape picked by useDefaultColor, then applies the
 * duration, then a flag from animate. The node's measure policy, slot data, key hash and modifier
 * are written into the composer through ComposeStateKt.T. The content of spec is rendered inside
 * the node. When the composer reports nothing to do, the whole body is replaced by composer.T().
 */
package moye.wear.arcmarket.runtime;

public final class ComposableLambda2 implements ae1
{
    public final boolean useDefaultColor;
    public final long duration;
    public final boolean animate;
    public final lv2 spec;

    public ComposableLambda2(final boolean useDefaultColor, final long duration, final boolean animate, final lv2 spec) {
        this.useDefaultColor = useDefaultColor;
        this.duration = duration;
        this.animate = animate;
        this.spec = spec;
    }

    @Override
    public final Object e(final Object composerValue, final Object changedValue) {
        final cj3 fallback = pq0.C;
        final ye1 composer = (ye1)composerValue;
        final int changed = (Integer)changedValue;
        // The second argument is true unless the low two bits of changed equal 2; for example,
        // changed 6 gives false and changed 5 gives true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // fallback serves both as the shape when useDefaultColor is false and as an argument
            // to kr1.l.
            final cj3 shape = this.useDefaultColor ? d73.a : fallback;
            final pb2 modifier1 = a44.b0(kr1.l(f40.f(mb2.b, shape), this.duration, fallback).c(bl3.c), this.animate);
            final MeasurePolicy measurePolicy = g50.d(n6.y, false);
            final int hashCode = Long.hashCode(composer.T);
            final gs2 slots = composer.l();
            final pb2 modifier2 = CoroutineUtils.I(composer, modifier1);
            composer.c0();
            // composer.S picks between k(bx1.m0) and l0(), and it also forces the key hash to be
            // written a few lines below.
            if (composer.S) {
                composer.k(bx1.m0);
            }
            else {
                composer.l0();
            }
            ComposeStateKt.T(measurePolicy, n6.W, composer);
            ComposeStateKt.T(slots, n6.V, composer);
            final NodeSetter keySetter = n6.X;
            // The hash is stored only when composer.S is set or the value read back from the
            // composer differs from the current hash, so an unchanged key costs no write.
            if (composer.S || !AppHelpers.j(composer.L(), hashCode)) {
                ErrorUtils.q(hashCode, composer, hashCode, keySetter);
            }
            ComposeStateKt.T(modifier2, n6.U, composer);
            // The content renders after the policy, slots, key and modifier are set, and before
            // composer.q(true) ends the node.
            this.spec.a.render(0, composer);
            composer.q(true);
        }
        else {
            composer.T();
        }
        return f64.a;
    }
}
