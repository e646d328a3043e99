package moye.wear.arcmarket.runtime;

/**
 * An account's role, from the API's role string. The level orders the staff roles: 0 for an
 * ordinary user, 1 reviewer, 2 inspector, 3 administrator.
 */
public enum UserRole {
    USER(0),
    REVIEWER(1),
    INSPECTOR(2),
    ADMINISTRATOR(3);

    public final int level;

    UserRole(int level) {
        this.level = level;
    }
}
