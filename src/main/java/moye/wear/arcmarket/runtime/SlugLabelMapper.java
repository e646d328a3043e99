package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.NamedSlug;

/**
 * Gives the text a category (kind 1) or tag (kind 2) of a review detail is listed by: its name.
 */
public final class SlugLabelMapper implements Consumer2 {
    public final int kind;

    public SlugLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slug) {
        return ((NamedSlug) slug).getName();
    }
}
