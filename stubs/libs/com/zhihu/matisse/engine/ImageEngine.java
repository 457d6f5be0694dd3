// Stand-in for Matisse's com.zhihu.matisse.engine.ImageEngine (library not served here): how picked
// images are drawn into an ImageView.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
