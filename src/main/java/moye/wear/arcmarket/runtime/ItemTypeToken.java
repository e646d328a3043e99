/*
 * Type token capturing AutomatedResult as a generic type argument.
 */
package moye.wear.arcmarket.runtime;

public final class ItemTypeToken extends TypeRef<AutomatedResult> {
}
