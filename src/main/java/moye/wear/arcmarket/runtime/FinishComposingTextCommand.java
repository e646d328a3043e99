/*
 * A command with no fields that clears the composition range of a listener scope by setting both
 * its start and end to -1. Any two instances are equal, and hashCode comes from a per-class key,
 * so equal commands share one hash.
 */
package moye.wear.arcmarket.runtime;

public final class FinishComposingTextCommand implements Listener2 {
    @Override
    public final void applyTo(final ListenerScope scope) {
        scope.compositionStart = -1;
        scope.compositionEnd = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends on the type alone because there is no state to compare.
        return o instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassKeys.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
