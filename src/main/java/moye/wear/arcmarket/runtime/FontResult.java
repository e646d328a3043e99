package moye.wear.arcmarket.runtime;

/** What resolving a typeface gives: the loaded typeface (FontLoaded) or a result still pending; value is the typeface to use now. */
public interface FontResult {
    Object getValue();
}
