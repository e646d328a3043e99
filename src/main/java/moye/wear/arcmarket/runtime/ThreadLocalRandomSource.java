/*
 * Supplies the calling thread's ThreadLocalRandom on each call; getClass() only forces a null
 * check.
 */
package moye.wear.arcmarket.runtime;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final Random current() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
