/*
 * Marker interface that adds no members to Density.
 */
package moye.wear.arcmarket.runtime;

public interface FileSource extends Density {
}
