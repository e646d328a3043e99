package moye.wear.arcmarket.runtime;

/** The empty modifier (EmptyModifier) under the name part of the code reads it by. */
public final class BaseModifiers {
    /** The empty modifier. */
    public static final UiModifier none = EmptyModifier.INSTANCE;

    private BaseModifiers() {
    }
}
