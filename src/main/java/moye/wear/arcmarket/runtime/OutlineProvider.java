/*
 * Supplies a view outline chosen by a mode fixed at construction: modes 0 and 1 give a fully
 * transparent rectangle covering the view, mode 2 copies the outline held by an OutlineView and
 * shifts it by that view's offsets, and any other mode throws.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
  public OutlineProvider(int outlineMode) {
    super();
    this.outlineMode = outlineMode;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    switch (this.outlineMode) {
      case 0:
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
        break;
      case 1:
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
        break;

      case 2:
          // If the view is not an OutlineView or holds no outline, the given outline is left
          // untouched; offsets are truncated, so 2.7 becomes 2.
          if (view instanceof OutlineView) {
            OutlineView outlineView = (OutlineView)view;
            Outline outline2 = outlineView.outline;
            if (outline2 != null) {
              outline.set(outline2);
              float offsetX = outlineView.offsetX;
              if (offsetX != 0.0f || outlineView.offsetY != 0.0f) {
                outline.offset((int) offsetX, (int) outlineView.offsetY);
              }
            }
          }
      break;

      default:
        throw new ClassCastException();
    }
  }
  
  public final int outlineMode;
}
