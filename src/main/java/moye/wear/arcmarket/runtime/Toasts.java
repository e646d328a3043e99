package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts: show puts text on screen for Toast.LENGTH_SHORT. ToastHelper is another name of
 * it (showMessage).
 */
public class Toasts {
    protected Toasts() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
