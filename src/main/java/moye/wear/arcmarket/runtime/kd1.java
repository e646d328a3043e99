package moye.wear.arcmarket.runtime;

// Stand-in for androidx.activity's FullyDrawnReporter (androidx.activity is not served): a is its lock, b whether the activity reported itself fully drawn.
public final class kd1 {
    public final Object a = new Object();
    public boolean b;
}
