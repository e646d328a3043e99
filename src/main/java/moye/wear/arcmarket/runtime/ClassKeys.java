package moye.wear.arcmarket.runtime;

/**
 * Kotlin's class references (SomeClass::class, Reflection.getOrCreateKotlinClass): a
 * ClassReference for a Java class. Two references to the same class are equal and hash alike,
 * so they serve as keys, for example of navigation routes.
 */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassReference of(Class javaClass) {
        return new ClassReference(javaClass);
    }

    public static ClassReference keyOf(Class javaClass) {
        return new ClassReference(javaClass);
    }

    public static ClassReference forClass(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
