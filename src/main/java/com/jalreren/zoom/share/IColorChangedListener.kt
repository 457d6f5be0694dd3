package com.jalreren.zoom.share

import android.view.View

/**
 * Previewing a color and picking one are separate events, and both report the view that emitted
 * them.
 */
interface IColorChangedListener {
    /**
     * when user preview color changed, this function will be invoked.
     *
     * @param view     the ColorPicker who emits the color changed event.
     * @param newColor    the preview color value
     */
    fun onColorChanged(view: View, newColor: Int)

    /**
     * when user pick color, this function will be invoked.
     *
     * @param view     the ColorPicker who emits the color changed event.
     * @param newColor    the picked color value
     */
    fun onColorPicked(view: View, newColor: Int)
}
