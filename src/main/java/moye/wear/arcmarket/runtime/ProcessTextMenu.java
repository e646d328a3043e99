package moye.wear.arcmarket.runtime;

import android.content.Context;

// Stand-in for Compose foundation's process-text context menu items (renderer internal): the stand-in menu adds none.
public final class ProcessTextMenu {
    private ProcessTextMenu() {
    }

    public static void renderMenu(MenuBuilder menu, Context context, boolean enabled, String text, long selection) {
    }
}
