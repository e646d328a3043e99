package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import moye.wear.arcmarket.data.model.CompactUser;
import moye.wear.arcmarket.security.ArcUser;

/** The content of a user's card, by kind: 3 a user to mention (CompactUser), 12 the signed-in user (ArcUser). */
public final class UserCardContent implements ContentBlock {
    public final int kind;
    public final Object user;

    public UserCardContent(int kind, Object user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ArcUser arcUser = (ArcUser) user;
            WidgetNodes.leaf(composer, "Text", arcUser.getDisplayName(), null);
            WidgetNodes.leaf(composer, "Text", arcUser.getEmail(), null);
        } else {
            CompactUser compactUser = (CompactUser) user;
            WidgetNodes.leaf(composer, "Text", compactUser.getDisplayName(), null);
        }
        return Unit.INSTANCE;
    }
}
