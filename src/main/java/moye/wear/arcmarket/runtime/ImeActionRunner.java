package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation KeyboardActionRunner internal (renderer): only the members its callers use.
public class ImeActionRunner {
    public final Owner owner = new Owner();

    /** The field that owns the keyboard actions. */
    public static final class Owner {
        public final Actions keyboardActions = new Actions();
    }

    /** The keyboard actions; none handles an IME action here. */
    public static final class Actions {
        public boolean runAction(int imeAction) {
            return false;
        }
    }
}
