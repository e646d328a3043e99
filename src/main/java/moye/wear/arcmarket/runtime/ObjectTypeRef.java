/*
 * Concrete TypeRef subclass that fixes the type argument to Object and adds no members.
 */
package moye.wear.arcmarket.runtime;

public final class ObjectTypeRef extends TypeRef<Object> {}
