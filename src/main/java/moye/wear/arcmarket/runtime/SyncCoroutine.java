package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * A screen's loader, picked by kind: 10 loads the announcements, 12 and 15 the catalog. It takes
 * the continuation and returns the result or the suspension marker.
 */
public final class SyncCoroutine implements Consumer2, ConfirmAction {
    public final Object owner;
    public final int kind;

    public SyncCoroutine(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object continuation) {
        return invoke(continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        ArcRepository repository = ((UpdateViewModel) owner).repository;
        switch (kind) {
            case 10:
                return repository.fetchAnnouncements((Continuation) continuation);
            case 12:
            case 15:
                return repository.fetchCatalog((Continuation) continuation);
            default:
                throw new UnsupportedOperationException("No loader of kind " + kind);
        }
    }
}
