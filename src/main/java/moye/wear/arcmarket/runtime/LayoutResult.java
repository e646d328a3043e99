package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's MeasureResult (renderer internal) under the name the layout callers use; see l92.
public interface LayoutResult extends l92 {
}
