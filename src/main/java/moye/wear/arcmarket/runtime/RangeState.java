/*
 * Mutable record of a start and end index plus expanded and selected flags.
 */
package moye.wear.arcmarket.runtime;

public final class RangeState {
    public int end;
    public boolean isExpanded;
    public boolean isSelected;
    public int start;
}
