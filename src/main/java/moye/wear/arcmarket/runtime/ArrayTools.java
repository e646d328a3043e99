package moye.wear.arcmarket.runtime;

// Byte-array helpers (Kotlin's ArraysKt plus, copyInto and joinToString).
public final class ArrayTools {
    private ArrayTools() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Joins the bytes, each turned into text by transform, with the separator between them. */
    public static String join(byte[] data, String separator, IndexedLambda transform, int flags) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform.invoke(data[i]));
        }
        return sb.toString();
    }
}
