package moye.wear.arcmarket.runtime;

/**
 * Helpers part of the compiled code calls under this short name: string joins, the node updater's
 * key-hash writes and the vector path start (PathBuilder's own helpers).
 */
public class yv2 extends PathBuilder {
    private yv2() {
        super(0);
    }

    /** The prefix followed by the count, for example "点赞 · 3". */
    public static String e(long count, String prefix) {
        return prefix + count;
    }

    public static String f(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String g(StringBuilder builder, String a, String b) {
        return finish(builder, a, b);
    }

    /** A new path builder already moved to (x, y). */
    public static fi1 m(float x, float y) {
        fi1 builder = new fi1(1);
        builder.moveTo(x, y);
        return builder;
    }

    /** A colour given to local, a composition local, for a provider. */
    public static ProvidedEntry n(long color, Object local) {
        return ErrorUtils.provideValue(new ColorValue(color), local);
    }

    public static void q(int keyHash, ye1 composer, int applied, Object setter) {
        updateKeyHash(keyHash, composer, applied, setter);
    }

    public static void r(int keyHash, ye1 composer, Object setter, ye1 sameComposer) {
        applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
