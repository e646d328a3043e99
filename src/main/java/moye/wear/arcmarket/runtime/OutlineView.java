package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

// Stand-in for Compose UI's view that draws one graphics layer: the outline it casts and clips to, and its offset.
public class OutlineView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public OutlineView(Context context) {
        super(context);
    }
}
