/*
 * Restart lambda for EmptyStatePanels.contentPanel. It stores every argument of one call and, when
 * invoked with a composer, repeats the call with the same values. Before forwarding, it sets bit 0
 * of the first flag word and passes both flag words through ComposeRuntime.updateChangedFlags.
 * defaultFlags goes through untouched.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public final InputState state;
    public final String title;
    public final Consumer2 onChange;
    public final String subtitle;
    public final AppPage page;
    public final boolean enabled;
    public final FieldStyle style;
    public final int minLines;
    public final int maxLines;
    public final ContentPadding padding;
    public final Function2 trailing;
    public final ResultProducer onClick;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ContentLambda5(InputState state, String title, Consumer2 onChange, String subtitle, AppPage page,
            boolean enabled, FieldStyle style, int minLines, int maxLines, ContentPadding padding, Function2 trailing,
            ResultProducer onClick, int changedFlags, int changedFlags1, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.page = page;
        this.enabled = enabled;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.padding = padding;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The composer arrives as the first argument. The second is cast to Number and read, but
        // its value does not reach the call.
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0 of the first flag word before updateChangedFlags runs. The
        // Checkbox functions here pass dirty & 1 to shouldExecute, and CheckboxIcon uses the same
        // bit to keep caller-supplied values.
        int changed = ComposeRuntime.updateChangedFlags(changedFlags | 1);
        int changed1 = ComposeRuntime.updateChangedFlags(changedFlags1);
        EmptyStatePanels.contentPanel(
                this.state,
                this.title,
                this.onChange,
                this.subtitle,
                this.page,
                this.enabled,
                this.style,
                this.minLines,
                this.maxLines,
                this.padding,
                this.trailing,
                this.onClick,
                composer,
                changed,
                changed1,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
