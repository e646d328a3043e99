package moye.wear.arcmarket.runtime;

// Stand-in for a lazy layout's subcompose setup (renderer internal): its item content factory and slot reuse policy.
public final class SubcomposeHolder {
    public MeasureOwner itemProvider;
    public ReusePolicy reusePolicy;
}
