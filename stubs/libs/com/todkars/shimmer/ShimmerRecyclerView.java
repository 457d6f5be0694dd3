// Stand-in for com.todkars.shimmer.ShimmerRecyclerView (library not served here): a RecyclerView that,
// between showShimmer() and hideShimmer(), shows plain grey placeholder rows in place of its adapter
// (an adapter set meanwhile is shown once the shimmer is hidden). No animation.
package com.todkars.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    /**
     * The stub always shows this fixed number of plain grey rows and reads no XML attributes. The
     * library takes its placeholder layout and row count from attributes such as
     * shimmer_recycler_layout and shimmer_recycler_item_count, and animates a shimmer over them.
     */
    private static final int PLACEHOLDER_COUNT = 10;

    private Adapter<?> realAdapter;
    private boolean shimmering;

    public ShimmerRecyclerView(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showShimmer() {
        if (shimmering) return;
        shimmering = true;
        realAdapter = getAdapter();
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(new PlaceholderAdapter());
    }

    public void hideShimmer() {
        if (!shimmering) return;
        shimmering = false;
        super.setAdapter(realAdapter);
        realAdapter = null;
    }

    public boolean isShimmerShowing() {
        return shimmering;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (shimmering) realAdapter = adapter; else super.setAdapter(adapter);
    }

    private static class PlaceholderAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            int margin = (int) (8 * density);
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            View bar = new View(parent.getContext());
            bar.setBackgroundColor(0xFFE0E0E0);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (64 * density));
            lp.setMargins(margin, margin, margin, margin);
            row.addView(bar, lp);
            return new ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    }
}
