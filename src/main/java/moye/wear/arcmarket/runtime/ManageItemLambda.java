package moye.wear.arcmarket.runtime;

/** A kind choice of the app feedback form: a chip labelled by the controller that chooses entry index. */
public final class ManageItemLambda implements ContentBlock {
    public final int index;
    public final ItemController controller;
    public final AppPage page;

    public ManageItemLambda(int index, ItemController controller, AppPage page) {
        this.index = index;
        this.controller = controller;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        ResultProducer open = () -> {
            this.controller.open(this.index);
            return kotlin.Unit.INSTANCE;
        };
        ArcWidgets.listChip(scope, this.controller.label(this.index), null, null, true, false, 0L, this.page, open,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
