package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui FocusOwner internal (renderer): only the members its callers use.
public class FocusOwner {
    public FocusNode rootNode;
}
