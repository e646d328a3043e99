package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Array helpers of the copied libraries (BouncyCastle's Arrays and the Kotlin stdlib's array
 * functions) under one name: null-safe copies, ranges, hashes, element search, joins and
 * conversions. The work is handed to java.util.Arrays and the Kotlin stdlib. ByteUtils,
 * ByteArrayUtils, ArrayUtils and ArrayCopies are other names of it.
 */
public class ByteArrays {
    /** A copy of data, or null for null (Arrays.clone). */
    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** copy under the name other callers use. */
    public static byte[] copyOf(byte[] data) {
        return copy(data);
    }

    /** The bytes from (inclusive) to (exclusive) of array, as a new array. */
    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** The elements from (inclusive) to (exclusive) of array, as a new array (Kotlin's copyOfRange). */
    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset (Kotlin's
     * copyInto); source and destination may be the same array.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto on int arrays (the slot table's group fields). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** A hash of the bytes' values, 0 for null (Arrays.hashCode). */
    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** hash under the name other callers use. */
    public static int hashCode(byte[] data) {
        return hash(data);
    }

    /** hash under the name other callers use. */
    public static int hashOf(byte[] data) {
        return hash(data);
    }

    /** The first index of element in array by equals, or -1 (Kotlin's indexOf). */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * The bytes as text joined by separator (Kotlin's joinToString): each one through transform
     * (a function of the byte returning text) when it is given, else as its decimal value. mask
     * names the defaulted arguments of the compiled call; the defaults are those of joinToString
     * (no prefix or postfix, no limit).
     */
    public static String join(byte[] array, String separator, Function1 transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(transform != null ? String.valueOf(transform.invoke(array[i])) : String.valueOf(array[i]));
        }
        return text.toString();
    }

    /**
     * join under the name other callers use; transform is a function of one argument (Kotlin's
     * Function1) or null. For example a transform giving two lower-case hex digits and an empty
     * separator turn the bytes {0x0a, 0xff} into "0aff".
     */
    public static String joinToString(byte[] array, String separator, Object transform, int mask) {
        return join(array, separator, (Function1) transform, mask);
    }

    /** The elements as a list that cannot be changed (Kotlin's toList on an array). */
    public static List toImmutableList(Object[] items) {
        return Collections.unmodifiableList(ArraysKt.toList(items));
    }

    /** The elements as a set in their order (Kotlin's setOf / toSet). */
    public static Set toSet(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
