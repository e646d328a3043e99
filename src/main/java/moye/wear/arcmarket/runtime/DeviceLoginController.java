package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DeviceLoginRequest;

/**
 * The state of a QR (device) login: the request whose code is shown and when it expires (in
 * elapsedRealtime), the screen's state (a DeviceLoginState in uiState), the repository it polls
 * and what runs once the login is authorized and saved.
 */
public final class DeviceLoginController {
    public final AuthRepository repository;
    public final Action0 onAuthorized;
    public final StateCell uiState = new StateCell(new DeviceLoginState(null, null, null, 0x27));
    public DeviceLoginRequest currentRequest;
    public long expiresAt;

    public DeviceLoginController(AuthRepository repository, Action0 onAuthorized) {
        this.repository = repository;
        this.onAuthorized = onAuthorized;
    }
}
