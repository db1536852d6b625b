/*
 * Binds one StkResBean row. Each bind loads the thumbnail with Glide and sets the name. It then
 * re-reads and parses, from ListStorage, the stored list chosen by SignActivity.type, and compares
 * that list's URLs with the item's URL. The result drives the mark's selected state and label, and
 * it is also written into the item.
 */
package sign;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.activity.SignActivity;
import flc.ast.adapter.SignAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.utils.ListStorage;

import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.bean.StkResBean;

/**
 * A sign screen row: image, name and a mark that shows whether the resource is in the list of
 * SignActivity.type (0 watched, 1 want, 2 watching). Each bind sets the item's selected state to
 * match, which SignActivity reads when the mark is tapped.
 */
public final class SignItemProvider extends BaseItemProvider<StkResBean> {
    public final SignAdapter adapter;
    public final int viewType;

    /**
     * viewType comes back from getItemViewType, so the adapter can route rows of this type to this
     * provider.
     */
    public SignItemProvider(SignAdapter adapter, int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }

    @Override
    public void convert(BaseViewHolder helper, StkResBean item) {
        Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivSignItemImg));
        helper.setText(R.id.tvSignItemName, item.getName());
        // marked starts false and is ORed with each comparison, so one match anywhere keeps it
        // true. A list never saved reads as null and leaves it false.
        boolean marked = false;
        if (SignActivity.type == 0) {
            List<WatchedBean> watchedList = ListStorage.getWatchedList();
            if (watchedList != null) {
                for (WatchedBean bean : watchedList) {
                    // Watched entries wrap the resource, so the URL is read through getBean().
                    // Matching is by exact string equality of the URLs.
                    marked |= bean.getBean().getUrl().equals(item.getUrl());
                }
            }
        } else {
            // Type 1 reads the want-to-watch list. Any other type besides 0 and 1, including 2,
            // reads the watching list.
            List<StkResBean> list = SignActivity.type == 1 ? ListStorage.getWantWatchList() : ListStorage.getWatchingList();
            if (list != null) {
                for (StkResBean bean : list) {
                    marked |= bean.getUrl().equals(item.getUrl());
                }
            }
        }
        // The flag is stored on the item as well as the view, so code holding only the item can
        // read it without redoing the lookup.
        item.setSelected(marked);
        helper.getView(R.id.tvSignItemSign).setSelected(marked);
        // The label and selected state always agree. For example, a match gives sign_added with
        // the view selected.
        helper.setText(R.id.tvSignItemSign, marked ? R.string.sign_added : R.string.sign_add);
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sign;
    }
}
