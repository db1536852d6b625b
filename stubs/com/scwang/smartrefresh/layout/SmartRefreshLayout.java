// Stand-in for the pull-to-refresh library's SmartRefreshLayout (version 1 is not served): a
// vertical layout of header, one list child and footer. A pull down while the list can't scroll
// up refreshes with the header shown; a pull up while it can't scroll down loads more with the
// footer shown; the finish calls hide them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final int touchSlop;
    private View header;
    private View footer;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private int pull = IDLE;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the header view, shown while refreshing. */
    public SmartRefreshLayout setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fitContent();
        return this;
    }

    /** Sets the footer view, shown while loading more. */
    public SmartRefreshLayout setRefreshFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(loading ? VISIBLE : GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fitContent();
        return this;
    }

    /** Sets the listener told of a refresh or a load more. */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        setShown(header, false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        setShown(footer, false);
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fitContent();
    }

    /** The list child: the first child that is neither header nor footer. */
    private View content() {
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Lets the list child take the height the header and footer leave. */
    private void fitContent() {
        View content = content();
        if (content != null && content.getLayoutParams() instanceof LayoutParams) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1f;
            content.setLayoutParams(lp);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == IDLE && !refreshing && !loading) {
                    pull = pullOf(ev.getY() - downY);
                    if (pull != IDLE) {
                        // The gesture is the layout's from now on: the list gets a cancel.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        setShown(pull == PULL_DOWN ? header : footer, true);
                    }
                }
                if (pull != IDLE) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pull != IDLE) {
                    int done = pull;
                    pull = IDLE;
                    release(done);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (pull != IDLE) {
                    setShown(pull == PULL_DOWN ? header : footer, false);
                    pull = IDLE;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private int pullOf(float dy) {
        View content = content();
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            return PULL_DOWN;
        }
        if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) {
            return PULL_UP;
        }
        return IDLE;
    }

    private void release(int done) {
        if (done == PULL_DOWN) {
            refreshing = true;
            setShown(header, true);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else {
            loading = true;
            setShown(footer, true);
            if (listener != null) {
                listener.onLoadMore(this);
            }
        }
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
