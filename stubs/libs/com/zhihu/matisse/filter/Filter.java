// Stand-in for Matisse's com.zhihu.matisse.filter.Filter (library not served here): base class of the
// app's pick filters (GifSizeFilter); K is one kilobyte, for sizes written as 5 * K * K. The system picker
// that SelectionCreator launches takes no filters, so a filter's sizes are kept and never checked.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
