package moye.wear.arcmarket.runtime;

// A shared descriptor picked by kind (kind 2 is the empty one).
public final class DescriptorKind {
    public final int kind;

    public DescriptorKind(int kind) {
        this.kind = kind;
    }
}
