package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation context-menu state internal (renderer): only the members its callers use.
public class MenuState {
    public boolean open;

    public void close() {
        this.open = false;
    }
}
