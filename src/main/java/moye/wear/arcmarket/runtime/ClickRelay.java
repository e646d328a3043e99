package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppSummary;

/** Opens a pressed search result: the app's detail screen goes to onOpen. */
public final class ClickRelay implements Consumer2 {
    public final Consumer2 onOpen;
    public final int kind;

    public ClickRelay(Consumer2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return onOpen.invoke(new Screen.AppDetail2(((AppSummary) item).getId()));
    }
}
