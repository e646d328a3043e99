package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/**
 * The rows a preference card's builder adds (each a composable of the card's colours, the composer
 * and the changed flags); render composes them in the order they were added.
 */
public final class ContentCollector {
    public final ArrayList items = new ArrayList();

    public void render(Object style, Composer composer, int changed) {
        for (int i = 0; i < this.items.size(); i++) {
            composer.startMovableGroup(-1797546337, i);
            FunctionCalls.call(this.items.get(i), style, composer, changed);
            composer.endMovableGroup();
        }
    }
}
