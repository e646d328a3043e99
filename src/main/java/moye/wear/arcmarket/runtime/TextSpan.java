package moye.wear.arcmarket.runtime;

// Stand-in for a text modifier node (renderer internal): its own font size, packed as a text unit.
public final class TextSpan extends SettingsNode {
    public TextUnitBox fontSize;

    public TextSpan(TextUnitBox fontSize) {
        this.fontSize = fontSize;
    }
}
