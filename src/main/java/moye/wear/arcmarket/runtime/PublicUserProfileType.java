/*
 * Empty subclass that pins TypeRef's type argument to PublicUserProfile, which reflection can read
 * back.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.PublicUserProfile;

public final class PublicUserProfileType extends TypeRef<PublicUserProfile> {
}
