package moye.wear.arcmarket.runtime;

import android.view.View;

/** Holds the view an input connection is made for. */
public final class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
