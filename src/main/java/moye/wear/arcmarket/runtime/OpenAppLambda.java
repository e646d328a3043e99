/*
 * Launches the launcher activity of packageName from context. Any runtime failure, including a
 * package with no launcher entry, becomes a message on the view model instead of an exception.
 */
package moye.wear.arcmarket.runtime;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Opens an installed app by its launcher activity; a failure is shown as the view model's message. */
public final class OpenAppLambda implements ResultProducer {
    public final Context context;
    public final UpdateViewModel viewModel;
    public final String packageName;
    public final int kind;

    public OpenAppLambda(Context context, UpdateViewModel viewModel, String packageName, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // A null launch intent is thrown as ActivityNotFoundException, so it reaches the same
            // catch as a failed start.
            if (intent == null) {
                throw new ActivityNotFoundException("No launcher activity in " + packageName);
            }
            // NEW_TASK lets the start succeed when context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            viewModel.showMessage(viewModel.errorMessage(e));
        }
        return UnitResult.INSTANCE;
    }
}
