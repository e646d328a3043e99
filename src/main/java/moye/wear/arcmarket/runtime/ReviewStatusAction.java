/*
 * Applies one review decision to three shared state callbacks, with kind choosing approved,
 * suspended, changes requested or, for any other value, rejected. Each branch writes a fixed
 * status and reason code, and touches the message only when the status actually changes, so
 * picking the current status again keeps any message already entered.
 */
package moye.wear.arcmarket.runtime;

public final class ReviewStatusAction implements ResultProducer {
    public final int kind;
    public final Callback $message$delegate;
    public final Callback $reasonCode$delegate;
    public final Callback $status$delegate;

    /**
     * Constructor order is status, message, reason code, which differs from the field declaration
     * order.
     */
    public ReviewStatusAction(Callback callback, Callback callback2, Callback callback3, int i) {
        this.kind = i;
        this.$status$delegate = callback;
        this.$message$delegate = callback2;
        this.$reasonCode$delegate = callback3;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        Object unit = VoidResult.INSTANCE;
        Callback callback = this.$reasonCode$delegate;
        Callback callback2 = this.$message$delegate;
        Callback callback3 = this.$status$delegate;
        switch (i) {
            case 0:
                // The old status must be read before setValue overwrites it, or the change check
                // would always see the new value.
                String str2 = (String) callback3.getValue();
                if (!AppHelpers.objectsEqual(str2, "approved")) {
                    // Approving fills in a fixed completion message; the other decisions clear the
                    // message to an empty string.
                    callback2.setValue("已完成应用资料、安装包与兼容性检查。");
                }
                callback3.setValue("approved");
                callback.setValue("manual_review");
                return unit;
            case 1:
                String str3 = (String) callback3.getValue();
                if (!AppHelpers.objectsEqual(str3, "suspended")) {
                    callback2.setValue("");
                }
                callback3.setValue("suspended");
                callback.setValue("security_risk");
                return unit;
            case 2:
                String str4 = (String) callback3.getValue();
                if (!AppHelpers.objectsEqual(str4, "changes_requested")) {
                    callback2.setValue("");
                }
                callback3.setValue("changes_requested");
                callback.setValue("information_incomplete");
                return unit;
            default:
                String str5 = (String) callback3.getValue();
                if (!AppHelpers.objectsEqual(str5, "rejected")) {
                    callback2.setValue("");
                }
                callback3.setValue("rejected");
                callback.setValue("invalid_package");
                return unit;
        }
    }
}
