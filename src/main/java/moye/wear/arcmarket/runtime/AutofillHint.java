package moye.wear.arcmarket.runtime;

/**
 * An autofill hint (Compose UI's ContentType made from an Android autofill hint such as
 * "password" or "emailAddress"): what kind of data a text field takes, for the autofill service.
 */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && ((AutofillHint) other).hint.equals(this.hint);
    }

    @Override
    public int hashCode() {
        return this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + this.hint + ")";
    }
}
