/*
 * Menu item click listener that launches the captured RemoteAction's action intent through
 * ComposeHelpers and returns true on every click.
 */
package moye.wear.arcmarket.runtime;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ComposeHelpers.launchIntent(action.getActionIntent());
        return true;
    }
}
