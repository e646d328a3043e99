/*
 * Six distinct stateless marker instances. With no equals override, each compares equal only to
 * itself, so they work as separate identity keys.
 */
package moye.wear.arcmarket.runtime;

public final class PlaceholderKey implements Marker2 {

    public static final PlaceholderKey FIRST = new PlaceholderKey();
    public static final PlaceholderKey SECOND = new PlaceholderKey();
    public static final PlaceholderKey THIRD = new PlaceholderKey();
    public static final PlaceholderKey FOURTH = new PlaceholderKey();
    public static final PlaceholderKey FIFTH = new PlaceholderKey();
    public static final PlaceholderKey SIXTH = new PlaceholderKey();
}
