/*
 * Draws one row of an image list inside a lazy list. The row reads its image by index and derives
 * a short name from the image's address. Pressing the row stores that image in the shared selected
 * state, and the row carries a mark while it equals that state.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * One row of an image picker's list (kind 1): the image at the row's index, shown by its address
 * with its preview; pressing it makes it the selected image.
 */
public final class ListCallbackLambda implements ComposableContent {
    public final List rows;
    public final AppPage page;
    public final Callback selected;
    public final int kind;

    public ListCallbackLambda(List rows, AppPage page, Callback selected, int kind) {
        this.rows = rows;
        this.page = page;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        int index = ((Number) indexArg).intValue();
        ye1 composer = (ye1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 3 is 2 and the composer lets the group be skipped, the whole row is left
        // as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        // An index outside rows makes get throw IndexOutOfBoundsException.
        final Object image = this.rows.get(index);
        String address = String.valueOf(image);
        // Keeps the text after the last '/', so "a/b/c.png" gives "c.png". With no '/' present,
        // lastIndexOf returns -1 and the whole address is kept.
        String name = address.substring(address.lastIndexOf('/') + 1);
        ld1 select = new ld1() {
            @Override
            public Object invoke() {
                selected.setValue(image);
                return f64.a;
            }
        };
        String mark = image.equals(this.selected.getValue()) ? "\u5df2\u9009\u62e9" : null;
        EmptyStatePanels.simpleListRow(scope, name, mark, address, this.page, false, null, null, select, composer, 0, 0);
        return f64.a;
    }
}
