/*
 * Composable content for a newer client release, shown as a dialog for kind 0 or as a card for any
 * other kind, inside a RowScope. Both branches apply the same Compose changed-flag steps. They
 * fold the scope's change state into the flags, then either run the body or skip to the group end.
 * The shown text starts with a fixed label followed by the latest version name.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.ClientRelease;

public final class ReleaseUpdatePrompt implements ContentBlock {
    public final AppPage dialogHost;
    public final int kind;
    public final ClientRelease release;

    public ReleaseUpdatePrompt(ClientRelease release, AppPage dialogHost, int kind) {
        this.kind = kind;
        this.release = release;
        this.dialogHost = dialogHost;
    }

    @Override // moye.wear.arcmarket.runtime.ContentBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();

                // Throws NullPointerException for a null scope.
                scope.getClass();
                // When bits 1–2 (mask 6) are empty, the scope is compared with changed, or with
                // changedInstance if bit 3 is set. The result is stored as 4 if it changed and 2
                // if not; for example, flags 0 with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    boolean changed;
                    if ((flags & 8) == 0) {
                        changed = composer.changed(scope);
                    } else {
                        changed = composer.changedInstance(scope);
                    }
                    int bits = 2;
                    if (changed) {
                        bits = 4;
                    }
                    flags |= bits;
                }
                // shouldExecute gets bit 0 and whether flags & 0x13 differs from 18; flags equal
                // to 18 pass false there. Only the scope bits (mask 14) are forwarded to
                // showDialog.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    DialogUtil.showDialog(scope, StringHelpers.concat("新版本 ", this.release.getLatestVersionName()), this.release.getUpdateMessage(), this.dialogHost, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope cardScope = (RowScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardFlags = ((Integer) obj3).intValue();

                cardScope.getClass();
                if ((cardFlags & 6) == 0) {
                    boolean cardChanged;
                    if ((cardFlags & 8) == 0) {
                        cardChanged = cardComposer.changed(cardScope);
                    } else {
                        cardChanged = cardComposer.changedInstance(cardScope);
                    }
                    int cardBits = 2;
                    if (cardChanged) {
                        cardBits = 4;
                    }
                    cardFlags |= cardBits;
                }
                if (cardComposer.shouldExecute(cardFlags & 1, (cardFlags & 0x13) != 18)) {
                    // The card puts the title and the update message in one string, separated by a
                    // newline, instead of passing them separately.
                    String msg = "新版本 " + this.release.getLatestVersionName() + "\n" + this.release.getUpdateMessage();
                    // The card ORs 0xc00 into the forwarded scope bits, unlike the dialog branch.
                    CardUtil.showCard(cardScope, msg, this.dialogHost, true, false, cardComposer, (cardFlags & 14) | 0xc00, 8);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
