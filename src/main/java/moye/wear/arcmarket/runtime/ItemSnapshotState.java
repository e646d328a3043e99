/*
 * Type token binding AutomatedResult as TypeRef's type argument, with no body.
 */
package moye.wear.arcmarket.runtime;

public final class ItemSnapshotState extends TypeRef<AutomatedResult> {}
