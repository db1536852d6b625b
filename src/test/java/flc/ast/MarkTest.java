/*
 * Covers the marking lists kept in ListStorage (want to watch, watching and watched) as they are
 * changed from the detail screen, the binge-watch tab and the sign search screen. It also covers
 * how the detail screen shows a resource's date, actors and score. Assertions read both the stored
 * lists and the views, so each action is checked for the value it saves and for what it shows.
 * Watched entries are WatchedBean records that pair a resource with a date, compared against
 * TODAY.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;

import flc.ast.activity.HotActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SignActivity;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivityMovieDetailBinding;
import flc.ast.utils.ListStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import ousd.dsx.ysd.R;

import stark.common.bean.StkResBean;

public class MarkTest extends AppTest {

    /**
     * The yyyy-MM-dd form that watched entries are expected to carry, computed once when the class
     * loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Reduces a stored list to its names for short comparisons; a null list gives an empty result,
     * so absent and empty stored lists look the same here.
     */
    private static List<String> names(List<StkResBean> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (StkResBean bean : list) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    @Test
    public void detailShowsTheResourceAndMovesItBetweenLists() {
        // The first hot row supplies the detail: its extra gives the date and two actors, and its
        // score of 9.12 from 50 ratings shows five stars.
        clickRow(start(HotActivity.class).findViewById(R.id.rvHotList), 0);
        ActivityMovieDetailBinding detail = follow(MovieDetailActivity.class).mDataBinding;
        assertEquals("2023-07-21", detail.tvDetailDate.getText().toString());
        assertEquals(2, detail.rvActorList.getAdapter().getItemCount());
        assertEquals("9.12", detail.tvDetailScore.getText().toString());
        assertEquals("50人评分", detail.tvDetailScoreNum.getText().toString());
        assertEquals(5f, detail.zzratingbar.getRating(), 0);

        // Want-to-watch stores the resource and turns that label white.
        click(detail.tvWantWatch);
        assertEquals(Collections.singletonList("星河彼岸"), names(ListStorage.getWantWatchList()));
        assertEquals(Color.WHITE, detail.tvWantWatch.getCurrentTextColor());
        // Marking it watched removes it from want-to-watch, stamps today's date, and sets the want
        // label back to #0A68FF.
        click(detail.tvWatched);
        assertTrue(ListStorage.getWantWatchList().isEmpty());
        assertEquals(TODAY, ListStorage.getWatchedList().get(0).getDate());
        assertEquals(Color.parseColor("#0A68FF"), detail.tvWantWatch.getCurrentTextColor());
        // A second tap on watched takes it off the watched list again.
        click(detail.tvWatched);
        assertTrue(ListStorage.getWatchedList().isEmpty());
        click(detail.tvWatching);
        assertEquals(Collections.singletonList("星河彼岸"), names(ListStorage.getWatchingList()));
    }

    @Test
    public void detailWithoutExtraOrRatingsHidesThePanel() {
        // bean gives an empty extra and no tags, so there are no actors or ratings: the actor
        // heading hides, the score reads 0.00 from 0 ratings, and the bar still shows one star.
        MovieDetailActivity.stkResBean = bean("无名");
        ActivityMovieDetailBinding detail = start(MovieDetailActivity.class).mDataBinding;
        assertEquals(View.GONE, detail.tvActorList.getVisibility());
        assertEquals("0.00", detail.tvDetailScore.getText().toString());
        assertEquals("0人评分", detail.tvDetailScoreNum.getText().toString());
        assertEquals(1f, detail.zzratingbar.getRating(), 0);
    }

    @Test
    public void detailListsAnActorWithoutARoleAndLeavesOutTheDirector() {
        // Of the two actors, the one with role 导演 is left out and the one with no role is kept.
        MovieDetailActivity.stkResBean = new Gson().fromJson("{\"name\":\"无名\",\"url\":\"u\",\"tagNameList\":[],\"extra\":"
                + "{\"actorList\":[{\"name\":\"甲\"},{\"name\":\"乙\",\"role\":\"导演\"}]}}", StkResBean.class);
        RecyclerView actors = start(MovieDetailActivity.class).mDataBinding.rvActorList;
        assertEquals(1, actors.getAdapter().getItemCount());
        assertEquals("甲", text(actors, 0, R.id.tvActorItemName));
    }

    @Test
    public void bingeWatchMovesRowsBetweenItsLists() {
        // Seeds the JSON straight under the key ListStorage reads, so the tab starts with 甲 and 乙
        // in want-to-watch.
        ListStorage.storage.put("key_want_watch_list", GsonUtils.toJson(Arrays.asList(bean("甲"), bean("乙"))));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tvBingeWatch));
        // The tab first shows its no-data image, because nothing is in the watching list yet.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivWatchNoData).getVisibility());

        click(main.findViewById(R.id.tvWantWatch));
        RecyclerView want = main.findViewById(R.id.rvWantWatchList);
        // Binge-watch on row 1 moves 乙 from want-to-watch into watching and leaves 甲 where it is.
        click(want.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivWantWatchItemBingeWatch));
        assertEquals(Collections.singletonList("甲"), names(ListStorage.getWantWatchList()));
        assertEquals(Collections.singletonList("乙"), names(ListStorage.getWatchingList()));
        RecyclerView watching = main.findViewById(R.id.rvWatchingList);
        assertEquals(View.VISIBLE, watching.getVisibility());

        // Already-watched moves 乙 into watched with today's date, and the empty watching list
        // brings back the no-data image.
        click(watching.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivWatchingItemAlready));
        assertTrue(ListStorage.getWatchingList().isEmpty());
        WatchedBean watched = ListStorage.getWatchedList().get(0);
        assertEquals(TODAY + " 乙", watched.getDate() + " " + watched.getBean().getName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivWatchNoData).getVisibility());

        click(main.findViewById(R.id.tvWatched));
        RecyclerView watchedList = main.findViewById(R.id.rvWatchedList);
        assertEquals(TODAY, ((TextView) watchedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvWatchedItemDate)).getText().toString());
        // Again moves the watched entry back into watching.
        click(watchedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivWatchedItemAgain));
        assertTrue(ListStorage.getWatchedList().isEmpty());
        assertEquals(Collections.singletonList("乙"), names(ListStorage.getWatchingList()));

        // A watching row opens its detail, and the add button opens SignActivity with its static
        // type set to 2.
        clickRow(watching, 0);
        assertEquals("乙", follow(MovieDetailActivity.class).mDataBinding.tvDetailName.getText().toString());
        click(main.findViewById(R.id.ivAdd));
        follow(SignActivity.class);
        assertEquals(2, SignActivity.type);
    }

    @Test
    public void signSearchMarksAndUnmarksIntoTheTabsList() {
        // type is static, so it is set before start; with 1 the hint is the want-to-watch one.
        SignActivity.type = 1;
        SignActivity sign = start(SignActivity.class);
        assertEquals(sign.getString(R.string.want_watch_sign), sign.mDataBinding.etSearch.getHint().toString());
        // The spaces around the key are expected to be trimmed, and two titles contain 雾港.
        sign.mDataBinding.etSearch.setText(" 雾港 ");
        click(sign.mDataBinding.ivSearch);
        RecyclerView list = sign.mDataBinding.rvSignList;
        assertEquals(2, list.getAdapter().getItemCount());
        TextView mark = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvSignItemSign);
        assertEquals("标记", mark.getText().toString());

        click(mark);
        // Marking row 1 saves it into want-to-watch only.
        assertEquals(Collections.singletonList("雾港归人"), names(ListStorage.getWantWatchList()));
        // The holder is looked up again after the click to read the row as it is now bound.
        mark = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvSignItemSign);
        assertEquals("已标记", mark.getText().toString());
        assertTrue(mark.isSelected());
        // The watching list was never written, so it stays null instead of empty.
        assertNull(ListStorage.getWatchingList());

        // A second tap unmarks the row and leaves an empty stored list.
        click(mark);
        assertTrue(ListStorage.getWantWatchList().isEmpty());
        assertEquals("标记", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvSignItemSign)).getText().toString());
    }

    @Test
    public void signSearchOfBlankInputAsksForAName() {
        SignActivity sign = start(SignActivity.class);
        // A key of spaces only counts as empty, so the search toasts and loads nothing.
        sign.mDataBinding.etSearch.setText("   ");
        click(sign.mDataBinding.ivSearch);
        assertEquals("请输入影片名称", toast());
        assertEquals(0, sign.mDataBinding.rvSignList.getAdapter().getItemCount());
    }
}
