/*
 * Builds the head of a profile inside a composition: when the composer says the content must run,
 * it emits a Column group holding the avatar icon and then the display-name line, and closes the
 * group; otherwise it skips to the end of the group.
 */
package moye.wear.arcmarket.runtime;

/** The head of a user's profile: the avatar (avatarUrl, none when null) over the display name. */
public final class ProfileHeaderLambda implements ContentBlock {
    public final AppPage scope;
    public final String avatarUrl;
    public final String displayName;

    public ProfileHeaderLambda(AppPage scope, String avatarUrl, String displayName) {
        this.scope = scope;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set, the change state is worked out here: 4 if the
        // receiver changed, 2 if not, with bit 8 choosing instance comparison.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // The body runs unless bits 2 and 16 are set with bit 1 clear; for example flags 18 skips
        // and 20 runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            WidgetNodes.begin(composer, "Column", null);
            CardWidgets.icon(composer, this.avatarUrl, this.displayName);
            CardWidgets.line(composer, this.displayName);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
