/*
 * Marker interface that adds no members to UiElement.
 */
package moye.wear.arcmarket.runtime;

public interface ContentMarker extends UiElement {
}
