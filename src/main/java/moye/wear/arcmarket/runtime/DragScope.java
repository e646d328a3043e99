package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation DragScope internal (renderer): only the members its callers use.
public interface DragScope {
    float dragBy(float delta);
}
