/*
 * Captures List<? extends Announcement> in a TypeRef subclass so the generic argument survives
 * erasure.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.Announcement;

public final class AnnouncementListType extends TypeRef<List<? extends Announcement>> {
}
