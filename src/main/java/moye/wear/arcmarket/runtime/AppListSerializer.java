/*
 * Maps Screen.AppList to and from its seven string fields through StringsScreenSerializer.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.AppList: title is required; category, tag, platform, abi, screenShape, sort optional.
 */
public final class AppListSerializer extends StringsScreenSerializer {
    public static final AppListSerializer INSTANCE = new AppListSerializer();

    private AppListSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.AppList", 1, "title", "category", "tag", "platform", "abi", "screenShape", "sort");
    }

    @Override
    protected Object create(int seen, String[] values) {
        // The indexes follow the names in the constructor call: values[0] is title and values[6]
        // is sort. Optional fields that are absent arrive here as whatever the base class
        // supplies.
        return new Screen.AppList(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    @Override
    protected String[] valuesOf(Object screen) {
        Screen.AppList s = (Screen.AppList) screen;
        // The order must match create and the name list, or fields would swap on a round trip.
        return new String[]{s.title, s.category, s.tag, s.platform, s.abi, s.screenShape, s.sort};
    }
}
