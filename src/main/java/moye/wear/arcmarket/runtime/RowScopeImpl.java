package moye.wear.arcmarket.runtime;

/**
 * The scope object the layouts hand their content: a RowScope, RowContext, ColumnScope, BoxScope
 * and ContentScope at once, because the compiled lambdas cast the scope they are given to the
 * name they were written against. ColumnContent is the same object under the name columns pass.
 * Its box members are those of ConstraintModifierFactory, the box scope.
 */
public class RowScopeImpl implements RowContext, ColumnScope, BoxScope, ContentScope, o73, j50 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    protected RowScopeImpl() {
    }

    @Override
    public UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return RowContext.super.weight(modifier, weight, fill);
    }

    @Override
    public UiModifier weight(Modifier modifier, float weight) {
        return RowContext.super.weight(modifier, weight);
    }

    @Override
    public pb2 a(pb2 modifier) {
        return align(modifier, Alignment.CENTER_VERTICALLY);
    }

    @Override
    public pb2 b(pb2 modifier, float weight) {
        return weight(modifier, weight);
    }

    @Override
    public Modifier initial() {
        return ConstraintModifierFactory.INSTANCE.initial();
    }

    @Override
    public Modifier apply(Modifier modifier, ConfigElement element) {
        return ConstraintModifierFactory.INSTANCE.apply(modifier, element);
    }
}
