package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The default decrease and increase buttons' icons of a stepping slider: a minus bar and a plus. */
public final class DefaultIcons {
    public static final Callback2 decreaseIcon = (c, f) -> {
        IconComponents.icon(PlaceholderIcons.get("Remove", PlaceholderIcons.BAR), "\u51cf\u5c11", null, 0L, (ye1) c, 0, 12);
        return Unit.INSTANCE;
    };
    public static final Callback2 increaseIcon = (c, f) -> {
        IconComponents.icon(PlaceholderIcons.get("Add", PlaceholderIcons.PLUS), "\u589e\u52a0", null, 0L, (ye1) c, 0, 12);
        return Unit.INSTANCE;
    };

    private DefaultIcons() {
    }
}
