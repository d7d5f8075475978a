package com.qs.code.utils.recyclerview;

/**
 * Equal spacing between the cells of a grid; with includeEdge the outer edges get the same
 * spacing, otherwise only the gaps between cells do. PictureSelector's decoration does the work.
 */
public class GridSpacingItemDecoration extends com.luck.picture.lib.decoration.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
