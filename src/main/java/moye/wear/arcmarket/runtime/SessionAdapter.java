/*
 * Declares an empty TypeRef subclass that fixes its type argument to AutomatedResult.
 */
package moye.wear.arcmarket.runtime;

public final class SessionAdapter extends TypeRef<AutomatedResult> {
}
