package moye.wear.arcmarket.runtime;

/**
 * The onValueChange callbacks of the settings dialogs' text fields: each writes the typed text
 * into the field's String state. kind picks the field: 3 the review note and 7 the host address
 * keep the text as typed; the numeric fields keep only digits, up to 5 for the connection (8)
 * and pairing (9) ports, the largest port being 65535, and up to 6 for the six-digit pairing
 * code (10).
 */
public final class ConsumerLambda implements Consumer2 {
    public final Callback state;
    public final int kind;

    public ConsumerLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        String typed = (String) text;
        switch (this.kind) {
            case 8:
            case 9:
                this.state.setValue(digits(typed, 5));
                break;
            case 10:
                this.state.setValue(digits(typed, 6));
                break;
            default:
                this.state.setValue(typed);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The digits of text, in order, at most max of them. */
    private static String digits(String text, int max) {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < text.length() && kept.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
