package moye.wear.arcmarket.runtime;

/** Kotlin's IndexedValue under its short name: a is the index, b the value. */
public class cn1 {
    public final int a;
    public final Object b;

    public cn1(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cn1 && ((cn1) other).a == a && java.util.Objects.equals(((cn1) other).b, b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
