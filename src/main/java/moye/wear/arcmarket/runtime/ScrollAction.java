package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The scroll-to-top button's click (kind 22 in the compiled code): scrolls controller to target. */
public final class ScrollAction implements ResultProducer {
    public final int kind;
    public final ScrollController controller;
    public final ScrollTarget target;

    public ScrollAction(int kind, ScrollController controller, ScrollTarget target) {
        this.kind = kind;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object produce() {
        controller.scrollBy(controller.computeOffset(target) - controller.offset);
        return Unit.INSTANCE;
    }
}
