package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's accessibility delegate: the root view it watches and its pending semantics check.
public final class SemanticsOwnerHolder {
    public final ViewRootHandler view;
    public boolean checkingForSemanticsChanges;

    public SemanticsOwnerHolder(ViewRootHandler view) {
        this.view = view;
    }

    /** The stand-in renderer sends no accessibility events, so there is nothing to compare. */
    public void checkForSemanticsChanges() {
    }
}
