/*
 * Full-screen image viewer. initData reads a list of image paths and a start index from the
 * intent, builds a ShowBigPhotoAdapter over the list and places the pager on that index. A page
 * listener keeps the counter text current and tells the adapter which page became selected;
 * tapping an image closes the screen.
 */
package com.qs.code.ui.activity.other;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qs.code.R;
import com.qs.code.adapter.ShowBigPhotoAdapter;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.wedigt.view.ViewPagerFix;

import java.util.ArrayList;
import java.util.List;

public class ShowPhotoAcitivity extends BaseCommonActivity {

	/**
	 * Intent keys the launcher must use for the path list, a Serializable List of String, and for
	 * the start index.
	 */
	public static final String PICTURE_PATH_LIST = "imagepathList";
	public static final String PICTURE_POSITION = "position";
	@BindView(R.id.mRollPagerView)
	ViewPagerFix mRollViewPager;
	@BindView(R.id.txtPhotoCount)
	TextView txtPhotoCount;
	@BindView(R.id.root)
	RelativeLayout root;

	private int listSize = 0;
	private ShowBigPhotoAdapter testAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_show_photo;
	}

	@Override
	protected void initData() {
		List<String> imageDetailBeen = (List<String>) getIntent().getSerializableExtra(PICTURE_PATH_LIST);
		// A missing list becomes empty, so the size and adapter calls below still work and the
		// counter stays at 0/0.
		if (imageDetailBeen == null)
			imageDetailBeen = new ArrayList<>();
		int position = getIntent().getIntExtra(PICTURE_POSITION, 0);
		listSize = imageDetailBeen.size();
		initRollView(imageDetailBeen, position);
		txtPhotoCount.setText(position + "" + "/" + listSize + "");
		mRollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (testAdapter != null && listSize > 0) {
					// position % listSize + 1 turns the zero-based page into a one-based count, so
					// page 2 of 5 images shows 3/5.
					txtPhotoCount.setText(position % listSize + 1 + "" + "/" + listSize + "");
				}
			}

			@Override
			public void onPageSelected(int position) {
				if (testAdapter != null) {
					testAdapter.notifyViewByPosition(position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	private void initRollView(List<String> imageDetailBeen, int position) {
		//默认显示一张时图片不滑动
		testAdapter = new ShowBigPhotoAdapter(this, adapterClickListener);
		// The start position is given to the adapter before it is attached, and then the pager is
		// moved to it.
		testAdapter.setInitPosition(position);
		mRollViewPager.setAdapter(testAdapter);
		testAdapter.setPicture(imageDetailBeen);
		//设置当前显示的图片
		mRollViewPager.setCurrentItem(position);
		if (imageDetailBeen.size() <= 1) {
			mRollViewPager.setNoScroll(true);
		}
		// Keeps one page on each side of the current one loaded.
		mRollViewPager.setOffscreenPageLimit(1);
	}

	/**
	 * 大图的不同状态监听，点击大图后需要做的事情，这里只写了退出功能
	 */
	ShowBigPhotoAdapter.PictureClickListener adapterClickListener = position -> finish();

	@Override
	protected boolean isNeedFinishWithoutLogin() {
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Asks the adapter to clear its Glide cache once the viewer is gone.
		testAdapter.clearGlideCache();
	}
}
