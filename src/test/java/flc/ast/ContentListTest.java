/*
 * Drives the content screens (hot list, articles, tag lists and a tag's resources) through
 * AppTest's helpers. Each test checks row counts and row texts of the answers the screens load,
 * and checks that tapping a row starts the expected detail screen or web page. Rows are read
 * through the RecyclerView holders after the main looper is idled, and started screens are read
 * from the shadow application's record of intents. The refresh test empties the adapter by hand,
 * so only a new answer can fill it again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.ListDetailActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ousd.dsx.ysd.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkTagResBean;

/**
 * Inherits freshApp, so each test starts with an empty ListStorage and a newly initialised
 * utilcodex.
 */
public class ContentListTest extends AppTest {


    @Test
    public void hotListShowsAndOpensDetail() {
        HotActivity hot = start(HotActivity.class);
        RecyclerView list = hot.findViewById(R.id.rvHotList);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("星河彼岸", text(list, 0, R.id.tvHotItemName));
        // Clicking a row other than the first checks that the detail receives that row's own
        // resource.
        clickRow(list, 2);
        assertEquals("雪原猎手", follow(MovieDetailActivity.class).mDataBinding.tvDetailName.getText().toString());
    }

    @Test
    public void articlesShowTheirDateAndOpenThePage() {
        ArticleActivity articles = start(ArticleActivity.class);
        RecyclerView list = articles.findViewById(R.id.rvArticleList);
        // The date is expected with zero-padded month and day, and the like count as exactly four
        // digits before 赞.
        assertEquals("2024年03月05日", text(list, 0, R.id.tvArticleItemDate));
        assertTrue(text(list, 0, R.id.tvArticleItemNum).matches("\\d{4}赞"));
        // The divider line is hidden on the first row only and shown on the rows after it.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.line).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.line).getVisibility());

        clickRow(list, 1);
        // The web page is checked from its intent alone and is never started; its url extra is
        // expected to be inline HTML given as a data: URI.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("悬疑片里的雾与灯塔", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").startsWith("data:text/html"));
    }

    @Test
    public void movieListOpensItsResources() {
        MovieListActivity lists = start(MovieListActivity.class);
        RecyclerView tags = lists.findViewById(R.id.rvMovieList);
        // Three tags are expected, and row 1's tag name becomes the title of ListDetailActivity.
        assertEquals(3, tags.getAdapter().getItemCount());
        clickRow(tags, 1);
        ListDetailActivity detail = follow(ListDetailActivity.class);
        assertEquals("悬疑烧脑片单", detail.mDataBinding.tvTitle.getText().toString());
        RecyclerView films = detail.mDataBinding.rvMovie;
        assertEquals(4, films.getAdapter().getItemCount());
        // 雾港疑云: 400 over 50 ratings is exactly 8, which still gets four stars.
        assertEquals("雾港疑云", text(films, 0, R.id.tvMovieChildItemName));
        assertEquals("2021-09-17", text(films, 0, R.id.tvMovieChildItemDate));
        assertEquals("8.0", text(films, 0, R.id.tvMovieChildItemScore));
        // The type text is expected to end with the resource's tags, joined by spaced slashes.
        assertTrue(text(films, 0, R.id.tvMovieChildItemType).endsWith(" / 悬疑 / 犯罪"));
        assertEquals(4f, ((RatingBar) films.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zzratingbar)).getRating(), 0);
        clickRow(films, 1);
        assertEquals("九号列车", follow(MovieDetailActivity.class).mDataBinding.tvDetailName.getText().toString());
    }

    @Test
    public void pullDownAsksAgainAndEndsTheRefresh() {
        HotActivity hot = start(HotActivity.class);
        RecyclerView list = hot.findViewById(R.id.rvHotList);
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).setList(null);
        SmartRefreshLayout refresh = hot.findViewById(R.id.refreshHotItem);
        View header = refresh.getChildAt(0);
        // A down, a 300-pixel drag from y 50 to 350 and an up at the same x make the gesture the
        // layout treats as a pull to refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 350, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 350, 0));
        // Straight after release the header shows and the list is still empty, because the answer
        // only arrives once the looper runs.
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
        idle();
        assertEquals(8, list.getAdapter().getItemCount());
        // The hidden header shows that the refresh was ended after the answer was set.
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void failedAnswerIsToasted() {
        // The tag is given through the static field before start, because the plain intent that
        // start builds has no extras; the hashid none is expected to have no resources.
        ListDetailActivity.stkTagResBean = new Gson().fromJson("{\"hashid\":\"none\",\"name\":\"无\"}", StkTagResBean.class);
        ListDetailActivity detail = start(ListDetailActivity.class);
        // The failure is shown only as a toast and leaves the film list empty.
        assertEquals("资源不存在", toast());
        assertEquals(0, detail.mDataBinding.rvMovie.getAdapter().getItemCount());
    }
}
