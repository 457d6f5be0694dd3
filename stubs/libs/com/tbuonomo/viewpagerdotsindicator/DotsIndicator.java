// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (library not served here): a
// horizontal LinearLayout of plain dots, one per page of the attached ViewPager or ViewPager2, the
// current page's dot solid; it follows page changes and adapter changes, and a dot tap selects its page.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
    private static final int DOT_COLOR = 0xFF3F51B5;

    private Pager pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The stub ignores the library's XML attributes, such as dotsColor, dotsSize and dotsSpacing,
     * which the real DotsIndicator reads to style its dots. Here every dot instead gets the fixed
     * DOT_COLOR (see refreshSelection), an 8dp size and 4dp margins.
     */
    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** The two pager kinds, seen the same way. */
    private interface Pager {
        int count();

        int current();

        void select(int index);
    }

    public void attachTo(ViewPager viewPager) {
        pager = new Pager() {
            public int count() { return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount(); }
            public int current() { return viewPager.getCurrentItem(); }
            public void select(int index) { viewPager.setCurrentItem(index, true); }
        };
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshSelection();
            }
        });
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }
        };
        if (viewPager.getAdapter() != null) viewPager.getAdapter().registerDataSetObserver(observer);
        viewPager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(observer);
            if (newAdapter != null) newAdapter.registerDataSetObserver(observer);
            rebuild();
        });
        rebuild();
    }

    public void attachTo(ViewPager2 viewPager2) {
        pager = new Pager() {
            public int count() { return viewPager2.getAdapter() == null ? 0 : viewPager2.getAdapter().getItemCount(); }
            public int current() { return viewPager2.getCurrentItem(); }
            public void select(int index) { viewPager2.setCurrentItem(index, true); }
        };
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshSelection();
            }
        });
        if (viewPager2.getAdapter() != null) {
            viewPager2.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    rebuild();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    rebuild();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    rebuild();
                }
            });
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (pager == null) return;
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < pager.count(); i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            final int index = i;
            dot.setOnClickListener(v -> pager.select(index));
            addView(dot, lp);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        if (pager == null) return;
        int current = pager.current();
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == current ? DOT_COLOR : DOT_COLOR & 0x55FFFFFF);
            getChildAt(i).setBackground(circle);
            getChildAt(i).setSelected(i == current);
        }
    }
}
