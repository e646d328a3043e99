package moye.wear.arcmarket.runtime;

import java.util.Locale;

import moye.wear.arcmarket.data.model.InstalledAppUpdate;

/** The sort key of a list element: kind 14 is an update's app name, compared without case. */
public final class SortSelectorLambda implements Consumer2 {
    public final int kind;

    public SortSelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((InstalledAppUpdate) element).getName().toLowerCase(Locale.ROOT);
    }
}
