package moye.wear.arcmarket.runtime;

/**
 * The unread-count badge under the name some call sites use: badge is CountBadges' countBadge.
 */
public final class BadgeKt extends CountBadges {
    private BadgeKt() {
    }

    public static void badge(int count, Object modifier, ye1 composer, int changed, int defaults) {
        countBadge(count, modifier, composer, changed, defaults);
    }
}
