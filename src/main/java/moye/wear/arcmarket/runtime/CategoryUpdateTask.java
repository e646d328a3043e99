/*
 * When produced, builds an app-list screen from the category's name and slug and hands it to sink,
 * returning Unit; each call pushes a new screen object.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.Category;

public final class CategoryUpdateTask implements ResultProducer {
    public final Consumer2 sink;
    public final Category category;

    public CategoryUpdateTask(Consumer2 sink, Category category) {
        this.sink = sink;
        this.category = category;
    }

    @Override
    public final Object produce() {
        Category category;
        Screen.AppList appList = new Screen.AppList((category = this.category).getName(), category.getSlug(), null, 124);
        sink.accept(appList);
        return Unit.INSTANCE;
    }
}
