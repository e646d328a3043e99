package moye.wear.arcmarket.runtime;

/** TextStyle under the name some text and field code types its styles by; TextStyle is one. */
public interface TextStyleSpec {
}
