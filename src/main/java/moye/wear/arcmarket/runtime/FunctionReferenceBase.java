package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.FunctionBase;

/**
 * A reference to a named function (what Kotlin's ::name compiles to, FunctionReferenceImpl): its
 * arity, the class that declares it, its name and JVM signature. Two references to the same
 * function of the same class are equal. Subclasses do the call.
 */
public abstract class FunctionReferenceBase implements FunctionBase<Object>, FunctionHandle {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return this.owner == reference.owner && this.name.equals(reference.name)
                && this.signature.equals(reference.signature) && this.flags == reference.flags;
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
