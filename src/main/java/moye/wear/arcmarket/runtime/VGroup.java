/*
 * Group node in a tree of r84 nodes. It keeps ordered children, a transform built from pivot,
 * translation, rotation and scale, and a paint built from filters. draw rebuilds the matrix and
 * the paint only while their dirty flags are set, then draws every child inside a saved layer.
 * Adding a child hooks it to childListener and folds its solid colours into time, which stays set
 * only while all children agree on red, green and blue.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends r84 {
    public final ArrayList children = new ArrayList();
    public final ActionDispatcher4 childListener;
    public String name;
    public FlowFactory paint;
    /**
     * Once false, nothing in this class makes it true again.
     */
    public boolean allowsTimeMerge = true;
    public List filters;
    /**
     * Set in the constructor and cleared by draw; code that changes filters must set it again for
     * the paint to be rebuilt.
     */
    public boolean filtersDirty;
    /**
     * Set in the constructor and cleared by draw; code that changes pivot, translation, rotation
     * or scale must set it again.
     */
    public boolean matrixDirty;
    public long time = ColorValue.UNSPECIFIED;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float[] matrix;
    public Consumer2 listener;
    public float translateX;
    public float translateY;

    public VGroup() {
        int defaults = Constants.DEFAULTS;
        this.filters = x21.x;
        this.filtersDirty = true;
        this.childListener = new ActionDispatcher4(6, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override // moye.wear.arcmarket.runtime.r84
    public final void draw(m01 drawScope) {
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                // The matrix is allocated once and only reset on later rebuilds.
                matrix = Matrices.create();
                this.matrix = matrix;
            } else {
                Matrices.reset(matrix);
            }
            // Order matters: translate by translation plus pivot, rotate, scale, then translate
            // back by the pivot, so rotation and scaling happen about the pivot; with pivot
            // (10,10) and no translation, the point (10,10) stays fixed.
            Matrices.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            Matrices.rotate(matrix, this.rotation);
            Matrices.scale(matrix, this.scaleX, this.scaleY);
            Matrices.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.filtersDirty) {
            // With no filters the paint is neither created nor updated, but the flag is still
            // cleared.
            if (!this.filters.isEmpty()) {
                FlowFactory flowFactory = this.paint;
                if (flowFactory == null) {
                    flowFactory = PathUtils.createPath();
                    this.paint = flowFactory;
                }
                NullChecks.applyFilters(this.filters, flowFactory);
            }
            this.filtersDirty = false;
        }
        SurfaceRecord record = drawScope.record();
        // The save token is restored in finally, so an exception while drawing children still
        // restores the record.
        long save = record.save();
        record.getLayer().begin();
        try {
            // The layer to configure is taken from the record's inner target rather than from
            // record itself.
            SurfaceRecord activityRecord = (SurfaceRecord) ((TypedBuffer) record.target).target;
            float[] matrix = this.matrix;
            if (matrix != null) {
                activityRecord.getLayer().setMatrix(matrix);
            }
            FlowFactory flowFactory = this.paint;
            // Paint applies only while filters are non-empty, so a paint left over from earlier
            // filters is ignored once they are cleared.
            if (!this.filters.isEmpty() && flowFactory != null) {
                activityRecord.getLayer().setPaint(flowFactory);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (int index = 0; index < size; index++) {
                ((r84) children.get(index)).draw(drawScope);
            }
        } finally {
            ErrorUtils.restore(record, save);
        }
    }

    @Override // moye.wear.arcmarket.runtime.r84
    public final Consumer2 getOwner() {
        return this.listener;
    }

    @Override // moye.wear.arcmarket.runtime.r84
    public final void setListener(ActionDispatcher4 actionDispatcher4) {
        this.listener = actionDispatcher4;
    }

    public final void addChild(int index, r84 node) {
        ArrayList children = this.children;
        // An index below the current size replaces that child; any larger index appends, so index
        // 5 on a 2-child group adds the node at position 2.
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        mergeChildTime(node);
        node.setListener(this.childListener);
        invalidate();
    }

    public final void mergeTime(long timeColor) {
        // Does nothing once merging is disabled or when the incoming value is 16.
        if (!this.allowsTimeMerge || timeColor == 16) {
            return;
        }
        long time = this.time;
        // A stored 16 is replaced by the first incoming value.
        if (time == 16) {
            this.time = timeColor;
            return;
        }
        int defaults = Constants.DEFAULTS;
        // Only red, green and blue are compared, so two colours differing only in alpha still
        // merge and the first one is kept; any mismatch disables merging for good.
        if (ColorValue.red(time) != ColorValue.red(timeColor) || ColorValue.green(time) != ColorValue.green(timeColor) || ColorValue.blue(time) != ColorValue.blue(timeColor)) {
            this.allowsTimeMerge = false;
            this.time = ColorValue.UNSPECIFIED;
        }
    }

    public final void mergeChildTime(r84 node) {
        if (node instanceof VShape) {
            Brush fill = ((VShape) node).fill;
            // Fill and then stroke are checked; a non-solid brush disables merging, and a null
            // brush is skipped.
            if (this.allowsTimeMerge && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    mergeTime(((SolidColorBrush) fill).color);
                } else {
                    this.allowsTimeMerge = false;
                    this.time = ColorValue.UNSPECIFIED;
                }
            }
            Brush stroke = ((VShape) node).stroke;
            if (!this.allowsTimeMerge || stroke == null) {
                return;
            }
            if (stroke instanceof SolidColorBrush) {
                mergeTime(((SolidColorBrush) stroke).color);
                return;
            } else {
                this.allowsTimeMerge = false;
                this.time = ColorValue.UNSPECIFIED;
                return;
            }
        }
        // Nodes that are neither VShape nor VGroup leave the merge state unchanged.
        if (node instanceof VGroup) {
            // A child group contributes its time only if it still allows merging; otherwise this
            // group stops merging too.
            if (((VGroup) node).allowsTimeMerge && this.allowsTimeMerge) {
                mergeTime(((VGroup) node).time);
                return;
            }
            this.allowsTimeMerge = false;
            this.time = ColorValue.UNSPECIFIED;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            r84 node = (r84) children.get(index);
            StringBuilder line = new StringBuilder();
            // Each child goes on its own tab-indented line; the name line has no newline, so the
            // first child directly follows the name.
            line.append("\t");
            line.append(node.toString());
            line.append("\n");
            sb.append(line.toString());
        }
        return sb.toString();
    }
}
