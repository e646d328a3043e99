package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for Compose UI's semantics id counter (a).
public final class ug3 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private ug3() {
    }
}
