/*
 * Captures every argument of a CategoryScreen call, with the caller's changed flags, so the screen
 * can be composed again. invoke casts its first argument to Composer, ignores the second, and
 * calls CategoryScreen with the stored values.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the category screen with the same arguments. */
public final class CategoryScreenUpdate implements Function2<Object, Object, Object> {
    private final UpdateViewModel viewModel;
    private final String title;
    private final String category;
    private final String tag;
    private final String platform;
    private final String abi;
    private final String screenShape;
    private final String sort;
    private final Consumer2 onOpen;
    private final int changed;

    public CategoryScreenUpdate(UpdateViewModel viewModel, String title, String category, String tag, String platform,
            String abi, String screenShape, String sort, Consumer2 onOpen, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.category = category;
        this.tag = tag;
        this.platform = platform;
        this.abi = abi;
        this.screenShape = screenShape;
        this.sort = sort;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before ComposeFlags.updateChangedFlags adjusts the flags, so
        // stored flags of 4 are passed on as updateChangedFlags(5).
        AnnouncementScreensKt.CategoryScreen(viewModel, title, category, tag, platform, abi, screenShape, sort, onOpen,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        // Function2 must return a value, hence Unit.
        return Unit.INSTANCE;
    }
}
