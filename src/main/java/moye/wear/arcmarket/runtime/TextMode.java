/*
 * Two constants, EditableText and StaticText, with no fields or methods.
 */
package moye.wear.arcmarket.runtime;

public enum TextMode {
    EditableText,
    StaticText
}
