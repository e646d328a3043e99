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
}
