/*
 * A shared function-reference object, SHAPE_LABEL, that lets SettingsComponents.shapeLabel be
 * passed as a one-argument Consumer2.
 */
package moye.wear.arcmarket.runtime;

/** Shared reference to shapeLabel. invoke throws on a null string, then delegates. */
public final class ShapeLabelReference extends FunctionReferenceBase implements Consumer2 {
    public static final ShapeLabelReference SHAPE_LABEL = new ShapeLabelReference(1, SettingsComponents.class, "shapeLabel", "shapeLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ShapeLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument fails this cast with ClassCastException before shapeLabel runs.
        String shape = (String) p0;
        shape.getClass();
        return SettingsComponents.shapeLabel(shape);
    }
}
