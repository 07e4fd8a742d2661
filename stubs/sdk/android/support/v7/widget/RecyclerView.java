package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for the support library's RecyclerView (not served as a plain jar):
 * it creates and binds one holder per adapter item, keeps every item as a child in adapter order,
 * lays them out along its layout manager's orientation, scrolls them by moving the children, and
 * tells its scroll listeners. Items are not recycled.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<ViewHolder>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<OnScrollListener>();
    private int scrollOffset;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean itemsChanged;
    private int shownFirst = NO_POSITION;
    private int shownLast = NO_POSITION;
    private int pendingPosition = NO_POSITION;
    private final int touchSlop;
    private float lastTouch;
    private float downTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The support library throws IllegalArgumentException when the layout manager is already
     * attached to another RecyclerView; this stub reassigns it without that check.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        scrollOffset = 0;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        bindAll();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /**
     * Brings the item's start to the start of the list, as far as the content
     * allows; before the items are laid out, it waits for the layout.
     */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        if (isLayoutRequested() || getHeight() == 0) {
            pendingPosition = position;
            requestLayout();
        } else {
            scrollToStart(position);
        }
    }

    private void scrollToStart(int position) {
        View view = holders.get(position).itemView;
        int start = vertical() ? view.getTop() - getPaddingTop() : view.getLeft() - getPaddingLeft();
        scrollAndSettle(start);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollAndSettle(vertical() ? y : x);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderFor(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getX();
            float top = child.getY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    ViewHolder holderFor(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /**
     * With no layout manager, this stub measures, lays out and scrolls as vertical. The support
     * library's RecyclerView skips layout and ignores scrollBy in that case.
     */
    boolean vertical() {
        return layoutManager == null || layoutManager.vertical();
    }

    /** Drops every child, then creates, binds and adds one holder per adapter position. */
    void bindAll() {
        removeAllViews();
        holders.clear();
        pendingPosition = NO_POSITION;
        for (int position = 0; adapter != null && position < adapter.getItemCount(); position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            // As in the support library, the list attaches each new holder's view itself.
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.position = position;
            holder.itemViewType = type;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
            holders.add(holder);
        }
        itemsChanged = true;
        requestLayout();
    }

    private int maxScroll() {
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            content += extent(getChildAt(i));
        }
        int size = vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, content - size);
    }

    private int extent(View child) {
        if (child.getVisibility() == GONE) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return vertical() ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /** Moves the children by up to delta pixels within the content and reports the move; returns the distance moved. */
    private int scrollInternal(int delta) {
        int target = Math.max(0, Math.min(maxScroll(), scrollOffset + delta));
        int moved = target - scrollOffset;
        if (moved != 0) {
            scrollOffset = target;
            for (int i = 0; i < getChildCount(); i++) {
                if (vertical()) {
                    getChildAt(i).offsetTopAndBottom(-moved);
                } else {
                    getChildAt(i).offsetLeftAndRight(-moved);
                }
            }
            dispatchScrolled(vertical() ? 0 : moved, vertical() ? moved : 0);
        }
        return moved;
    }

    /**
     * Both scrollToPosition and scrollBy end here, so listeners see SETTLING and then IDLE around
     * an onScrolled carrying the distance. In the support library neither call enters SETTLING,
     * and scrollToPosition jumps during the next layout.
     */
    private void scrollAndSettle(int delta) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollInternal(delta);
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void dispatchScrolled(int dx, int dy) {
        if (layoutManager instanceof LinearLayoutManager) {
            shownFirst = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            shownLast = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        for (OnScrollListener listener : new ArrayList<OnScrollListener>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<OnScrollListener>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return vertical() && (direction < 0 ? scrollOffset > 0 : scrollOffset < maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !vertical() && (direction < 0 ? scrollOffset > 0 : scrollOffset < maxScroll());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float pos = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downTouch = lastTouch = pos;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(pos - downTouch) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pos = vertical() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTouch = lastTouch = pos;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(pos - downTouch) <= touchSlop) {
                    return true;
                }
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollInternal((int) (lastTouch - pos));
                lastTouch = pos;
                return true;
            // On release this stub goes straight to IDLE. The support library flings when the
            // release velocity is high enough, reporting SETTLING first.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainSize = MeasureSpec.getSize(vertical ? heightSpec : widthSpec);
        int content = 0;
        int cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int crossChildSpec = getChildMeasureSpec(crossSpec, crossPadding + crossMargins, vertical ? lp.width : lp.height);
            int mainLp = vertical ? lp.height : lp.width;
            int mainChildSpec = mainLp >= 0 ? MeasureSpec.makeMeasureSpec(mainLp, MeasureSpec.EXACTLY)
                    : mainLp == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(crossChildSpec, mainChildSpec);
            } else {
                child.measure(mainChildSpec, crossChildSpec);
            }
            content += extent(child);
            cross = Math.max(cross, (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins);
        }
        int width = vertical ? cross + crossPadding : content + getPaddingLeft() + getPaddingRight();
        int height = vertical ? content + getPaddingTop() + getPaddingBottom() : cross + crossPadding;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        int next = (vertical() ? getPaddingTop() : getPaddingLeft()) - scrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = vertical() ? getPaddingLeft() + lp.leftMargin : next + lp.leftMargin;
            int top = vertical() ? next + lp.topMargin : getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            next += extent(child);
        }
        if (pendingPosition != NO_POSITION) {
            int position = pendingPosition;
            pendingPosition = NO_POSITION;
            scrollToStart(position);
        }
        // Like the library, a layout that changes which items are in view, to none included, is
        // reported as a scroll of 0.
        if (itemsChanged && layoutManager instanceof LinearLayoutManager) {
            itemsChanged = false;
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() != shownFirst || ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() != shownLast) {
                dispatchScrolled(0, 0);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // The support library asks its layout manager here, and LinearLayoutManager gives
        // RecyclerView.LayoutParams of WRAP_CONTENT in both directions. This stub gives plain
        // margin params with MATCH_PARENT width.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract boolean vertical();
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
