package moye.wear.arcmarket.runtime;

public interface Defaults {
    /**
     * Used when no preset is supplied.
     */
    Preset defaultValue = Preset.DEFAULT;

    /** The encoding Encoder uses. */
    Encoding ENCODING = new Encoding();
}
