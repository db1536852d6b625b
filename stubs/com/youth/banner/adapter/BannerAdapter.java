// Stand-in for the banner library's BannerAdapter (the served build keeps its click hand-off
// private): a RecyclerView adapter over a data list that tells a banner listener of clicks.
package com.youth.banner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public interface OnBannerListener<T> {
        void onBannerClick(T data, int position);
    }

    protected final List<T> mDatas = new ArrayList<>();
    private OnBannerListener<T> mOnBannerListener;

    public BannerAdapter(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        mOnBannerListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Hands the item at position, and the position, to the adapter's banner listener if set. */
    public static <T> void a(BannerAdapter<T, ?> adapter, int position, View view) {
        OnBannerListener<T> listener = adapter.mOnBannerListener;
        if (listener != null && position >= 0 && position < adapter.mDatas.size()) {
            listener.onBannerClick(adapter.mDatas.get(position), position);
        }
    }
}
