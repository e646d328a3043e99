package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.Reflection;

/** A class reference (Kotlin's KClass) as the app's code reads it: the Java class it stands for. */
public interface KClassifierRef {
    Class getJavaClass();

    /** Kotlin's simple name of the class; null for an anonymous class. */
    default String getSimpleName() {
        return Reflection.getOrCreateKotlinClass(getJavaClass()).getSimpleName();
    }
}
