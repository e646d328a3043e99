package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The app's list widgets under the names the screen content lambdas call them by (EmptyStatePanels'
 * actionChip, simpleListRow, textFieldItem, horizontalItemRow and labelValueRow, with the same
 * parameters), drawn by the widgets of EmptyStateWidgets, ArcWidgets and DialogUtil.
 */
public final class NetworkConstants extends EmptyStateWidgets {
    private NetworkConstants() {
    }

    /** An action chip: label over secondaryLabel with icon, pressing it calls onClick. */
    public static void EmptyState(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    /** A row of an image (an avatar when avatar is set), title and subtitle; pressing it calls onClick. */
    public static void AvatarItem(Object scope, String title, String subtitle, String iconUrl, Object spec, boolean avatar,
            Object icon, String iconBlurhash, Object onClick, ye1 composer, int changed, int defaults) {
        // Bits 16 and 32 (avatar, icon) are listItem's too; its developer and AI-assisted badges
        // (64, 128) are left out, and the blurhash bit moves from 64 to 256.
        listItem(scope, title, subtitle, iconUrl, spec, avatar, icon, false, false, iconBlurhash, onClick, composer, changed, 0,
                (defaults & 0x30) | 0xc0 | (defaults & 64) << 2);
    }

    /** A text field of value that reports edits to onValueChange; a single-line one holds one line. */
    public static void InputField(Object scope, String value, Object onValueChange, String placeholder, Object spec,
            boolean singleLine, Object keyboardOptions, int maxLines, int minLines, Object leadingIcon, Object trailing,
            Object onDone, ye1 composer, int changed, int changed1, int defaults) {
        boolean oneLine = (defaults & 16) == 0 && singleLine;
        ArcWidgets.inputField(scope, value, onValueChange, placeholder, spec, false, leadingIcon, oneLine ? 1 : maxLines, minLines,
                null, keyboardOptions, onDone, composer, changed, changed1, defaults);
    }

    /** A row of the actions of items (ArcGroupedAction). */
    public static void AlertDialogArcStyle(Object scope, List items, Object spec, ye1 composer, int changed) {
        actionBar(scope, items, spec, composer, changed);
    }

    /** A label over its value. */
    public static void InfoRow(Object scope, String label, String value, Object spec, ye1 composer, int changed) {
        infoSection(scope, label, value, spec, composer, changed);
    }

    /** One reply's text; pressing it calls onReport. */
    public static void ReplyBlock(Object scope, String reply, Object spec, Object onReport, ye1 composer, int changed) {
        DialogUtil.commentRow(scope, null, reply, null, false, false, Integer.MAX_VALUE, spec, null, onReport, composer, changed, 0);
    }

    /** The size in bytes as B, KB, MB or GB with one decimal. */
    public static String formatBytes(long bytes) {
        return EmptyStatePanels.formatFileSize(bytes);
    }
}
