package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Shape (renderer internal): the outline a widget is drawn in; drawing does nothing here.
public interface ShapeSpec {
}
