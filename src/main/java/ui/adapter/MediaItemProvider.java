/*
 * Binds list rows for many screens from one provider. The viewType passed to the constructor picks
 * both the layout in getLayoutId and the branch in convert, which casts the item to the type that
 * branch expects: actor, resource, tag resource, watched entry or path string. Several branches
 * share steps: hiding the divider on the first row, building a type label from tag names, reading
 * releaseDate from the extra data, and turning an average score into one to five stars.
 * getItemViewType reports the same value for every instance.
 */
package ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import flc.ast.bean.ActorBean;
import flc.ast.bean.WatchedBean;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONException;
import org.json.JSONObject;

import ousd.dsx.ysd.R;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import text.TextJoiner;

public final class MediaItemProvider extends BaseItemProvider {
    /**
     * Set once at construction. Values 0 to 13 each have their own branch and layout, and any
     * other value uses the watching-row branch and layout.
     */
    public final int viewType;

    public MediaItemProvider(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Called on each bind with a row inflated from getLayoutId's layout; an item of the wrong
     * class for this viewType throws ClassCastException at the cast.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (viewType) {
            case 0:
                ActorBean actorBean = (ActorBean) item;
                // Actor rows only load the image through Glide and set the name, with no divider
                // handling.
                Glide.with(getContext()).load(actorBean.getImg()).into((ImageView) helper.getView(R.id.ivActorItemImg));
                helper.setText(R.id.tvActorItemName, actorBean.getName());
                break;
            case 1:
                StkResBean bean = (StkResBean) item;
                // The first row hides its divider line and every other row shows it; both cases
                // are set because recycled views keep their last visibility.
                if (helper.getBindingAdapterPosition() == 0) {
                    helper.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivArticleItemImg));
                helper.setText(R.id.tvArticleItemName, bean.getName());
                // createAt must match this UTC pattern exactly; any other text throws
                // ParseException, which is rethrown as RuntimeException and fails the bind.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    Date date = format.parse(bean.getCreateAt());
                    // The parsed instant is printed as year, month and day in the device's default
                    // time zone, so it can land on a different day than the UTC text.
                    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" + "日");
                    String dateText = dayFormat.format(date);
                    helper.setText(R.id.tvArticleItemDate, dateText);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // The count shown is random, from 1000 to 2999 inclusive, and is drawn again on
                // every bind, so a row scrolled back into view can show a different number.
                helper.setText(R.id.tvArticleItemNum, getContext().getString(R.string.good_num, new Random().nextInt(2000) + 1000));
                break;
            case 2:
                String path = (String) item;
                if (helper.getBindingAdapterPosition() == 0) {
                    helper.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                // Directories show the folder block with just their name. Anything else, including
                // a path that does not exist, shows the video block with thumbnail, name and
                // details.
                if (FileUtils.isDir(FileUtils.getFileByPath(path))) {
                    helper.getView(R.id.llFileItemFolder).setVisibility(View.VISIBLE);
                    helper.getView(R.id.llFileItemVideo).setVisibility(View.GONE);
                    helper.setText(R.id.tvFileItemFolderName, FileUtils.getFileName(path));
                } else {
                    helper.getView(R.id.llFileItemFolder).setVisibility(View.GONE);
                    helper.getView(R.id.llFileItemVideo).setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivFileItemImg));
                    helper.setText(R.id.tvFileItemVideoName, FileUtils.getFileName(path));
                    File file = FileUtils.getFileByPath(path);
                    long size = -1L;
                    long modified = file == null ? -1L : file.lastModified();
                    DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                    String modifiedText = dateFormat.format(new Date(modified));
                    // Remote URLs report their content length; local paths use the file size
                    sizeLookup:
                    {
                        // Paths with a scheme prefix get their size from the server. Everything
                        // else, and any remote lookup that throws (an I/O error, a scheme that is
                        // not HTTP, or network access refused on the main thread), falls through
                        // to the local lookup below.
                        if (path.matches("[a-zA-z]+://[^\\s]*")) {
                            try {
                                HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
                                // Asking for identity encoding keeps the server from compressing
                                // the body, so the reported length is the resource's own size.
                                connection.setRequestProperty("Accept-Encoding", "identity");
                                connection.connect();
                                // Only a 200 response sets the size, from Content-Length;
                                // getContentLength gives -1 when that header is absent, and any
                                // other status leaves size at -1.
                                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                    size = connection.getContentLength();
                                }
                                connection.disconnect();
                                // Leaving the labelled block skips the local lookup, so a remote
                                // path that answers without throwing never falls back to a file
                                // size, even when size is still -1.
                                break sizeLookup;
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                        size = FileUtils.getLength(FileUtils.getFileByPath(path));
                    }
                    // A size that could not be read (-1) shows as unknown.
                    String sizeText = size < 0 ? getContext().getString(R.string.unknown) : ConvertUtils.byte2FitMemorySize(size, 1);
                    // The details line joins the modification date, the size and the file
                    // extension with full-width commas. Known sizes are scaled to a fitting unit
                    // with one digit after the decimal point.
                    helper.setText(R.id.tvFileItemInfo, modifiedText + "，" + sizeText + "，" + FileUtils.getFileExtension(path));
                }
                break;
            case 3:
                StkResBean bean5 = (StkResBean) item;
                // Positions 0, 1 and 2 get the blue background and text, and row 3 onward gets
                // grey. Both are set on every bind so recycled rows do not keep the wrong colours.
                if (helper.getBindingAdapterPosition() < 3) {
                    // Eight-digit strings are parsed as alpha then red, green and blue, so the
                    // leading 1F and 99 make these blues partly transparent.
                    helper.setBackgroundColor(R.id.llGuessItem, Color.parseColor("#1F0A68FF"));
                    helper.setTextColor(R.id.tvGuessItemName, Color.parseColor("#990A68FF"));
                } else {
                    helper.setBackgroundColor(R.id.llGuessItem, Color.parseColor("#4FD9DDE5"));
                    helper.setTextColor(R.id.tvGuessItemName, Color.parseColor("#989DA7"));
                }
                helper.setText(R.id.tvGuessItemName, bean5.getName());
                break;
            case 4:
                StkResBean bean1 = (StkResBean) item;
                Glide.with(getContext()).load(bean1.getThumbUrl()).into((ImageView) helper.getView(R.id.ivArticleItemImg));
                // Home article rows bind only thumbnail and name, without the date and count of
                // the article branch.
                helper.setText(R.id.tvArticleItemName, bean1.getName());
                break;
            case 5:
                StkResBean bean2 = (StkResBean) item;
                if (helper.getBindingAdapterPosition() == 0) {
                    helper.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                Glide.with(helper.itemView).load(bean2.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeHotItemImg));
                helper.setText(R.id.tvHomeHotItemName, bean2.getName());
                helper.setText(R.id.tvHomeHotItemDesc, bean2.getDesc());
                String type = getContext().getString(R.string.type_text);
                // The label starts from the type_text string, and each tag name is joined on with
                // a slash separator; an empty tag list leaves the bare label.
                for (String typeName : bean2.getTagNameList()) {
                    type = TextJoiner.join(type, typeName, " / ");
                }
                helper.setText(R.id.tvHomeHotItemType, type);
                // The average is score_total over score_count, with a zero count replaced by 1 so
                // the total is shown as is. For example, 37 over 5 gives 7.4.
                double hotScore = (double) bean2.getScore_total() / (bean2.getScore_count() == 0 ? 1 : bean2.getScore_count());
                // String.format uses the default locale, so the decimal mark can be a comma on
                // some devices.
                helper.setText(R.id.tvHomeHotItemScore, String.format("%.1f", hotScore));

                ZzRatingBar zzRatingBar = helper.getView(R.id.zzratingbar);
                // Each band excludes its lower bound: 7.4 is above 6 but not above 8, giving 4
                // stars. Exactly 8.0 also gets 4, and anything at 2 or below, negatives included,
                // gets 1.
                if (hotScore > 8) {
                    zzRatingBar.setRating(5);
                } else if (hotScore > 6) {
                    zzRatingBar.setRating(4);
                } else if (hotScore > 4) {
                    zzRatingBar.setRating(3);
                } else if (hotScore > 2) {
                    zzRatingBar.setRating(2);
                } else {
                    zzRatingBar.setRating(1);
                }
                break;
            case 6:
                StkTagResBean bean4 = (StkTagResBean) item;
                // Cases 6 and 9 bind the same two views from a tag resource and differ only in the
                // layout getLayoutId pairs with them.
                Glide.with(getContext()).load(bean4.getUrl()).into((ImageView) helper.getView(R.id.ivMovieListItemImg));
                helper.setText(R.id.tvMovieListItemName, bean4.getName());
                break;
            case 7:
                StkResBean bean9 = (StkResBean) item;
                // Hot rows show thumbnail, name and description, with no score or tags.
                Glide.with(getContext()).load(bean9.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHotItemImg));
                helper.setText(R.id.tvHotItemName, bean9.getName());
                helper.setText(R.id.tvHotItemDesc, bean9.getDesc());
                break;
            case 8:
                StkResBean bean3 = (StkResBean) item;
                Glide.with(helper.itemView).load(bean3.getThumbUrl()).into((ImageView) helper.getView(R.id.ivMovieChildItemImg));
                helper.setText(R.id.tvMovieChildItemName, bean3.getName());
                helper.setText(R.id.tvMovieChildItemDesc, bean3.getDesc());
                // The extra data is serialized back to JSON. When it is an empty string the result
                // is the two-character JSON string literal, which is skipped and leaves whatever
                // the date view already holds.
                String gson = new Gson().toJson(bean3.getExtra());
                if (gson != null) {
                    if (!gson.equals("\"\"")) {
                        try {
                            // Any other serialized value must be a JSON object, or the constructor
                            // throws and the bind fails with RuntimeException. A missing
                            // releaseDate key shows as an empty string.
                            JSONObject jsonObject = new JSONObject(gson);
                            helper.setText(R.id.tvMovieChildItemDate, jsonObject.optString("releaseDate"));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                // The type label, average and star bands are built the same way as in the hot-row
                // branch.
                String typeName = getContext().getString(R.string.type_text);
                for (String s : bean3.getTagNameList()) {
                    typeName = TextJoiner.join(typeName, s, " / ");
                }
                helper.setText(R.id.tvMovieChildItemType, typeName);
                double childScore = (double) bean3.getScore_total() / (bean3.getScore_count() == 0 ? 1 : bean3.getScore_count());
                helper.setText(R.id.tvMovieChildItemScore, String.format("%.1f", childScore));

                ZzRatingBar zz = helper.getView(R.id.zzratingbar);
                if (childScore > 8) {
                    zz.setRating(5);
                } else if (childScore > 6) {
                    zz.setRating(4);
                } else if (childScore > 4) {
                    zz.setRating(3);
                } else if (childScore > 2) {
                    zz.setRating(2);
                } else {
                    zz.setRating(1);
                }
                break;
            case 9:
                StkTagResBean bean7 = (StkTagResBean) item;
                Glide.with(getContext()).load(bean7.getUrl()).into((ImageView) helper.getView(R.id.ivMovieListItemImg));
                helper.setText(R.id.tvMovieListItemName, bean7.getName());
                break;
            case 10:
                // Search-record and tag rows take plain strings and set only their name text.
                String recordText = (String) item;
                helper.setText(R.id.tvSearchRecordItemName, recordText);
                break;
            case 11:
                String tagText = (String) item;
                helper.setText(R.id.tvTagItemName, tagText);
                break;
            case 12:
                StkResBean bean6 = (StkResBean) item;
                Glide.with(helper.itemView).load(bean6.getThumbUrl()).into((ImageView) helper.getView(R.id.ivWantWatchItemImg));
                helper.setText(R.id.tvWantWatchItemName, bean6.getName());
                // Release date, type label and star bands follow the movie-child branch, bound to
                // the want-to-watch row's views.
                String gson4 = new Gson().toJson(bean6.getExtra());
                if (gson4 != null) {
                    if (!gson4.equals("\"\"")) {
                        try {
                            JSONObject jsonObject = new JSONObject(gson4);
                            helper.setText(R.id.tvWantWatchItemDate, jsonObject.optString("releaseDate"));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                String typeName1 = getContext().getString(R.string.type_text);
                for (String s : bean6.getTagNameList()) {
                    typeName1 = TextJoiner.join(typeName1, s, " / ");
                }
                helper.setText(R.id.tvWantWatchItemType, typeName1);
                double wantWatchScore = (double) bean6.getScore_total() / (bean6.getScore_count() == 0 ? 1 : bean6.getScore_count());
                helper.setText(R.id.tvWantWatchItemScore, String.format("%.1f", wantWatchScore));

                ZzRatingBar zz1 = helper.getView(R.id.zzratingbar);
                if (wantWatchScore > 8) {
                    zz1.setRating(5);
                } else if (wantWatchScore > 6) {
                    zz1.setRating(4);
                } else if (wantWatchScore > 4) {
                    zz1.setRating(3);
                } else if (wantWatchScore > 2) {
                    zz1.setRating(2);
                } else {
                    zz1.setRating(1);
                }
                break;
            case 13:
                // The watched entry wraps a resource bean: the entry's own date is shown as
                // stored, while release date, type and score come from the wrapped bean.
                WatchedBean watchedBean = (WatchedBean) item;
                Glide.with(helper.itemView).load(watchedBean.getBean().getThumbUrl()).into((ImageView) helper.getView(R.id.ivWatchedItemImg));
                helper.setText(R.id.tvWatchedItemName, watchedBean.getBean().getName());
                helper.setText(R.id.tvWatchedItemDate, watchedBean.getDate());
                String gson5 = new Gson().toJson(watchedBean.getBean().getExtra());
                if (gson5 != null) {
                    if (!gson5.equals("\"\"")) {
                        try {
                            JSONObject jsonObject = new JSONObject(gson5);
                            helper.setText(R.id.tvWatchedItemReleaseDate, jsonObject.optString("releaseDate"));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                String typeName2 = getContext().getString(R.string.type_text);
                for (String s : watchedBean.getBean().getTagNameList()) {
                    typeName2 = TextJoiner.join(typeName2, s, " / ");
                }
                helper.setText(R.id.tvWatchedItemType, typeName2);
                // getBean() is read on each use, so it must return a bean for every watched item
                // bound here.
                double watchedScore = (double) watchedBean.getBean().getScore_total() / (watchedBean.getBean().getScore_count() == 0 ? 1 : watchedBean.getBean().getScore_count());
                helper.setText(R.id.tvWatchedItemScore, String.format("%.1f", watchedScore));

                ZzRatingBar zz2 = helper.getView(R.id.zzratingbar);
                if (watchedScore > 8) {
                    zz2.setRating(5);
                } else if (watchedScore > 6) {
                    zz2.setRating(4);
                } else if (watchedScore > 4) {
                    zz2.setRating(3);
                } else if (watchedScore > 2) {
                    zz2.setRating(2);
                } else {
                    zz2.setRating(1);
                }
                break;
            default:
                // Any viewType outside 0 to 13 binds here, matching the item_watching layout that
                // getLayoutId returns for the same values.
                StkResBean bean8 = (StkResBean) item;
                Glide.with(helper.itemView).load(bean8.getThumbUrl()).into((ImageView) helper.getView(R.id.ivWatchingItemImg));
                helper.setText(R.id.tvWatchingItemName, bean8.getName());
                String gson3 = new Gson().toJson(bean8.getExtra());
                if (gson3 != null) {
                    if (!gson3.equals("\"\"")) {
                        try {
                            JSONObject jsonObject = new JSONObject(gson3);
                            helper.setText(R.id.tvWatchingItemDate, jsonObject.optString("releaseDate"));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                String typeName3 = getContext().getString(R.string.type_text);
                for (String s : bean8.getTagNameList()) {
                    typeName3 = TextJoiner.join(typeName3, s, " / ");
                }
                helper.setText(R.id.tvWatchingItemType, typeName3);
                double watchingScore = (double) bean8.getScore_total() / (bean8.getScore_count() == 0 ? 1 : bean8.getScore_count());
                helper.setText(R.id.tvWatchingItemScore, String.format("%.1f", watchingScore));

                ZzRatingBar zz3 = helper.getView(R.id.zzratingbar);
                if (watchingScore > 8) {
                    zz3.setRating(5);
                } else if (watchingScore > 6) {
                    zz3.setRating(4);
                } else if (watchingScore > 4) {
                    zz3.setRating(3);
                } else if (watchingScore > 2) {
                    zz3.setRating(2);
                } else {
                    zz3.setRating(1);
                }
                break;
        }
    }

    @Override
    public int getItemViewType() {
        // Every viewType reports item type 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        // This mapping must stay in step with convert, since each branch there looks up view ids
        // that exist only in the layout returned here for the same viewType.
        switch (viewType) {
            case 0:
                return R.layout.item_actor;
            case 1:
                return R.layout.item_article;
            case 2:
                return R.layout.item_file;
            case 3:
                return R.layout.item_guess;
            case 4:
                return R.layout.item_home_article;
            case 5:
                return R.layout.item_home_hot;
            case 6:
                return R.layout.item_home_movie_list;
            case 7:
                return R.layout.item_hot;
            case 8:
                return R.layout.item_movie_child;
            case 9:
                return R.layout.item_movie_list;
            case 10:
                return R.layout.item_search_record;
            case 11:
                return R.layout.item_tag;
            case 12:
                return R.layout.item_want_watch;
            case 13:
                return R.layout.item_watched;
            default:
                return R.layout.item_watching;
        }
    }
}
