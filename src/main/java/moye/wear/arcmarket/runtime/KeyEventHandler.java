/*
 * Receives Android key-down and key-up events; each method returns a boolean result for its event.
 */
package moye.wear.arcmarket.runtime;

import android.view.KeyEvent;

public interface KeyEventHandler extends it0
{
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
