package moye.wear.arcmarket.runtime;

public abstract class Constants {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ActivityRecord EMPTY_DESCRIPTOR = new ActivityRecord(2);
}
