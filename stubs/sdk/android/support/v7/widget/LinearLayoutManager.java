package android.support.v7.widget;

import android.content.Context;
import android.view.View;

/**
 * Small working replacement for the support library's LinearLayoutManager (not served as a plain
 * jar): sets the list's orientation and answers position queries from the list's children.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /**
     * The support library throws IllegalArgumentException for a value other than HORIZONTAL or
     * VERTICAL; this stub stores any value and treats it as horizontal.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    public int getChildCount() {
        return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    public int getItemViewType(View child) {
        RecyclerView.ViewHolder holder = recyclerView.holderFor(child);
        return holder == null ? 0 : holder.itemViewType;
    }

    public int getPosition(View child) {
        return recyclerView.getChildAdapterPosition(child);
    }

    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (visible(getChildAt(i))) {
                return getPosition(getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findLastVisibleItemPosition() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (visible(getChildAt(i))) {
                return getPosition(getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean visible(View child) {
        if (child.getVisibility() == View.GONE) {
            return false;
        }
        return vertical()
                ? child.getBottom() > recyclerView.getPaddingTop() && child.getTop() < recyclerView.getHeight() - recyclerView.getPaddingBottom()
                : child.getRight() > recyclerView.getPaddingLeft() && child.getLeft() < recyclerView.getWidth() - recyclerView.getPaddingRight();
    }
}
