package moye.wear.arcmarket.runtime;

/**
 * The type scale under its short name, as the compiled code reads it: fields by their place in
 * the scale (h titleMedium, i titleSmall, k labelMedium, n bodyMedium, o bodySmall). Typography
 * sets them from its named styles.
 */
public abstract class t44 {
    public ny3 h;
    public ny3 i;
    public ny3 k;
    public ny3 n;
    public ny3 o;
}
