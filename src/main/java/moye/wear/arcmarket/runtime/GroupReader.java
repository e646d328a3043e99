package moye.wear.arcmarket.runtime;

/**
 * The composer's reader, under the name the composer hands it out by; see SlotReader.
 */
public final class GroupReader extends SlotReader {
    public GroupReader(Composer composer) {
        super(composer);
    }
}
