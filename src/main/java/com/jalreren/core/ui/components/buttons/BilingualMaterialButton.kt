/*
 * Picks a typeface from the font assets when the button is created, based on the current app
 * locale and the font index set for that language in XML. Typefaces are cached by asset path in a
 * map that all instances share.
 */
package com.jalreren.core.ui.components.buttons

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.jalreren.core.R
import com.jalreren.core.common.currentLocale

/**
 * A MaterialButton whose font follows the app language: buttonFontForBurmese under "my",
 * buttonFontForEnglish under "en", each an index into the font assets as in BilingualTextView.
 */
class BilingualMaterialButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleDef: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attributeSet, styleDef) {

    companion object {
        /**
         * Shared by every instance, so each font asset is loaded once.
         */
        private val typeFaces = HashMap<String, Typeface>()
        private const val EN = "en"
        private const val MM = "my"
    }

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.BilingualMaterialButton)
        val englishFont = array.getInt(R.styleable.BilingualMaterialButton_buttonFontForEnglish, -1)
        val burmeseFont = array.getInt(R.styleable.BilingualMaterialButton_buttonFontForBurmese, -1)
        // Under any locale other than "my" or "en" no font is set, and the button keeps its
        // style's typeface; the choice is made only here, so a later language change takes effect
        // on newly created buttons.
        when (context.currentLocale()) {
            MM -> setFontFamily(considerFontFamily(burmeseFont))
            EN -> setFontFamily(considerFontFamily(englishFont))
        }
        array.recycle()
    }

    private fun setFontFamily(fontRes: String) {
        typeface = typeFaces.getOrPut(fontRes) { Typeface.createFromAsset(context.assets, fontRes) }
    }

    /**
     * Example: buttonFontForBurmese 4 under "my" gives "fonts/pyidaungsu_bold.ttf", while an unset
     * attribute reads as -1 and falls back to regular.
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
