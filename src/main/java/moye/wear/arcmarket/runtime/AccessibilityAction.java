/*
 * Holds a semantics action's label and function as a value: labels compare by content but actions
 * by identity, so two instances are equal only when they wrap the same function object. hashCode
 * mirrors this with the label's hash, 0 when null, and the action's identity hash.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * A semantics action (Compose UI's AccessibilityAction): its label, null for none, and the
 * function it runs.
 */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityAction && Objects.equals(((AccessibilityAction) other).label, this.label)
                && ((AccessibilityAction) other).action == this.action;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.label) * 31 + System.identityHashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
