/*
 * A single shared idle shape whose text form is "Idle()".
 */
package moye.wear.arcmarket.runtime;

public final class IdleState extends BaseShape {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
