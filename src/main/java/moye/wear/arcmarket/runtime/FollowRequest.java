package moye.wear.arcmarket.runtime;

/** A remembered action; kind picks the case. Kind 10 exports an installed app: split apps to a ZIP (.apks), others to an APK, under the app's export name. */
public final class FollowRequest implements ld1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FollowRequest(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10: {
                StreamSink app = (StreamSink) first;
                // Nothing to export before the app has loaded.
                if (app != null) {
                    ((f72) (app.compressed() ? second : third)).launch(app.name());
                }
                return UnitResult.INSTANCE;
            }
            default:
                throw new IllegalStateException("FollowRequest kind " + kind);
        }
    }
}
