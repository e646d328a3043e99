/*
 * Exposes a node's modifiers, alpha, weight, intrinsic size and child lookup by index.
 */
package moye.wear.arcmarket.runtime;

public interface SizedNode {
    ModifierList getModifiers();

    float getAlpha();

    float getWeight();

    int getIntrinsicHeight();

    int getIntrinsicWidth();

    Object resolveChild(int index, DispatchLambda lambda);
}
