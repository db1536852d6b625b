/*
 * Builds the generated binding object for a layout resource id. getDataBinder switches on the id
 * and, for each of the sixteen layouts it knows, constructs that layout's Impl class. It passes
 * the binding component, the inflated root and the child views looked up under the layout's ids.
 * The class keeps no state, so each call does fresh lookups and returns a new binding object. Any
 * id it doesn't know yields null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityArticleBindingImpl;
import flc.ast.databinding.ActivityFolderBindingImpl;
import flc.ast.databinding.ActivityHotBindingImpl;
import flc.ast.databinding.ActivityListDetailBindingImpl;
import flc.ast.databinding.ActivityLocalFileBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivityMovieListBindingImpl;
import flc.ast.databinding.ActivityPlayBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivitySearchResultBindingImpl;
import flc.ast.databinding.ActivitySignBindingImpl;
import flc.ast.databinding.DialogDeleteRecordStyleBindingImpl;
import flc.ast.databinding.FragmentBingeWatchBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPlayerBindingImpl;

import ousd.dsx.ysd.R;

/**
 * The app's layout-to-binding mapper, under the name DataBindingUtil looks up: creates the
 * binding of each layout with the views found by the ids its Impl lists.
 */
public class DataBinderMapperImpl {
    /**
     * root must be the view inflated from layoutId, because every lookup runs only within root and
     * its descendants. An id missing from that tree gives null for that argument, and the binding
     * field ends up null with no error here. Each findViewById call is typed by the parameter it
     * fills. So a view of the wrong class under an id fails with ClassCastException when the
     * binding is built, not when the field is later used. In every case the ids are passed in
     * alphabetical order.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        // Each case returns at once, so no case falls through to the next.
        switch (layoutId) {
            case R.layout.activity_article:
                // These four arguments become ActivityArticleBinding's container, ivBack,
                // refreshLayout and rvArticle, in that order.
                return new ActivityArticleBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivArticleBack),
                        root.findViewById(R.id.refreshArticleItem),
                        root.findViewById(R.id.rvArticleList));
            // The folder screen passes no event container: only back button, file list, empty-list
            // text and title.
            case R.layout.activity_folder:
                return new ActivityFolderBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.ivFolderBack),
                        root.findViewById(R.id.rvFileList),
                        root.findViewById(R.id.tvFileNoData),
                        root.findViewById(R.id.tvFolderTitle));
            // Same shape as the article case. The arguments land in ActivityHotBinding's
            // container, ivBack, refreshLayout and rvHot.
            case R.layout.activity_hot:
                return new ActivityHotBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivHotBack),
                        root.findViewById(R.id.refreshHotItem),
                        root.findViewById(R.id.rvHotList));
            // These six views fill container, ivCover, ivBack, refreshLayout, rvMovie and tvTitle,
            // by position only. ivCover and ivListDetailBack are both ImageView, so swapping them
            // would still compile and run but put each view in the other's field.
            case R.layout.activity_list_detail:
                return new ActivityListDetailBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivCover),
                        root.findViewById(R.id.ivListDetailBack),
                        root.findViewById(R.id.refreshMovieItem),
                        root.findViewById(R.id.rvMovieList),
                        root.findViewById(R.id.tvListDetailTitle));
            // These six views map one-to-one onto ActivityLocalFileBinding fields of the same
            // names.
            case R.layout.activity_local_file:
                return new ActivityLocalFileBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivLocalFileBack),
                        root.findViewById(R.id.ivUseFolder),
                        root.findViewById(R.id.rvFileList),
                        root.findViewById(R.id.tvFileNoData),
                        root.findViewById(R.id.tvLocalFileTitle));
            // The argument order is flFragment, tvBingeWatch, tvHome, tvPlayer. This is the
            // constructor order, not the slot order in ActivityMainBindingImpl.sViewsWithIds,
            // which numbers tvHome 2 and tvBingeWatch 3.
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.flFragment),
                        root.findViewById(R.id.tvBingeWatch),
                        root.findViewById(R.id.tvHome),
                        root.findViewById(R.id.tvPlayer));
            // The largest binding, with seventeen views. Eight of them are text views, so only
            // position decides which field each one fills. When the layout changes, the id list
            // here and the constructor's parameter list must change together.
            case R.layout.activity_movie_detail:
                return new ActivityMovieDetailBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.event5Container),
                        root.findViewById(R.id.ivDetailImg),
                        root.findViewById(R.id.ivMovieDetailBack),
                        root.findViewById(R.id.ivMovieDetailShare),
                        root.findViewById(R.id.rvActorList),
                        root.findViewById(R.id.rvTagList),
                        root.findViewById(R.id.tvActorList),
                        root.findViewById(R.id.tvDetailDate),
                        root.findViewById(R.id.tvDetailDesc),
                        root.findViewById(R.id.tvDetailName),
                        root.findViewById(R.id.tvDetailScore),
                        root.findViewById(R.id.tvDetailScoreNum),
                        root.findViewById(R.id.tvWantWatch),
                        root.findViewById(R.id.tvWatched),
                        root.findViewById(R.id.tvWatching),
                        root.findViewById(R.id.zzratingbar));
            // Three views: event container, back button and the movie list.
            case R.layout.activity_movie_list:
                return new ActivityMovieListBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivMovieListBack),
                        root.findViewById(R.id.rvMovieList));
            // No event container. videoView is the platform VideoView that PlayActivity hands the
            // file path to.
            case R.layout.activity_play:
                return new ActivityPlayBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.ivPlayBack),
                        root.findViewById(R.id.tvPlayTitle),
                        root.findViewById(R.id.videoView));
            // etSearch, ivSearch and event1Container also appear in the search result and sign
            // layouts. Each lookup stays inside the given root, so an id always resolves to this
            // layout's own view.
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.etSearch),
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivDeleteRecord),
                        root.findViewById(R.id.ivSearch),
                        root.findViewById(R.id.ivSearchBack),
                        root.findViewById(R.id.rvGuessList),
                        root.findViewById(R.id.rvRecordList));
            // Same ids as the search case, except that the search result layout has an
            // empty-result image and its own back button and list.
            case R.layout.activity_search_result:
                return new ActivitySearchResultBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.etSearch),
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivSearch),
                        root.findViewById(R.id.ivSearchNoData),
                        root.findViewById(R.id.ivSearchResultBack),
                        root.findViewById(R.id.rvSearchList));
            // Six views in the same pattern as the search result case, with ivSignBack and
            // rvSignList in place of that layout's back button and list.
            case R.layout.activity_sign:
                return new ActivitySignBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.etSearch),
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivSearch),
                        root.findViewById(R.id.ivSearchNoData),
                        root.findViewById(R.id.ivSignBack),
                        root.findViewById(R.id.rvSignList));
            // The delete-record dialog has just two views, the cancel and confirm buttons.
            case R.layout.dialog_delete_record_style:
                return new DialogDeleteRecordStyleBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.ivCancel),
                        root.findViewById(R.id.ivConfirm));
            // Nine views, with three lists and three matching tab labels.
            case R.layout.fragment_binge_watch:
                return new FragmentBingeWatchBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivAdd),
                        root.findViewById(R.id.ivWatchNoData),
                        root.findViewById(R.id.rvWantWatchList),
                        root.findViewById(R.id.rvWatchedList),
                        root.findViewById(R.id.rvWatchingList),
                        root.findViewById(R.id.tvWantWatch),
                        root.findViewById(R.id.tvWatched),
                        root.findViewById(R.id.tvWatching));
            // Eight views on the home tab: three lists and four text views.
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.rvHomeArticle),
                        root.findViewById(R.id.rvHomeHot),
                        root.findViewById(R.id.rvHomeMovieList),
                        root.findViewById(R.id.tvArticleMore),
                        root.findViewById(R.id.tvHomeSearch),
                        root.findViewById(R.id.tvHotMore),
                        root.findViewById(R.id.tvMovieListMore));
            // ivAdd is also an id in the binge-watch layout. Here it is found within the player
            // root.
            case R.layout.fragment_player:
                return new FragmentPlayerBindingImpl(bindingComponent, root,
                        root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.ivAdd),
                        root.findViewById(R.id.ivFolderNoData),
                        root.findViewById(R.id.rvFolderList));
            // Every unlisted layout id comes out as null.
            default:
                return null;
        }
    }
}
