/*
 * Finds the sun.misc.Unsafe singleton by scanning Unsafe's declared fields. Each field is made
 * accessible and read statically until one holds an Unsafe instance; null is returned if none
 * does. run exposes the same lookup as a PrivilegedExceptionAction.
 */
package moye.wear.arcmarket.runtime;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLoader implements PrivilegedExceptionAction {
    public static Unsafe findUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
