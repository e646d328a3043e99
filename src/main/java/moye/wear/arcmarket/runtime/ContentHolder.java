package moye.wear.arcmarket.runtime;

public final class ContentHolder extends BaseIntervalContent {
    public final ContentIntervals queue = new ContentIntervals();

    public ContentHolder(Consumer2 consumer2) {
        // The consumer runs during construction, so it sees this holder before the constructor
        // returns.
        consumer2.accept(this);
    }

    public static void launch(ContentHolder holder, String tag, ComposableRestartWrapper content, int i) {
        ConstantKey keyedValue;
        // When bit 0 of i is set, the passed tag is ignored. Callers passing 3 always get an
        // untagged entry.
        if ((i & 1) != 0) {
            tag = null;
        }
        ContentIntervals queue = holder.queue;
        if (tag != null) {
            keyedValue = new ConstantKey(tag);
        } else {
            keyedValue = null;
        }
        ConstantKey indexedFactory = new ConstantKey(null);
        ContentAdapter contentAdapter = new ContentAdapter(content, 1);
        ComposableRestartWrapper wrapper = new ComposableRestartWrapper(-432890761, true, contentAdapter);
        // Each entry wraps the content in an adapter and a restart wrapper before it is queued
        // with an optional key.
        queue.add(1, new KeyedPair(keyedValue, indexedFactory, wrapper));
    }

    /** launch under the name some list builders call it by. */
    public static void item(ContentHolder holder, String tag, ComposableRestartWrapper content, int i) {
        launch(holder, tag, content, i);
    }

    /** launch under the name some list builders call it by. */
    public static void addItem(ContentHolder holder, String tag, ComposableRestartWrapper content, int i) {
        launch(holder, tag, content, i);
    }

    /** launch under its short name. */
    public static void h0(ContentHolder holder, String tag, ComposableRestartWrapper content, int i) {
        launch(holder, tag, content, i);
    }

    /** launch under its compiled default-arguments name. */
    public static void launch$default(ContentHolder holder, String tag, ComposableRestartWrapper content, int i) {
        launch(holder, tag, content, i);
    }

    @Override
    public final ContentIntervals getQueue() {
        return this.queue;
    }

    public final void addEntry(int i, Consumer2 key, Consumer2 type, ComposableContent value) {
        KeyedPair pair = new KeyedPair(key, type, (ComposableRestartWrapper) value);
        this.queue.add(i, pair);
    }

    /** addEntry for call sites that hold the key and type functions as plain objects. */
    public final void addEntry(int i, Object key, Object type, ComposableContent value) {
        addEntry(i, (Consumer2) key, (Consumer2) type, value);
    }

    /** addEntry under the name some list builders call it by. */
    public final void addItems(int i, Consumer2 key, Consumer2 type, ComposableContent value) {
        addEntry(i, key, type, value);
    }

    /** addEntry under the name some list builders call it by. */
    public final void items(int i, Consumer2 key, Consumer2 type, ComposableContent value) {
        addEntry(i, key, type, value);
    }
}
