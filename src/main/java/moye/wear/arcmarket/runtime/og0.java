package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's shared composable singletons by kind: they emit nothing here.
public final class og0 implements ae1 {
    public final int kind;

    public og0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 4) {
            // The feedback page's send button icon (ContentLambda 1), named by its description.
            WidgetNodes.description((ye1) composer, "发送");
        }
        return f64.a;
    }
}
