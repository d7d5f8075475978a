/*
 * Shows full-size photos in a pager whose page count is pageSize (1000 by default), not the number
 * of pictures. getView makes a new ShowbigPhotoViewhold for each page but binds a picture only on
 * initPosition. notifyViewByPosition binds the other pages by mapping a page index onto the list
 * with modulo. Every tap reports position 0, and destroyItem and clearGlideCache cancel Glide
 * loads on the views.
 */
package com.qs.code.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.qs.code.adapter.base.CopyStaticPagerAdapter;
import com.qs.code.wedigt.view.ShowbigPhotoViewhold;

import java.util.ArrayList;
import java.util.List;

public class ShowBigPhotoAdapter extends CopyStaticPagerAdapter {
    private Context mContext;
    private List<String> mList = new ArrayList<>();
    private int pageSize = 1000;
    private PictureClickListener adapterClickListener;

    private int initPosition = 0 ;

    public ShowBigPhotoAdapter(Context mContext,PictureClickListener adapterClickListener) {
        this.mContext = mContext;
        this.adapterClickListener = adapterClickListener;
    }

    public void setPicture(List<String> list){
        this.mList = list ;
        notifyDataSetChanged();
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        ShowbigPhotoViewhold mPhotoView = new ShowbigPhotoViewhold(mContext);
        if(mList.size() > 0){
            // Only the initPosition page is bound here, and it uses initPosition as the list index
            // directly, without modulo.
            if(position == initPosition){
                mPhotoView.bind(mList.get(initPosition));
            }
        }
        // A plain click and a photo tap both report 0 to the listener, whatever the page.
        mPhotoView.getmPhotoView().setOnClickListener(view -> {
            if(adapterClickListener != null){
                adapterClickListener.pictureListener(0);
            }
        });

        mPhotoView.getmPhotoView().setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                if(adapterClickListener != null){
                    adapterClickListener.pictureListener(0);
                }
            }
        });
        return mPhotoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        ShowbigPhotoViewhold viewhold = (ShowbigPhotoViewhold) object;
        Glide.clear(viewhold.getmPhotoView()); //清除图片
    }

    @Override
    public int getCount() {
        return pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        notifyDataSetChanged();
    }

    public interface PictureClickListener{
        void pictureListener(int position);
    }

    public void notifyViewByPosition(int position){

        //清除所有关联视图的图片
        clearGlideCache();

        //裁切到mList.size
        int realPosition = position % mList.size() ;
        List<View> customView = getCustomView();
        for (View view : customView) {
            Integer tag = (Integer) view.getTag();
            // Unboxes the view's Integer tag, so a view without a tag would throw
            // NullPointerException here. Only the first view whose tag matches the page is bound.
            if(tag == position){
                ShowbigPhotoViewhold viewhold = (ShowbigPhotoViewhold) view;
                viewhold.bind(mList.get(realPosition));
                break;
            }
        }
    }

    public void clearGlideCache(){
        List<View> customView = getCustomView();
        for (View view : customView) {
            if(view instanceof  ShowbigPhotoViewhold){
                ShowbigPhotoViewhold viewhold = (ShowbigPhotoViewhold) view;
                Glide.clear(viewhold.getmPhotoView()); //清除图片
            }
        }
    }
}
