/*
 * Wraps a Java Class as a classifier reference; equality and hashing are those of the wrapped
 * class.
 */
package moye.wear.arcmarket.runtime;

public final class ClassReference implements KClassifierRef {
    public final Class javaClass;

    public ClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Class getJavaClass() {
        return javaClass;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassReference) {
            ClassReference otherReference = (ClassReference) other;
            Class otherClass = otherReference.javaClass;
            // Two references match only when both wrap equal classes, so a reference never equals
            // a raw Class.
            if (javaClass.equals(otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        String className = javaClass.toString();
        // Gives text such as "class java.lang.String (Kotlin reflection is not available)".
        return className + " (Kotlin reflection is not available)";
    }
}
