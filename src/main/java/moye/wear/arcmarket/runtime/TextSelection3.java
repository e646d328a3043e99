package moye.wear.arcmarket.runtime;

/**
 * Mixed helpers that compiled code reaches under this name. For now it holds the cached
 * "Filled.PersonAdd" icon, built on first use by the follow button and reused afterwards.
 */
public final class TextSelection3 {
    public static ImageVector personAddIcon;

    private TextSelection3() {
    }
}
