/*
 * A BottomNavigationView that reads an English and a Burmese font attribute, picks one by the
 * device language at construction and applies it to the menu item labels. The chosen int is mapped
 * to an asset path. That path's Typeface is loaded once into a companion cache shared by every
 * instance, then set on the labels by walking Material's internal item views.
 */
package com.jalreren.core.ui.components.bottomnavigation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.jalreren.core.R
import com.jalreren.core.common.currentLocale

@SuppressLint("RestrictedApi")
class BilingualBottomNavigation @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleDef: Int = 0,
) : BottomNavigationView(context, attributeSet, styleDef) {

    init {
        // The cache is created by the first instance and reused by later ones.
        if (typeFaces == null) {
            typeFaces =  hashMapOf()
        }
        val attrs = context.obtainStyledAttributes(attributeSet,R.styleable.BilingualBottomNavigation)
        val typeFaceForEnglish = attrs.getInt(R.styleable.BilingualBottomNavigation_itemFontForEnglish,-1)
        val typeFaceForBurmese = attrs.getInt(R.styleable.BilingualBottomNavigation_itemFontForBurmese,-1)
        // -1 is the read default, so a missing attribute on either side throws here.
        if (typeFaceForBurmese == -1 || typeFaceForEnglish == -1){
            throw IllegalStateException("Provide both english and burmese typeface")
        }
        // Languages other than "my" and "en" match neither branch below and keep the default label
        // font.
        val currentLang = context.currentLocale()

        // currentLocale() gives the language alone, so "my_MY" or "en_US" sets its font too.
        when(currentLang){
            MM ->{
                setFontFamily(considerFontFamily(typeFaceForBurmese))
            }
            EN ->{
                setFontFamily(considerFontFamily(typeFaceForEnglish))
            }
        }
        attrs.recycle()
    }

    private fun setFontFamily(fontRes : String){
        // Two instances that both ask for "fonts/bold.ttf" create the Typeface from assets once,
        // and the second reads it from the map.
        val typeface = if (typeFaces?.containsKey(fontRes)!!){
            //existing typeface
            typeFaces?.get(fontRes)
        }else{
            val localTypeface = Typeface.createFromAsset(context.assets,fontRes)
            typeFaces!![fontRes] = localTypeface
            localTypeface
        }
        affectsToAllItems(typeface!!)
    }

    /**
     * Values outside 0 to 5, such as 9, fall back to the regular font.
     */
    private fun considerFontFamily(value: Int): String {
        return when(value){
            0 -> "fonts/regular.ttf"
            1 -> "fonts/bold.ttf"
            2-> "fonts/black.ttf"
            3 ->"fonts/pyidaungsu_regular.ttf"
            4 -> "fonts/pyidaungsu_bold.ttf"
            5 -> "fonts/medium.ttf"
            else ->{
                "fonts/regular.ttf"
            }
        }
    }

    private fun affectsToAllItems(typeface: Typeface) {

        try {
            // Expects child 0 to be the menu view and the label TextViews at fixed indexes; if any
            // cast fails, the catch below stops restyling without error.
            val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
            val childCount: Int = bottomNavigationMenuView.childCount
            for (i in 0 until childCount){
                val item = bottomNavigationMenuView.getChildAt(i)
                val baselineLayout = (item as BottomNavigationItemView).getChildAt(1) as BaselineLayout
                val smallLabel = baselineLayout.getChildAt(0) as TextView
                val largeLabel = baselineLayout.getChildAt(1) as TextView
                // Both labels get the font so it holds whether an item shows as selected or not.
                smallLabel.typeface = typeface
                largeLabel.typeface = typeface
            }

        }catch (e : Throwable){

        }
    }

    companion object{
        private var typeFaces : HashMap<String,Typeface>? =null

        private const val EN = "en"
        private const val MM = "my"
    }
}
