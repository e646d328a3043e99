/*
 * Caches corner and edge rectangles from a yc4 spec for each of ten bit flags (1 through 512), and
 * routes EdgeInsets tiles stored per bit to subclass callbacks. Callers fill tiles with
 * setTileForMask and then call applyTiles. applyTiles merges the bit 1 and bit 2 tiles into
 * applyTop and hands bits 16, 32 and 64 to the on*Tile hooks.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;

import java.util.List;

public abstract class EdgeTileLayout {
    /**
     * Null until setTileForMask first runs; applyTiles does nothing while it is null.
     */
    public EdgeInsets[] tiles;
    public final Rect[][] cornerRects = new Rect[10][];
    public final Rect[][] edgeRects = new Rect[10][];
    public final yc4 spec;

    public EdgeTileLayout(yc4 spec) {
        this.spec = spec;
        // The overridable cacheRects runs from the constructor, so an override executes before the
        // subclass's own field initializers.
        cacheRects(spec);
    }

    public final void applyTiles() {
        EdgeInsets[] edgeInsetsArr = this.tiles;
        if (edgeInsetsArr != null) {
            // Slots 0 and 1 hold the tiles for mask bits 1 and 2.
            EdgeInsets edgeInsets = edgeInsetsArr[0];
            EdgeInsets edgeInsets2 = edgeInsetsArr[1];
            yc4 spec = this.spec;
            // A missing tile for either bit falls back to the spec default from spec.a.h for that
            // bit before the two are unioned.
            if (edgeInsets2 == null) {
                edgeInsets2 = spec.a.h(2);
            }
            applyTop(EdgeInsets.union(edgeInsets == null ? spec.a.h(1) : edgeInsets, edgeInsets2));
            // Each hook fires only when its bit was set; the default hooks do nothing.
            EdgeInsets leftTile = this.tiles[InsetTypes.indexOf(16)];
            if (leftTile != null) {
                onLeftTile(leftTile);
            }
            EdgeInsets topTile = this.tiles[InsetTypes.indexOf(32)];
            if (topTile != null) {
                onTopTile(topTile);
            }
            EdgeInsets rightTile = this.tiles[InsetTypes.indexOf(64)];
            if (rightTile != null) {
                onRightTile(rightTile);
            }
        }
    }

    public void cacheRects(yc4 spec) {
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> cornerList = spec.a.e(i);
            int index = InsetTypes.indexOf(i);
            Rect[] rectArr = new Rect[cornerList.size()];
            this.cornerRects[index] = cornerList.toArray(rectArr);
            // Bit 8 gets corner rectangles only, so its edgeRects slot stays null.
            if (i != 8) {
                List<Rect> edgeList = spec.a.f(i);
                Rect[] rectArr2 = new Rect[edgeList.size()];
                this.edgeRects[index] = edgeList.toArray(rectArr2);
            }
        }
    }

    public void setTileForMask(int mask, EdgeInsets insets) {
        if (this.tiles == null) {
            this.tiles = new EdgeInsets[10];
        }
        for (int bit = 1; bit <= 512; bit <<= 1) {
            // Every set bit gets the same insets object; e.g. mask 3 fills the slots for bits 1
            // and 2, and bits above 512 are ignored.
            if ((mask & bit) != 0) {
                this.tiles[InsetTypes.indexOf(bit)] = insets;
            }
        }
    }

    public void onTopTile(EdgeInsets tile) {
    }

    public void onLeftTile(EdgeInsets tile) {
    }

    public void onRightTile(EdgeInsets tile) {
    }

    public EdgeTileLayout() {
        this(new yc4());
    }

    public abstract yc4 createSpec();

    public abstract void applyLeft(EdgeInsets insets);

    public abstract void applyTop(EdgeInsets insets);
}
