package moye.wear.arcmarket.runtime;

/**
 * The empty modifier under the name (and the field names INSTANCE, b, companion, instance) part
 * of the compiled code reads it by; see EmptyModifier.
 */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
