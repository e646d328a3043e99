/*
 * Singleton helper that sets a window's layout params so content always extends into the display
 * cutout area.
 */
package moye.wear.arcmarket.runtime;

import android.view.WindowManager;

/**
 * 显示切口辅助类
 */
public final class DisplayCutoutHelper {
    
    /**
     * The class has no other fields, so this single shared instance serves every caller.
     */
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    /**
     * 应用切口模式到窗口参数
     * @param layoutParams 窗口布局参数
     */
    public void applyCutoutMode(final WindowManager.LayoutParams layoutParams) {
        // 内容始终延伸到切口区域
        layoutParams.layoutInDisplayCutoutMode = 
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
