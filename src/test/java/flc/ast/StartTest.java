/*
 * Starts the app through the launcher entry that the manifest declares, as a device would, then
 * checks the main screen's three tabs and the entries on the home page. launch finds the launcher
 * activity by an intent query and not by naming a class, so the test follows whatever the manifest
 * names. The fragment held in R.id.flFragment tells which tab is showing. Each home entry is
 * checked by the class of the screen it starts and, for rows, by the resource or title it passes
 * on.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.ListDetailActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.fragment.BingeWatchFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayerFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ousd.dsx.ysd.R;

import stark.common.basic.base.BaseWebviewActivity;

public class StartTest extends AppTest {

    /** Starts the manifest's launcher as the host does; prints what the screen shows. */
    @SuppressWarnings("unchecked")
    static FragmentActivity launch() throws ClassNotFoundException {
        // Setting the package limits the query to this app's launcher activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first match's class is loaded by reflection, and the intent names it outright so
        // that start builds that activity.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        FragmentActivity activity = (FragmentActivity) start(cls, main.setClassName(RuntimeEnvironment.getApplication(), cls.getName()));
        // Prints the visible texts in reading order, so the test output records what the home
        // screen shows.
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        // The fragment now held in the tab container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void launcherShowsHomeAndEachTabItsFragment() throws Exception {
        FragmentActivity activity = launch();
        assertTrue(shown(activity) instanceof HomeFragment);
        // Home content: a hot title is on screen, with three tag lists and four articles.
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains("星河彼岸"));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvHomeMovieList)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rvHomeArticle)).getAdapter().getItemCount());
        // The current tab is marked by its selected state.
        assertTrue(activity.findViewById(R.id.tvHome).isSelected());

        click(activity.findViewById(R.id.tvBingeWatch));
        assertTrue(shown(activity) instanceof BingeWatchFragment);
        assertTrue(activity.findViewById(R.id.tvBingeWatch).isSelected());
        click(activity.findViewById(R.id.tvPlayer));
        assertTrue(shown(activity) instanceof PlayerFragment);
        click(activity.findViewById(R.id.tvHome));
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        FragmentActivity activity = launch();
        // The search bar and each more entry start their own screen; follow takes these intents in
        // order and checks each class.
        click(activity.findViewById(R.id.tvHomeSearch));
        follow(SearchActivity.class);
        click(activity.findViewById(R.id.tvHotMore));
        follow(HotActivity.class);
        click(activity.findViewById(R.id.tvMovieListMore));
        follow(MovieListActivity.class);
        click(activity.findViewById(R.id.tvArticleMore));
        follow(ArticleActivity.class);

        // Hot row 1 and tag row 2 pass their own resource and tag on to the detail screens.
        clickRow(activity.findViewById(R.id.rvHomeHot), 1);
        assertEquals("少年与鲸", follow(MovieDetailActivity.class).mDataBinding.tvDetailName.getText().toString());
        clickRow(activity.findViewById(R.id.rvHomeMovieList), 2);
        assertEquals("温情治愈片单", follow(ListDetailActivity.class).mDataBinding.tvTitle.getText().toString());
        clickRow(activity.findViewById(R.id.rvHomeArticle), 0);
        Intent page = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        // Article rows open the web page, whose title is expected to start with this article's
        // name.
        assertTrue(page.getStringExtra("title").startsWith("重温星河彼岸"));
    }
}
