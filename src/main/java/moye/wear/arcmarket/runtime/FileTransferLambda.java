package moye.wear.arcmarket.runtime;

/**
 * Stand-in for a Compose foundation text-selection internal (renderer): the gesture loops (variants
 * 1 and 2) that ActionCoroutine kind 5 starts on a pointer scope for a selection state. The stand-in
 * text input has no selection gestures, so each loop ends at once.
 */
public final class FileTransferLambda extends ur3 implements ae1 {
    private final FileSource source;
    private final FileDestination destination;
    private final int variant;

    public FileTransferLambda(FileSource source, FileDestination destination, zk0 completion, int variant) {
        super(2, completion);
        this.source = source;
        this.destination = destination;
        this.variant = variant;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((FileTransferLambda) n(scope, (zk0) completion)).q(f64.a);
    }

    @Override
    public zk0 n(Object scope, zk0 completion) {
        return new FileTransferLambda(this.source, this.destination, completion, this.variant);
    }

    @Override
    public Object q(Object result) {
        yf2.J(result);
        return f64.a;
    }
}
