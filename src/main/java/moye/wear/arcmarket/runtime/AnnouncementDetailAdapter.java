/*
 * Declares an empty TypeRef subclass that fixes its type argument to AnnouncementDetail.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AnnouncementDetail;

public final class AnnouncementDetailAdapter extends TypeRef<AnnouncementDetail> {
}
