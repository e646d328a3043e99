package moye.wear.arcmarket.runtime;

/** Stands in for Compose UI's DrawScope (renderer): its draw context gives the canvas and the layer being drawn. */
public interface DrawScope {
    Context getDrawContext();

    /** The draw context: the canvas (which draws nothing here) and the current layer, null for none. */
    final class Context {
        public final DrawCanvas canvas;
        public DrawLayer layer;

        public Context(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas getCanvas() {
            return canvas;
        }
    }
}
