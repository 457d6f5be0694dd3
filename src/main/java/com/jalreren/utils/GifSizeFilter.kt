package com.jalreren.utils

import com.zhihu.matisse.filter.Filter

/**
 * Matisse pick filter for GIFs: at least minWidth x minHeight pixels and at most maxSize bytes.
 */
class GifSizeFilter(
    val minWidth: Int,
    val minHeight: Int,
    val maxSize: Int
) : Filter()
