package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the copy's short name.
 */
public final class q13 {
    private q13() {
    }

    /** The Kotlin class of a Java class, as X::class gives it. */
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
