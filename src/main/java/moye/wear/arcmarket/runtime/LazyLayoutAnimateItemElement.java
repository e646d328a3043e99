/*
 * Node factory that carries three animation specs, for fade-in, placement and fade-out, onto a
 * DeferredNodeHolder. create builds a new holder and update rewrites an existing one with the same
 * three specs. equals and hashCode cover exactly these specs, so elements with equal specs compare
 * equal.
 */
package moye.wear.arcmarket.runtime;

public final class LazyLayoutAnimateItemElement extends NodeFactory {
    public final AnimationSpecValue fadeInSpec;
    public final AnimationSpecValue placementSpec;
    public final AnimationSpecValue fadeOutSpec;

    public LazyLayoutAnimateItemElement(AnimationSpecValue fadeInSpec, AnimationSpecValue placementSpec, AnimationSpecValue fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final MediaSessionBase create() {
        DeferredNodeHolder ay = new DeferredNodeHolder();
        // The specs are stored in primary, secondary and tertiary order, and update must keep the
        // same mapping.
        ay.primary = this.fadeInSpec;
        ay.secondary = this.placementSpec;
        ay.tertiary = this.fadeOutSpec;
        return ay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyLayoutAnimateItemElement)) return false;
        LazyLayoutAnimateItemElement y = (LazyLayoutAnimateItemElement) o;
        // All three specs are dereferenced, so a null spec throws NullPointerException here and in
        // hashCode.
        return this.fadeInSpec.equals(y.fadeInSpec)
            && this.placementSpec.equals(y.placementSpec)
            && this.fadeOutSpec.equals(y.fadeOutSpec);
    }

    @Override
    public final void update(MediaSessionBase ob) {
        DeferredNodeHolder ay = (DeferredNodeHolder) ob;
        ay.primary = this.fadeInSpec;
        ay.secondary = this.placementSpec;
        ay.tertiary = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Computes ((fadeIn * 31) + placement) * 31 + fadeOut, wrapping on int overflow.
        return this.fadeOutSpec.hashCode()
            + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec
            + ", placementSpec=" + this.placementSpec
            + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
