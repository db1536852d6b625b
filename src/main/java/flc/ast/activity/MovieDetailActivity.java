/*
 * Shows one movie's poster, name, date, cast, tags, average score and description. Its three
 * buttons mark the movie as watched, want-to-watch or watching. The movie comes in through the
 * static stkResBean field. Each button toggles the movie's presence, matched by URL, in one stored
 * list from ListStorage. Adding first passes through delete, which clears the movie from all three
 * lists. Each list change ends with the get*Status methods, which recompute the flags and recolour
 * the buttons.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.adapter.ActorAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivityMovieDetailBinding;
import flc.ast.utils.ListStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ousd.dsx.ysd.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {
    /**
     * Must be set by the caller before the activity starts; SearchResultActivity does this. Every
     * method here reads it.
     */
    public static StkResBean stkResBean;
    /**
     * Each flag tells whether the movie's URL is in one stored list. The get*Status methods
     * refresh the flags, and onClickCallback reads them to choose between removing and adding.
     */
    private boolean isWatched, isWantWatch, isWatching;
    private TagAdapter tagAdapter;
    private ActorAdapter actorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivMovieDetailBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvWatched.setOnClickListener(this);
        mDataBinding.tvWantWatch.setOnClickListener(this);
        mDataBinding.tvWatching.setOnClickListener(this);
        mDataBinding.rvTagList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TagAdapter();
        mDataBinding.rvTagList.setAdapter(tagAdapter);
        mDataBinding.rvActorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        actorAdapter = new ActorAdapter();
        mDataBinding.rvActorList.setAdapter(actorAdapter);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivDetailImg);
        mDataBinding.tvDetailName.setText(stkResBean.getName());
        Gson gson = new Gson();
        // The extra is turned into JSON with Gson and reparsed with org.json, so its fields can be
        // read by key.
        String json = gson.toJson(stkResBean.getExtra());
        List<ActorBean> actorList = new ArrayList<>();
        // A String extra of "" serializes to the two-character text "\"\"". In that case the
        // cast title is hidden.
        if (json != null && !json.equals("\"\"")) {
            mDataBinding.tvActorList.setVisibility(View.VISIBLE);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
                // optString gives "" when releaseDate is absent, so the date line stays empty.
                mDataBinding.tvDetailDate.setText(jsonObject.optString("releaseDate"));
                JSONArray jsonArray = jsonObject.optJSONArray("actorList");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // Entries whose role is "导演" (director) are left out of the actor row. An
                        // entry with no "role" key is kept with an empty role.
                        if (!obj.optString("role").equals("导演")) {
                            actorList.add(new ActorBean(obj.optString("name"), obj.optString("img"), obj.optString("role")));
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed extra is rethrown unchecked, which ends initData before the score,
                // description and lists are filled.
                throw new RuntimeException(e);
            }
        } else {
            mDataBinding.tvActorList.setVisibility(View.GONE);
        }
        List<String> tagNameList = new ArrayList<>();
        for (String name : stkResBean.getTagNameList()) {
            tagNameList.add(name);
        }
        double score_total = stkResBean.getScore_total();//总评分
        int score_count = stkResBean.getScore_count();//评分人数
        // Replacing a zero count with 1 makes the average score_total / 1 instead of NaN or
        // infinity. The count text below still uses the bean's own value, so it shows 0.
        if (score_count == 0) {
            score_count = 1;
        }
        double scoreNum = score_total / score_count;//平均评分
        // Formats with the device's default locale, so the decimal separator can be a comma.
        String value = String.format("%.2f", scoreNum);
        mDataBinding.tvDetailScoreNum.setText(getString(R.string.score_num, stkResBean.getScore_count()));
        mDataBinding.tvDetailScore.setText(value);
        // Example: a total of 45 over 6 ratings gives 7.5, shown as "7.50". That falls in the band
        // above 6 and up to 8, so the bar gets 4 stars. Each band is two points wide and includes
        // its upper bound: exactly 8 gives 4 stars, and 2 or below gives 1.
        if (scoreNum > 8) {
            mDataBinding.zzratingbar.setRating(5);
        } else if (scoreNum > 6) {
            mDataBinding.zzratingbar.setRating(4);
        } else if (scoreNum > 4) {
            mDataBinding.zzratingbar.setRating(3);
        } else if (scoreNum > 2) {
            mDataBinding.zzratingbar.setRating(2);
        } else {
            mDataBinding.zzratingbar.setRating(1);
        }
        mDataBinding.tvDetailDesc.setText(stkResBean.getDesc());
        tagAdapter.setList(tagNameList);
        actorAdapter.setList(actorList);
        // Runs after the views are filled, so the buttons start with colours that match the stored
        // lists.
        getWatchedStatus();
        getWantWatchStatus();
        getWatchingStatus();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWatched://看过
                List<WatchedBean> list = ListStorage.getWatchedList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // If the movie is already marked, the tap removes its entry, matched by URL. The
                // loop breaks right after the removal, so the for-each iterator never advances
                // over the changed list.
                if (isWatched) {
                    for (WatchedBean bean : list) {
                        if (bean.getBean().getUrl().equals(stkResBean.getUrl())) {
                            list.remove(bean);
                            break;
                        }
                    }
                    ListStorage.saveWatchedList(list);
                    getWatchedStatus();
                } else {//看过电影
                    // delete first removes the movie from all three lists. The entry then goes to
                    // index 0, stamped with today's date as yyyy-MM-dd. list was read before
                    // delete ran, and saving it afterwards replaces what delete wrote for the
                    // watched list.
                    delete(stkResBean);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date(System.currentTimeMillis());
                    String time = format.format(date);
                    list.add(0, new WatchedBean(time, stkResBean));
                    ListStorage.saveWatchedList(list);
                    getWatchedStatus();
                }
                break;
            case R.id.tvWantWatch://想看
                List<StkResBean> list1 = ListStorage.getWantWatchList();
                if (list1 == null) {
                    list1 = new ArrayList<>();
                }
                if (isWantWatch) {
                    for (StkResBean bean : list1) {
                        if (bean.getUrl().equals(stkResBean.getUrl())) {
                            list1.remove(bean);
                            break;
                        }
                    }
                    String gsonStr = GsonUtils.toJson(list1);
                    // This list is written as Gson JSON straight under "key_want_watch_list" in
                    // ListStorage.storage, instead of through a save method.
                    ListStorage.storage.put("key_want_watch_list", gsonStr);
                    getWantWatchStatus();
                } else {
                    delete(stkResBean);
                    list1.add(0, stkResBean);
                    String gsonStr = GsonUtils.toJson(list1);
                    ListStorage.storage.put("key_want_watch_list", gsonStr);
                    getWantWatchStatus();
                }
                break;
            case R.id.tvWatching:
                List<StkResBean> list2 = ListStorage.getWatchingList();
                if (list2 == null) {
                    list2 = new ArrayList<>();
                }
                // Same toggle as above, applied to the watching list.
                if (isWatching) {
                    for (StkResBean bean : list2) {
                        if (bean.getUrl().equals(stkResBean.getUrl())) {
                            list2.remove(bean);
                            break;
                        }
                    }
                    ListStorage.saveWatchingList(list2);
                    getWatchingStatus();
                } else {
                    delete(stkResBean);
                    list2.add(0, stkResBean);
                    ListStorage.saveWatchingList(list2);
                    getWatchingStatus();
                }
                break;
        }
    }

    /**
     * Sets the flag when any watched entry's bean URL equals this movie's URL. A null or empty
     * list leaves it false. A marked button gets a translucent white background and white text; an
     * unmarked one gets a white background and blue text.
     */
    private void getWatchedStatus() {
        isWatched = false;
        List<WatchedBean> watchedList = ListStorage.getWatchedList();
        if (watchedList != null && watchedList.size() > 0) {
            for (WatchedBean history : watchedList) {
                if (history.getBean().getUrl().equals(stkResBean.getUrl())) {
                    isWatched = true;
                    break;
                }
            }
        }
        if (isWatched) {
            mDataBinding.tvWatched.setBackgroundColor(Color.parseColor("#42FFFFFF"));
            mDataBinding.tvWatched.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mDataBinding.tvWatched.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvWatched.setTextColor(Color.parseColor("#0A68FF"));
        }
    }

    /**
     * Same scan and colouring as getWatchedStatus, applied to the want-to-watch list and its
     * button.
     */
    private void getWantWatchStatus() {
        isWantWatch = false;
        List<StkResBean> watchedList = ListStorage.getWantWatchList();
        if (watchedList != null && watchedList.size() > 0) {
            for (StkResBean history : watchedList) {
                if (history.getUrl().equals(stkResBean.getUrl())) {
                    isWantWatch = true;
                    break;
                }
            }
        }
        if (isWantWatch) {
            mDataBinding.tvWantWatch.setBackgroundColor(Color.parseColor("#42FFFFFF"));
            mDataBinding.tvWantWatch.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mDataBinding.tvWantWatch.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvWantWatch.setTextColor(Color.parseColor("#0A68FF"));
        }
    }

    /**
     * Same scan and colouring as getWatchedStatus, applied to the watching list and its button.
     */
    private void getWatchingStatus() {
        isWatching = false;
        List<StkResBean> watchedList = ListStorage.getWatchingList();
        if (watchedList != null && watchedList.size() > 0) {
            for (StkResBean history : watchedList) {
                if (history.getUrl().equals(stkResBean.getUrl())) {
                    isWatching = true;
                    break;
                }
            }
        }
        if (isWatching) {
            mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#42FFFFFF"));
            mDataBinding.tvWatching.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvWatching.setTextColor(Color.parseColor("#0A68FF"));
        }
    }

    /**
     * Reads the three lists fresh and removes the first entry with this URL from each. It writes
     * every list back, even when nothing matched, then refreshes all three buttons. This is why
     * adding a movie to one list leaves it only in that list.
     */
    private void delete(StkResBean bean) {
        List<WatchedBean> watchedList = ListStorage.getWatchedList();
        List<StkResBean> wantWatchList = ListStorage.getWantWatchList();
        List<StkResBean> watchingList = ListStorage.getWatchingList();
        if (watchedList == null) {
            watchedList = new ArrayList<>();
        }
        if (wantWatchList == null) {
            wantWatchList = new ArrayList<>();
        }
        if (watchingList == null) {
            watchingList = new ArrayList<>();
        }
        for (WatchedBean watchedBean : watchedList) {
            if (watchedBean.getBean().getUrl().equals(bean.getUrl())) {
                watchedList.remove(watchedBean);
                break;
            }
        }
        ListStorage.saveWatchedList(watchedList);
        for (StkResBean bean1 : wantWatchList) {
            if (bean1.getUrl().equals(bean.getUrl())) {
                wantWatchList.remove(bean1);
                break;
            }
        }
        String gsonStr = GsonUtils.toJson(wantWatchList);
        ListStorage.storage.put("key_want_watch_list", gsonStr);
        for (StkResBean watching : watchingList) {
            if (watching.getUrl().equals(bean.getUrl())) {
                watchingList.remove(watching);
                break;
            }
        }
        ListStorage.saveWatchingList(watchingList);
        getWatchedStatus();
        getWantWatchStatus();
        getWatchingStatus();
    }
}
