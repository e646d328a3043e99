package moye.wear.arcmarket.runtime;

/** The key function of the review screen's reason items: a review reason is keyed by its code. */
public final class NoteKeySelector implements Consumer2 {
    public final int kind;

    public NoteKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        return ((ReviewReason) reason).code;
    }
}
