package moye.wear.arcmarket.runtime;

import android.widget.Magnifier;

// Stand-in for Compose foundation's platform magnifier: the Android Magnifier that shows a zoomed copy of the content.
public class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the zoomed copy of the content around sourceCenter (x and y float bits, high and low). */
    public void show(long sourceCenter, long magnifierCenter) {
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
