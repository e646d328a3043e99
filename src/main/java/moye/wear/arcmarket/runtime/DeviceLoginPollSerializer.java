/*
 * Empty TypeRef subclass fixing its type argument to DeviceLoginPoll.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DeviceLoginPoll;

public final class DeviceLoginPollSerializer extends TypeRef<DeviceLoginPoll> {}
