/*
 * Singleton o73 that appends a LayoutValueElement to a pb2 modifier, either a vertical-centre
 * alignment or a weight.
 */
package moye.wear.arcmarket.runtime;

public final class ModifierFactory implements o73 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierCompanion empty = ModifierCompanion.INSTANCE;

    @Override
    public final pb2 a(pb2 modifier) {
        return modifier.c(new LayoutValueElement("alignVertical", Alignment.CENTER_VERTICALLY));
    }

    @Override
    public final pb2 b(pb2 modifier, float f) {
        // The negated test also catches zero and NaN; values above Float.MAX_VALUE, such as
        // positive infinity, are clamped to it.
        if (!(f > 0.0)) {
            co1.a("invalid weight; must be greater than zero");
        }
        return modifier.c(new LayoutValueElement("weight", f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
