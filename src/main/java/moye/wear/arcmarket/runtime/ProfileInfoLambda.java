/*
 * Draws a stats row for a loaded profile, made of the follower count and then the following count,
 * each turned into a string beside its fixed label. invoke follows Compose's restartable-lambda
 * protocol. It first folds into the flags whether the receiver changed. It then either calls
 * DialogUtil.statsRow with the stored scope or skips the whole group.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

import moye.wear.arcmarket.data.model.PublicUserProfile;

/** A loaded profile's figures: how many users follow it and how many it follows. */
public final class ProfileInfoLambda implements ContentBlock {
    public final PublicUserProfile profile;
    public final AppPage scope;
    public final int kind;

    public ProfileInfoLambda(PublicUserProfile profile, AppPage scope, int kind) {
        this.profile = profile;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // With both change bits (mask 6) clear, the caller did not say whether receiver changed,
        // so the composer is asked. Bit 8 chooses changedInstance over changed, and a change adds
        // 4 while no change adds 2. For example, flags 0 with a changed receiver becomes 4.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // Skipping is allowed only when flags & 19 equals 18, for example flags 18; skipToGroupEnd
        // then leaves the last output in place.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PublicUserProfile profile = this.profile;
            // flags & 14 passes the receiver's change bits on to statsRow.
            DialogUtil.statsRow(receiver, Arrays.asList(
                    new ValuePair(String.valueOf(profile.getFollowerCount()), "\u7c89\u4e1d"),
                    new ValuePair(String.valueOf(profile.getFollowingCount()), "\u5173\u6ce8")),
                    this.scope, false, null, composer, flags & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
