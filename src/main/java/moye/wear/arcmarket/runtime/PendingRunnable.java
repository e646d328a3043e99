/*
 * On completion passes value to holder.scrollAnchor.applyValue, with the same call made for every
 * kind.
 */
package moye.wear.arcmarket.runtime;

public final class PendingRunnable implements Completion {
    public final int kind;
    public final ScrollAnchorState holder;
    public final Object value;
    public PendingRunnable(ScrollAnchorState holder, Object value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void onComplete() {
        switch(this.kind) {
            case 0:
                this.holder.scrollAnchor.applyValue(value);
                break;
            default:
                this.holder.scrollAnchor.applyValue(value);
                break;
        }
    }
}
