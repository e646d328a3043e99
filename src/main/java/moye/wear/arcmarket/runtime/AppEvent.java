package moye.wear.arcmarket.runtime;

/**
 * Events the app's session code sends to its listeners: signed in or out, the signed-in user's
 * profile loaded, and a new session.
 */
public interface AppEvent {
    final class SignedIn implements AppEvent {
        public static final SignedIn INSTANCE = new SignedIn();

        private SignedIn() {
        }
    }

    final class SignedOut implements AppEvent {
        public static final SignedOut INSTANCE = new SignedOut();

        private SignedOut() {
        }
    }

    final class UserLoaded implements AppEvent {
        public final String id;
        public final String displayName;
        public final String avatarUrl;

        public UserLoaded(String id, String displayName, String avatarUrl) {
            this.id = id;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
        }
    }

    final class SessionChanged implements AppEvent {
        public final Object session;

        public SessionChanged(Object session) {
            this.session = session;
        }
    }
}
