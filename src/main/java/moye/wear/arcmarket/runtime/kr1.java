package moye.wear.arcmarket.runtime;

/**
 * Kotlin's equality check (Intrinsics.areEqual) under the copy's short name: j is
 * {@link AppHelpers#j}, one thing with it.
 */
public class kr1 extends AppHelpers {
    protected kr1() {
    }
}
