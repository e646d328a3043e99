package moye.wear.arcmarket.runtime;

/**
 * The base of the copied crypto library's key parameters (an asymmetric key's parameter set and
 * whether it is the private half): the public and private keys of the post-quantum and curve
 * schemes extend it with their encoded key material.
 */
public class Extension {
    /** The scheme's parameter set the key belongs to. */
    public final Object parameters;
    /** True for a private key, false for a public one. */
    public final boolean isPrivate;

    public Extension(Object parameters, boolean isPrivate) {
        this.parameters = parameters;
        this.isPrivate = isPrivate;
    }

    /** A public key of the given parameter set. */
    public Extension(Object parameters) {
        this(parameters, false);
    }
}
