package moye.wear.arcmarket.runtime;

// Stand-in for Compose's vector path node (PathComponent): its fill and stroke brushes; drawing does nothing here.
public final class VShape extends r84 {
    public Brush fill;
    public Brush stroke;
    public Consumer2 listener;

    @Override
    public void draw(m01 drawScope) {
    }

    @Override
    public Consumer2 getOwner() {
        return listener;
    }

    @Override
    public void setListener(ActionDispatcher4 listener) {
        this.listener = listener;
    }
}
