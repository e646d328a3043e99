package moye.wear.arcmarket.runtime;

/**
 * What a link does when pressed, in place of opening its address (Compose text's
 * LinkInteractionListener): payload is written to target, then flag is set to true.
 */
public final class LinkListener {
    public final Object payload;
    public final Callback target;
    public final Callback flag;

    public LinkListener(Object payload, Callback target, Callback flag) {
        this.payload = payload;
        this.target = target;
        this.flag = flag;
    }
}
