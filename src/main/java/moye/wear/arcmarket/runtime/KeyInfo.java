package moye.wear.arcmarket.runtime;

/**
 * Key parameters (Extension) as a PKCS#8 key reads them: present tells whether the private half
 * is there to encode.
 */
public class KeyInfo extends Extension {
    /** True when these are a private key's parameters. */
    public final boolean present;

    public KeyInfo(Object parameters, boolean isPrivate) {
        super(parameters, isPrivate);
        this.present = isPrivate;
    }
}
