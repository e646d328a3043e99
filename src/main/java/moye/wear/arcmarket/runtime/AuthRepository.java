package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.LoginPayload;

/**
 * The device-login calls of ArcRepository, in the form hand-compiled coroutine bodies call them
 * (their coroutine frame as the last argument): start a login, poll it, and store the login it gives.
 */
public final class AuthRepository {
    public final ArcRepository repository;
    public final AccountStore accountStore;

    public AuthRepository(ArcRepository repository) {
        this.repository = repository;
        this.accountStore = new AccountStore(repository);
    }

    public Object requestDeviceLogin(String deviceName, CoroutineFrame continuation) {
        return this.repository.startDeviceLogin(deviceName, continuation);
    }

    public Object pollDeviceLogin(String deviceCode, CoroutineFrame continuation) {
        return this.repository.pollDeviceLogin(deviceCode, continuation);
    }

    /** Stores a login: the session it carries becomes the signed-in account. */
    public static final class AccountStore {
        public final ArcRepository repository;

        public AccountStore(ArcRepository repository) {
            this.repository = repository;
        }

        public Object saveLogin(LoginPayload login, CoroutineFrame continuation) {
            return this.repository.getApiClient().postLogin(login, continuation);
        }
    }
}
