/*
 * Single callback type for many settings controls: each variant unboxes the new value, then asks
 * the UpdateViewModel to launch an action with a fixed Chinese confirmation message, a
 * ResultCallback built from 6, and a variant-specific task carrying the value. Variants 0 to 2
 * take a String, 3 to 15 a Boolean, and any other variant a Float.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class PreferenceUpdateHandler implements ConfirmAction {
    /**
     * Chooses both the expected argument type and the task; a value of the wrong type throws
     * ClassCastException, and a null throws before anything is launched.
     */
    public final int variant;
    public final UpdateViewModel viewModel;

    public PreferenceUpdateHandler(UpdateViewModel updateViewModel, int variant) {
        this.variant = variant;
        this.viewModel = updateViewModel;
    }

    @Override // moye.wear.arcmarket.runtime.Consumer2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variants 0, 1 and 2 (default sort order, default system and screen preference)
                // pass the string to an ErrorHandler tagged 15, 16 and 14 in that order.
                String value = (String) obj;
                // getClass rejects a null string before the action is launched.
                value.getClass();
                // ResultCallback(6) is rebuilt for every call and is the same in all variants, so
                // only the message and task differ between cases.
                this.viewModel.launchAction("默认排序已更新", new ResultCallback(6), new ErrorHandler(15, value, this.viewModel, null));
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                this.viewModel.launchAction("默认系统已更新", new ResultCallback(6), new ErrorHandler(16, value, this.viewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                this.viewModel.launchAction("屏幕偏好已更新", new ResultCallback(6), new ErrorHandler(14, value, this.viewModel, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants 3 to 15 each pass the flag to a HistoryLoadLambda whose last argument
                // differs per setting and does not follow the variant order; for example variant 3
                // (haptics) uses 10 and variant 15 (auto-detect) uses 1.
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("触感设置已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 10));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("浏览记录设置已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 7));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean value = ((Boolean) obj).booleanValue();
                // Variant 5 confirms the swipe-right back gesture setting and uses tag 11, while
                // variant 10 below covers the back key with tag 12.
                this.viewModel.launchAction("右滑返回设置已保存", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 11));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("背景设置已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 8));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("通知预览已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 5));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("更新提醒已保存", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean value = ((Boolean) obj).booleanValue();
                // Variant 9 confirms the clipboard recognition setting with tag 13.
                this.viewModel.launchAction("剪贴板识别设置已保存", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 13));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("返回键设置已保存", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 12));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("主题配色已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 6));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("通知设置已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 4));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("图标样式已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 9));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("亮屏设置已更新", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 2));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.launchAction("自动检测设置已保存", new ResultCallback(6), new HistoryLoadLambda(this.viewModel, value, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 16 and any other unlisted variant; the Float goes to
                // FontScaleUpdate under an interface-size message rather than to
                // HistoryLoadLambda.
                float value = ((Float) obj).floatValue();
                this.viewModel.launchAction("界面大小已更新", new ResultCallback(6), new FontScaleUpdate(this.viewModel, value, null));
                return Unit.INSTANCE;
            }
        }
    }
}
