// Stand-in for Matisse's com.zhihu.matisse.SelectionCreator (library not served here): collects the
// pick settings and starts the pick as an ACTION_GET_CONTENT Intent through the caller's launcher
// (its type from the chosen MimeTypes, several items allowed when maxSelectable > 1).
package com.zhihu.matisse;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final boolean mediaTypeExclusive;
    /**
     * The filters and the options set by the chained setters below are kept, but createIntent
     * reads only the MIME types and maxSelectable. Matisse's own picker applies them; here they
     * change nothing.
     */
    private final List<Filter> filters = new ArrayList<>();
    private boolean countable;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;
    private int gridExpectedSize;
    private int orientation;
    private float thumbnailScale = 0.5f;
    private ImageEngine imageEngine;
    private OnSelectedListener onSelectedListener;
    private OnCheckedListener onCheckedListener;
    private boolean showSingleMediaType;
    private boolean originalEnable;
    private int maxOriginalSize;
    private boolean autoHideToolbar;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        this.mimeTypes = new LinkedHashSet<>(mimeTypes);
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator countable(boolean countable) { this.countable = countable; return this; }
    public SelectionCreator capture(boolean enable) { this.capture = enable; return this; }
    public SelectionCreator captureStrategy(CaptureStrategy strategy) { this.captureStrategy = strategy; return this; }
    public SelectionCreator gridExpectedSize(int size) { this.gridExpectedSize = size; return this; }
    public SelectionCreator restrictOrientation(int orientation) { this.orientation = orientation; return this; }
    public SelectionCreator thumbnailScale(float scale) { this.thumbnailScale = scale; return this; }
    public SelectionCreator imageEngine(ImageEngine engine) { this.imageEngine = engine; return this; }
    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) { this.onSelectedListener = listener; return this; }
    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) { this.onCheckedListener = listener; return this; }
    public SelectionCreator showSingleMediaType(boolean single) { this.showSingleMediaType = single; return this; }
    public SelectionCreator originalEnable(boolean enable) { this.originalEnable = enable; return this; }
    public SelectionCreator maxOriginalSize(int size) { this.maxOriginalSize = size; return this; }
    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) { this.autoHideToolbar = enable; return this; }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) throw new IllegalArgumentException("filter cannot be null");
        filters.add(filter);
        return this;
    }

    /** The Intent this pick launches. */
    public Intent createIntent() {
        boolean allImages = true, allVideos = true;
        String[] names = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            names[i++] = type.getMimeTypeName();
            if (type.isImage()) allVideos = false; else allImages = false;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.isEmpty() ? "*/*" : allImages ? "image/*" : allVideos ? "video/*" : "*/*");
        if (names.length > 0) intent.putExtra(Intent.EXTRA_MIME_TYPES, names);
        // Any maxSelectable above one only allows several items. Unlike Matisse, which stops the
        // selection at maxSelectable, nothing here limits how many are picked.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        return intent;
    }

    /**
     * Takes an ActivityResultLauncher and starts the system picker. Matisse's forResult takes a
     * request code and opens its own picker activity.
     */
    public void forResult(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(createIntent());
    }
}
