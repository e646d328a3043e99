package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

/** Stands in for androidx.activity's ManagedActivityResultLauncher: starts the contract's intent; the activity's onActivityResult hands the result back through dispatch. */
public final class PickerLauncher extends f72 {
    private static final SparseArray<PickerLauncher> pending = new SparseArray<>();
    private static int nextRequestCode = 0x7a00;

    public final Context context;
    public y3 contract;
    /** The intent started when there is no contract (a picker returning its choice as data). */
    public final Intent intent;
    public wd1 callback;

    public PickerLauncher(Context context, y3 contract, wd1 callback) {
        this.context = context;
        this.contract = contract;
        this.intent = null;
        this.callback = callback;
    }

    public PickerLauncher(Context context, Intent intent, wd1 callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        Intent intent = contract != null ? contract.createIntent(context, (String) input) : this.intent;
        if (context instanceof Activity) {
            int requestCode = nextRequestCode++;
            pending.put(requestCode, this);
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Delivers an activity result to the launcher that asked for it; false when no launcher did. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        PickerLauncher launcher = pending.get(requestCode);
        if (launcher == null) {
            return false;
        }
        pending.remove(requestCode);
        launcher.callback.h(launcher.contract != null ? launcher.contract.parseResult(resultCode, data)
                : resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
