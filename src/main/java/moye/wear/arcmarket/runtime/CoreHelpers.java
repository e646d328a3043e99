package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.List;

/**
 * Helpers some screens call under one name: Kotlin's listOf for an array or a single element,
 * and the composable lambda remembered at a place of the composition.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The elements as a fixed-size list, in order. */
    public static List listOfArray(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** A list holding element alone. */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The composable lambda remembered at this place for key, with block as its content. */
    public static ComposableRestartWrapper rememberLambda(int key, Object block, ye1 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
