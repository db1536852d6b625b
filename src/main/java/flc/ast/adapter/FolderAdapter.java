/*
 * RecyclerView adapter that shows one row per folder path, labelled with the last name segment of
 * the path. Each bound row gets two ItemClickListener instances that share this adapter and the
 * row position: one for the delete view and one for the whole row, told apart by 0 or 1.
 */
package flc.ast.adapter;

import ui.adapter.FolderViewHolder;

import listener.FolderClickListener;

import ui.adapter.ItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import ousd.dsx.ysd.R;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Public and mutable. Callers change it directly and must notify the adapter, because the item
     * count and binding read it live.
     */
    public List<String> folders = new ArrayList<>();
    public FolderClickListener listener;

    public FolderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder folderHolder = (FolderViewHolder) holder;
            String path = folders.get(position);
            folderHolder.nameView.setText(FileUtils.getFileName(path));
            // The position is captured at bind time, so rows must be rebound after items move or
            // are removed. Otherwise a click reports a stale index.
            folderHolder.deleteView.setOnClickListener(new ItemClickListener(this,position,0));
            holder.itemView.setOnClickListener(new ItemClickListener(this,position,1));
        }
    }


    @Override
    public final int getItemCount() {
        return folders.size();
    }
}
