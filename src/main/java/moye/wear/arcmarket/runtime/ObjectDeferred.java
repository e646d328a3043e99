/*
 * A TypeRef whose type argument is fixed to Object, adding no members.
 */
package moye.wear.arcmarket.runtime;

public final class ObjectDeferred extends TypeRef<Object> {}
