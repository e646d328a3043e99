/*
 * Turns a Screen.Verify into the single string StringScreenSerializer stores and back, that string
 * being the email.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.Verify: email is a required string.
 */
public final class VerifySerializer extends StringScreenSerializer {
    public static final VerifySerializer INSTANCE = new VerifySerializer();

    private VerifySerializer() {
        super("moye.wear.arcmarket.navigation.Screen.Verify", "email");
    }

    @Override
    protected Object create(int seen, String value) {
        // The seen value from decoding is passed through unchanged, beside the decoded email.
        return new Screen.Verify(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        // An object other than Screen.Verify fails here with a ClassCastException.
        return ((Screen.Verify) screen).email;
    }
}
