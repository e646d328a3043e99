package moye.wear.arcmarket.runtime;

/** Visits descendant focus nodes: the first with a dismiss pending clears the flag and stops the visit. */
public final class FlagVisitor implements Consumer2 {
    public final FlagHolder flag;

    public FlagVisitor(FlagHolder flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (((PointerFocusNode) node).dismissPending) {
            flag.enabled = false;
            return VisitResult.CancelTraversal;
        }
        return VisitResult.ContinueTraversal;
    }
}
