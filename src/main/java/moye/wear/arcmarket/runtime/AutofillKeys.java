/*
 * Builds a fixed list of autofill hints through ClipboardKt.autofillHint once, when the class is
 * first initialised, and exposes three of them as constants; every other call's result is
 * discarded.
 */
package moye.wear.arcmarket.runtime;

public final class AutofillKeys {
    /**
     * Initialised before the static block runs, so while this instance is constructed the three
     * hint fields are still null.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PHONE_NUMBER;

    static {
        // The calls run in source order at class initialisation; this one and every other
        // unassigned call keep no reference to the hint they create.
        ClipboardKt.autofillHint("username");
        // These fields are final and assigned once here, so an exception inside autofillHint makes
        // the whole class fail to initialise.
        PASSWORD = ClipboardKt.autofillHint("password");
        EMAIL_ADDRESS = ClipboardKt.autofillHint("emailAddress");
        ClipboardKt.autofillHint("newUsername");
        ClipboardKt.autofillHint("newPassword");
        ClipboardKt.autofillHint("postalAddress");
        ClipboardKt.autofillHint("postalCode");
        ClipboardKt.autofillHint("creditCardNumber");
        ClipboardKt.autofillHint("creditCardSecurityCode");
        ClipboardKt.autofillHint("creditCardExpirationDate");
        ClipboardKt.autofillHint("creditCardExpirationMonth");
        ClipboardKt.autofillHint("creditCardExpirationYear");
        ClipboardKt.autofillHint("creditCardExpirationDay");
        ClipboardKt.autofillHint("addressCountry");
        ClipboardKt.autofillHint("addressRegion");
        ClipboardKt.autofillHint("addressLocality");
        ClipboardKt.autofillHint("streetAddress");
        ClipboardKt.autofillHint("extendedAddress");
        ClipboardKt.autofillHint("extendedPostalCode");
        ClipboardKt.autofillHint("personName");
        ClipboardKt.autofillHint("personGivenName");
        ClipboardKt.autofillHint("personFamilyName");
        ClipboardKt.autofillHint("personMiddleName");
        ClipboardKt.autofillHint("personMiddleInitial");
        ClipboardKt.autofillHint("personNamePrefix");
        ClipboardKt.autofillHint("personNameSuffix");
        PHONE_NUMBER = ClipboardKt.autofillHint("phoneNumber");
        ClipboardKt.autofillHint("phoneNumberDevice");
        ClipboardKt.autofillHint("phoneCountryCode");
        ClipboardKt.autofillHint("phoneNational");
        ClipboardKt.autofillHint("gender");
        ClipboardKt.autofillHint("birthDateFull");
        ClipboardKt.autofillHint("birthDateDay");
        ClipboardKt.autofillHint("birthDateMonth");
        ClipboardKt.autofillHint("birthDateYear");
        ClipboardKt.autofillHint("smsOTPCode");
    }
}
