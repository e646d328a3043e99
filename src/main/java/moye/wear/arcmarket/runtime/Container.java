package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

// Stand-in for the renderer's popup window view: the window it is added to and the popup's settings.
public final class Container extends View {
    public final WindowManager M;
    public final WindowManager.LayoutParams N = new WindowManager.LayoutParams();
    public ResultProducer onDismiss;
    public Options options;
    public String testTag;
    public LayoutDirection direction;

    public Container(Context context) {
        super(context);
        this.M = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void p(ResultProducer onDismiss, Options options, String testTag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.testTag = testTag;
        this.direction = direction;
    }
}
