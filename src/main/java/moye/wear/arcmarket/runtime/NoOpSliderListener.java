/*
 * SliderListener whose value-change and selection-change callbacks both ignore their arguments and
 * do nothing.
 */
package moye.wear.arcmarket.runtime;

public final class NoOpSliderListener implements SliderListener {

    @Override
    public final void onValueChanged(float value, int index) {
    }

    @Override
    public final void onSelectionChanged(int position, boolean fromLongPress) {
    }
}
