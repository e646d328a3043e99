package moye.wear.arcmarket.runtime;

// Stand-in for the SetProgress accessibility action's lambda (renderer internal): hands the progress to target and reports it handled.
public final class ProgressAction implements Consumer2 {
    public final Consumer2 target;
    public final int kind;

    public ProgressAction(Consumer2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        target.invoke(progress);
        return Boolean.TRUE;
    }
}
