/*
 * Caches the name text and delete icon of one folder row so a RecyclerView adapter can fill them
 * without further view lookups.
 */
package ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ousd.dsx.ysd.R;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView deleteView;

    /**
     * Both lookups run once per inflated row, not on every bind.
     */
    public FolderViewHolder(View v) {
        super(v);
        nameView = v.findViewById(R.id.tvFolderItemName);
        deleteView = v.findViewById(R.id.ivFolderItemDelete);
    }
}
