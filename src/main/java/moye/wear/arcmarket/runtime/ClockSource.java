/*
 * Marker interface that adds no members to SourceContract.
 */
package moye.wear.arcmarket.runtime;

public interface ClockSource extends SourceContract {
}
