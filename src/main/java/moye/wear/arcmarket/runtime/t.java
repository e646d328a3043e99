package moye.wear.arcmarket.runtime;

/** An object identifier under its short name (ObjectIdentifiers). */
public class t extends ObjectIdentifier {
    public t(String identifier) {
        super(identifier);
    }
}
