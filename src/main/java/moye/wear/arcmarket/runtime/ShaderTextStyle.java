package moye.wear.arcmarket.runtime;

/** Text drawn with a shader brush: the shader is made for the text's size, kept in sizeState. */
public final class ShaderTextStyle {
    public final ShaderBrush brushSpec;
    public final nq2 sizeState;

    public ShaderTextStyle(ShaderBrush brushSpec) {
        this.brushSpec = brushSpec;
        this.sizeState = new nq2(new PackedSize(9205357640488583168L), null);
    }
}
