package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers called by the copied code under a short name. K is the serialization plugin's
 * missing-field failure.
 */
public final class qm2 {
    private qm2() {
    }

    /**
     * Throws MissingFieldException naming the required elements of descriptor (bits of goldenMask)
     * whose bits are clear in seen.
     */
    public static void K(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * rememberTransformationSpec: the transformation spec (an AppPage) a screen's list items are
     * shaped by, kept at this place of the composition.
     */
    public static AppPage I(ye1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new AppPage() {
            };
            composer.updateRememberedValue(remembered);
        }
        return (AppPage) remembered;
    }

    /** Spacer: an empty node taking the room modifier gives it. */
    public static void d(ye1 composer, UiModifier modifier) {
        WidgetNodes.begin(composer, "Spacer", modifier);
        WidgetNodes.end(composer);
    }

    /**
     * Coil's AsyncImage (a library internal here): an "Image" node showing the image at model,
     * with description as its contentDescription; its image is model, or the fallback for a null
     * model. Loading and its callbacks are left to the image loader, which the stand-in renderer
     * does not run.
     */
    public static void b(String model, String description, Object modifier, np2 placeholder, np2 error, np2 fallback,
            wd1 onLoading, wd1 onSuccess, wd1 onError, ContentScaleSpec contentScale, Object colorFilter,
            ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2030202961);
        if (CardWidgets.shouldRun(composer, changed)) {
            WidgetNodes.icon(composer, "Image", model != null ? model : fallback, description, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, (c, f) -> {
            b(model, description, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, contentScale,
                    colorFilter, (ye1) c, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): b with no placeholders or callbacks. */
    public static void b(String model, String description, Object modifier, ContentScaleSpec contentScale, ye1 composer,
            int changed) {
        b(model, description, modifier, null, null, null, null, null, null, contentScale, null, composer, changed, 0, 0);
    }
}
