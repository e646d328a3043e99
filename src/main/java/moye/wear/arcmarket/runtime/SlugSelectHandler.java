/*
 * Turns a selected list index into a search screen built from the given app detail's tag or
 * category slug, and passes that screen to the target consumer.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.NamedSlug;

public final class SlugSelectHandler implements Consumer2 {
    public final int kind;
    public final AppDetail detail;
    public final Consumer2 target;

    public SlugSelectHandler(Consumer2 consumer2, AppDetail appDetail, int kind) {
        this.kind = kind;
        this.target = consumer2;
        this.detail = appDetail;
    }

    @Override // moye.wear.arcmarket.runtime.Consumer2
    public final Object invoke(Object obj) {
        // Kind 0 looks up a tag and passes its slug as the second Search argument with 1 last; any
        // other kind looks up a category, passes its slug first and 2 last.
        switch (this.kind) {
            case 0:
                Consumer2 consumer2 = this.target;
                AppDetail appDetail = this.detail;
                // The argument must be an Integer within the list's range, otherwise the cast or
                // get throws.
                consumer2.invoke(new Screen.Search(null, ((NamedSlug) appDetail.getTags().get(((Integer) obj).intValue())).getSlug(), 1));
                return f64.a;
            default:
                Consumer2 categoryConsumer = this.target;
                AppDetail categoryDetail = this.detail;
                categoryConsumer.invoke(new Screen.Search(((NamedSlug) categoryDetail.getCategories().get(((Integer) obj).intValue())).getSlug(), null, 2));
                return f64.a;
        }
    }
}
