/*
 * Lookup table from Mode ordinals to switch labels, in which only ordinal 4 maps to label 1 and
 * every other entry stays 0.
 */
package moye.wear.arcmarket.runtime;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$moye$wear$arcmarket$runtime$Mode;

    // Maps Mode ordinals to switch case labels.
    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$moye$wear$arcmarket$runtime$Mode = iArr;
    }
}
