package moye.wear.arcmarket.runtime;

// Stand-in for the colours Wear Material's toggle control is drawn with (renderer internal): the toggle button's colours.
public final class ToggleColors {
    public final int kind;
    public final FormColors colors;

    public ToggleColors(int kind, FormColors colors) {
        this.kind = kind;
        this.colors = colors;
    }
}
