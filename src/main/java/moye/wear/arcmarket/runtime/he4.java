package moye.wear.arcmarket.runtime;

/**
 * One section of a sectioned profile (EmptyStatePanels.transcodeAndWrite): its type a (1 dex
 * files, 3 classes, 4 methods), its bytes b and whether they are stored compressed, c.
 */
public final class he4 {
    public final int a;
    public final boolean c;
    public final byte[] b;

    public he4(int type, boolean compressed, byte[] content) {
        this.a = type;
        this.c = compressed;
        this.b = content;
    }
}
