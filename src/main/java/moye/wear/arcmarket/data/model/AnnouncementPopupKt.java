/*
 * Builds the list of one-time popups: an optional client notice first, then each announcement
 * flagged popupOnce, in list order. The notice's id is the lowercase hex SHA-256 of its trimmed
 * title and message, so an unchanged notice keeps the same id across calls and any edit gives it a
 * new one.
 */
package moye.wear.arcmarket.data.model;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import moye.wear.arcmarket.runtime.ArrayHelpers;
import moye.wear.arcmarket.runtime.Builders;
import moye.wear.arcmarket.runtime.HashCombiner;
import moye.wear.arcmarket.runtime.GrowableList;
import moye.wear.arcmarket.runtime.StringExtensions;
import kotlin.text.Charsets;

public final class AnnouncementPopupKt {
    /**
     * Two lowercase hex digits per byte. Negative bytes print unsigned, so -1 gives "ff" and 10
     * gives "0a".
     */
    public static String byteToHex(byte b) {
        return (String) formatHexByte(b);
    }

    public static final List<AnnouncementPopup> announcementPopups(List<Announcement> list, ClientControl clientControl) {
        try {
            list.getClass();
            clientControl.getClass();
            GrowableList popups = Builders.newList();
            String noticeTitle = clientControl.getNoticeTitle();
            String title = noticeTitle != null ? StringExtensions.trim(noticeTitle).toString() : null;
            if (title == null) {
                title = "";
            }
            String noticeMessage = clientControl.getNoticeMessage();
            String trimmedMessage = noticeMessage != null ? StringExtensions.trim(noticeMessage).toString() : null;
            String message = trimmedMessage != null ? trimmedMessage : "";
            // The notice is added only when popupOnce is set and both the title and the message
            // are non-empty after trimming. A null field counts as empty.
            if (clientControl.getNoticePopupOnce() && title.length() > 0 && message.length() > 0) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // The title-length prefix keeps different title/message splits apart: title "ab"
                // with message "c" hashes "2:abc", while "a" with "bc" hashes "1:abc".
                String str = title.length() + ":" + title + message;
                Charset charset = Charsets.UTF_8;
                byte[] bytes = str.getBytes(charset);
                bytes.getClass();
                byte[] digest = messageDigest.digest(bytes);
                digest.getClass();
                // The 32-byte digest becomes a 64-character hex string with no separator.
                String hex = ArrayHelpers.joinBytes(digest, "", b -> formatHexByte((Byte) b), 30);
                popups.add(new AnnouncementPopup("notice:" + hex, title, message, null));
            }
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            // Announcements without popupOnce are skipped. The rest keep their order and are keyed
            // from the "announcement:" prefix and their id, which is also passed as the popup's
            // last argument.
            for (Object obj : iterable) {
                if (((Announcement) obj).getPopupOnce()) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Announcement announcement = (Announcement) it.next();
                popups.add(new AnnouncementPopup(HashCombiner.join("announcement:", announcement.getId()), announcement.getTitle(), announcement.getSummary(), announcement.getId()));
            }
            return Builders.buildList(popups);
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception. rethrow lets any throwable
            // leave unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    private static final CharSequence formatHexByte(byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
