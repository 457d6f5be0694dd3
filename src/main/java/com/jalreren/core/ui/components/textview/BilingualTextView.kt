/*
 * Picks a typeface from the app's assets for this text view according to the current language.
 * Under "my" it uses the fontForBurmese attribute, and under "en" the fontForEnglish one. The
 * attribute's integer is mapped to an asset path, and each loaded typeface is kept in one map
 * shared by all instances, so a given path is loaded from assets once per process.
 */
package com.jalreren.core.ui.components.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalreren.core.R
import com.jalreren.core.common.currentLocale

class BilingualTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleDef: Int = 0
) : AppCompatTextView(context, attributeSet, styleDef) {

    companion object {
        /**
         * Keyed by asset path and held in the companion, so every instance reads and fills the
         * same map. It is created on the first construction.
         */
        private var mTypeFaces: HashMap<String, Typeface>? = null
        private const val EN = "en"
        private const val MM = "my"
    }


    init {
        if (mTypeFaces == null) {
            mTypeFaces =
                HashMap()
        }

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.BilingualTextView)
        // An unset attribute yields -1, which considerFontFamily sends to the regular font.
        val englishFont = array.getInt(R.styleable.BilingualTextView_fontForEnglish, -1)
        val burmeseFont = array.getInt(R.styleable.BilingualTextView_fontForBurmese, -1)
        val locale = context.currentLocale()
        // Only the language part is compared, so "my" or "en" match with or without a country;
        // any other language leaves the default typeface.
        if (locale == MM) {
            setFontFamily(considerFontFamily(burmeseFont))
        } else if (locale == EN) {
            setFontFamily(considerFontFamily(englishFont))
        }
        array.recycle()
    }

    private fun setFontFamily(fontRes: String) {
        val typeFace =
            if (mTypeFaces!!.containsKey(fontRes)) {
                mTypeFaces!![fontRes]
            } else {
                // Cache the loaded typeface so each font asset is read only once
                val created = Typeface.createFromAsset(context.assets, fontRes)
                mTypeFaces!![fontRes] = created
                created
            }
        typeface = typeFace
    }

    /**
     * Maps the attribute value to an asset path, for example 4 gives fonts/pyidaungsu_bold.ttf. A
     * value of -1 or any unlisted value falls back to fonts/regular.ttf.
     */
    private fun considerFontFamily(value: Int): String {
        return when (value) {
            0 -> "fonts/regular.ttf"
            1 -> "fonts/bold.ttf"
            2 -> "fonts/black.ttf"
            3 -> "fonts/pyidaungsu_regular.ttf"
            4 -> "fonts/pyidaungsu_bold.ttf"
            5 -> "fonts/medium.ttf"
            else -> "fonts/regular.ttf"
        }
    }
}
