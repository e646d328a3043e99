/*
 * Keeps every argument versionReviewScreen was given, so invoke can run it again with whatever
 * composer it is handed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes versionReviewScreen again with the same arguments. */
public final class VersionReviewRestarter implements Function2<Object, Object, Object> {
    public final UpdateViewModel state;
    public final String appId;
    public final String versionId;
    public final String reviewKey;
    public final ResultProducer onDone;
    public final int changed;
    public final int kind;

    public VersionReviewRestarter(UpdateViewModel state, String appId, String versionId, String reviewKey, ResultProducer onDone, int changed, int kind) {
        this.state = state;
        this.appId = appId;
        this.versionId = versionId;
        this.reviewKey = reviewKey;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the saved flags before the call, so a saved changed
        // of 6 is passed as 7.
        ReviewComposeUtils.versionReviewScreen(this.state, this.appId, this.versionId, this.reviewKey, this.onDone, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
