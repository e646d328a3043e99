/*
 * Composes the caller's content inside a node named ModalContainer whose onDismiss property holds
 * onDismissRequest, which lets the renderer close the modal through that callback. The object is
 * built with its arguments, and e emits the node each time the composer runs it.
 */
package moye.wear.arcmarket.runtime;

import android.content.res.Configuration;

/**
 * The modal container's body: the caller's content in a "ModalContainer" node, which a back or
 * dismiss gesture closes through onDismissRequest.
 */
public final class sh implements ae1 {
    private final Density density;
    private final Configuration configuration;
    private final boolean handlesVisibility;
    private final AppSettings settings;
    private final ld1 onDismissRequest;
    private final Object content;

    public sh(Density density, Configuration configuration, boolean handlesVisibility, AppSettings settings, ld1 onDismissRequest,
            Object content) {
        this.density = density;
        this.configuration = configuration;
        this.handlesVisibility = handlesVisibility;
        this.settings = settings;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // Runs only when the composer says it must, judged from bit 0 of changed and from whether
        // the low two bits differ from 2; otherwise it skips to the group end and emits nothing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        // The property and the content are emitted between begin and end, so both belong to this
        // node; the two calls must stay paired.
        WidgetNodes.begin(composer, "ModalContainer", null);
        WidgetNodes.set(composer, WidgetNodes.property("onDismiss"), this.onDismissRequest);
        WidgetNodes.content(this.content, null, composer, 0);
        WidgetNodes.end(composer);
        return f64.a;
    }
}
