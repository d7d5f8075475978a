/*
 * Shows a grid of picked picture paths and remote URLs, with an extra add tile after the last
 * picture while fewer than selectMax entries are held and showAdditem is on. getItemCount and
 * getItemViewType agree on that trailing slot, and onBindViewHolder binds it as the add tile and
 * every other slot from the list. Local entries can be removed through their delete icon or
 * delete(), both of which keep RecyclerView notifications consistent when the add tile reappears;
 * remote entries show no delete icon. getData and getNonetData expose the held entries, the latter
 * keeping only local ones.
 */
package com.qs.code.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qs.code.R;
import com.qs.code.interfaces.OnItemClickListener;
import com.qs.code.interfaces.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 用于动态添加图片的adapter.
 */

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * Both types share one layout; the type only changes how a slot is bound.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private AddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    private List<String> list = new ArrayList<>();
    /**
     * Number of entries at which the add tile disappears; addPic does not check it.
     */
    private int selectMax = 9;

    private boolean showAdditem = true;


    public void delete(int position) {
        try {
            // NO_POSITION and out-of-range indexes are ignored; with selectMax 9 and a full grid
            // of 9, deleting index 2 leaves 8 entries, so the add tile returns at index 8.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // A full grid showed no add tile; the tile comes back now, so its insertion is
                // announced too.
                if (list.size() == selectMax - 1 && showAdditem) notifyItemInserted(list.size());
                // Rebinds rows from the removed index onward so they pick up the shifted entries.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            // Failures during removal or notification are only printed.
            e.printStackTrace();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);

        }

    }

    public void setShowAdditem(boolean showAdditem) {
        this.showAdditem = showAdditem;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object, so later removals change it too; no refresh is triggered, so
     * notify the adapter afterwards.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * Empties and refills the held list without a refresh; after setList, the list emptied here is
     * the caller's own.
     */
    public void setNetWorkList(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public void addPic(String pic){
        list.add(pic);
        notifyDataSetChanged();
    }

    /**
     * @implNote: 获得此属性的 List<String> 集合
     */
    public List<String> getData() {
        // Returns the held list itself, not a copy.
        return list == null ? new ArrayList<>() : list;
    }


    /**
     * @implNote: 获得此属性非网络图片地址 的 List<String> 集合
     */
    public List<String> getNonetData() {

        List<String> pathList = new ArrayList<>();

        for(String item : this.list){

            if(item.contains("http://") || item.contains("https://")){

                continue;
            }

            pathList.add(item);
        }

        return pathList;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9 and 3 entries there are 4 slots, the last being the add tile; with 9
        // entries there are exactly 9.
        if (list.size() < selectMax && showAdditem) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            // 末尾的添加图片按钮
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public GridImageAdapter(Context context, AddPicClickListener mAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mAddPicClickListener;
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Only the slot right after the last entry qualifies, and getItemCount only creates that slot
     * while the grid is not full.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size && showAdditem;
    }

    public boolean isShowAdditem() {
        return showAdditem;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.icon_uppic_add);
            // The listener given to the constructor is called directly on tap.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setOnClickListener(v -> {
                // The holder's current position is read at tap time, since earlier removals shift
                // rows after this bind.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && list.size() > adapterPosition) {
                    list.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // A full grid showed no add tile; the tile comes back now, so its insertion is
                    // announced too.
                    if (list.size() == selectMax - 1 && showAdditem) notifyItemInserted(list.size());
                    notifyItemRangeChanged(adapterPosition, list.size());
                }
            });
            // Null or empty entries skip image loading and listener setup.
            String pic = list.get(position);
            if (pic != null && !TextUtils.isEmpty(pic)) {

                // Only local picks get a visible delete icon, so remote images cannot be removed
                // from the grid by tapping.
                if (pic.contains("http://") || pic.contains("https://")) {
                    holder.mIvDel.setVisibility(View.INVISIBLE);
                } else {
                    holder.mIvDel.setVisibility(View.VISIBLE);
                }

                if (pic.contains("http://") || pic.contains("https://")) {
                    Glide.with(holder.itemView.getContext())
                            .load(pic)
                            .centerCrop()
                            .placeholder(R.color.bgcolor)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.mImg);
                } else {
                    Glide.with(holder.itemView.getContext())
                            .load(pic.startsWith("content://") ? Uri.parse(pic) : new File(pic))
                            .centerCrop()
                            .into(holder.mImg);
                }

                // Listeners are attached only if registered before the row binds; the position
                // passed is read at tap time.
                if (mItemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    });
                }
                if (mItemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    });
                }
            }
        }
    }

    public interface AddPicClickListener {
        void onAddPicClick();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;

    }

    public void setItemLongClickListener(OnItemLongClickListener
                                                 mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

}
