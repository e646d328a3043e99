package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An image loaded from a URL, as compiled (ShowImage): the URL, its description, modifier, the
 * placeholder painter (a blurhash), five look and callback values, the content scale and one more,
 * then the composer, two changed-flag words and the defaults mask. It emits an "Image" node that
 * carries the description and keeps the URL as its "icon"; loading is the image loader's.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void ShowImage(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object contentScale,
            Object colorFilter, ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2033224413);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.icon(composer, "Image", model, contentDescription, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                ShowImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
                        contentScale, colorFilter, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
