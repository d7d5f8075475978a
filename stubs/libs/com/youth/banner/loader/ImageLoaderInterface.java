// Stand-in for the banner fork's ImageLoaderInterface (com.youth.banner.loader, 1.x): makes and fills the
// view of each banner page. Unlike upstream 1.x, createImageView also gets the item, so a loader can give
// some pages a view other than an image (a video player, say).
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    T createImageView(Context context, Object path);

    void displayImage(Context context, Object path, T view);
}
