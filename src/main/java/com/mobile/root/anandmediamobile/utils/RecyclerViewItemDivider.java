/*
 * Draws a drawable line beneath each child currently laid out in a RecyclerView, after the
 * children themselves are drawn.
 */
package com.mobile.root.anandmediamobile.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;

public class RecyclerViewItemDivider extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    /**
     * Constructor
     *
     * @param context
     */
    public RecyclerViewItemDivider(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Both edges sit 2 px left of the padded content area, so the line keeps the content width
        // but is shifted left.
        int left = parent.getPaddingLeft() - 2;
        int right = parent.getWidth() - parent.getPaddingRight() - 2;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View currentView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) currentView.getLayoutParams();
            // Each line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. Only attached children are visited, so the lines move
            // with scrolling.
            int top = currentView.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
