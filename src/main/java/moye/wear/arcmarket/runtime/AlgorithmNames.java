package moye.wear.arcmarket.runtime;

/**
 * The algorithm names the post-quantum keys report: a parameter set's name in upper case
 * (BouncyCastle's Strings.toUpperCase, which changes ASCII letters only), as getAlgorithm
 * gives it.
 */
public final class AlgorithmNames {
    private AlgorithmNames() {
    }

    /** name with its ASCII letters in upper case, e.g. "mayo_1" gives "MAYO_1"; null stays null. */
    public static String nameOf(String name) {
        if (name == null) {
            return null;
        }
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if ('a' <= c && c <= 'z') {
                chars[i] = (char) (c - 'a' + 'A');
            }
        }
        return new String(chars);
    }

    /** nameOf under the name other keys use. */
    public static String toName(String name) {
        return nameOf(name);
    }

    /** nameOf under the name other keys use. */
    public static String normalize(String name) {
        return nameOf(name);
    }
}
