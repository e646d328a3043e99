/*
 * Exposes AppVersionUi.archLabel as a one-argument function object. The shared INSTANCE records
 * the reference's arity, owner class, name and JVM signature, and both h and invoke cast the
 * argument to String and return the label.
 */
package moye.wear.arcmarket.runtime;

public final class ArchitectureLabelRef extends FunctionReferenceBase implements wd1, ConfirmAction {
    public static final ArchitectureLabelRef INSTANCE = new ArchitectureLabelRef(1, AppVersionUi.class,
            "architectureLabel", "architectureLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ArchitectureLabelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object o) {
        // A non-String argument fails here with ClassCastException.
        return AppVersionUi.archLabel((String) o);
    }

    /** AppVersionContent's row reads the reference as a ConfirmAction, whose invoke this is. */
    @Override
    public Object invoke(Object o) {
        return h(o);
    }
}
