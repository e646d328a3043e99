package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

// Stand-in for Compose UI's DialogLayout (renderer internal): the view a dialog's content is hosted in, with the dialog's window.
public abstract class DialogHost extends FrameLayout {
    public Window window;

    public DialogHost(Context context) {
        super(context);
    }
}
