/*
 * Subclasses TypeRef with DeviceLoginRequest as its type argument and adds no members.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DeviceLoginRequest;

public final class DeviceLoginRequestAdapter extends TypeRef<DeviceLoginRequest> {
}
