package moye.wear.arcmarket.runtime;

public interface Defaults {
    /**
     * The layout node companion (dh0.c), read before a layout node is emitted.
     */
    dh0 defaultValue = dh0.c;

    /** The layout node companion under the name some emitters read before a node. */
    LayoutDefaults INSTANCE = LayoutDefaults.INSTANCE;

    /** The same companion under the name other emitters read. */
    LayoutDefaults companion = LayoutDefaults.INSTANCE;

    /** The encoding Encoder uses. */
    Encoding ENCODING = new Encoding();
}
