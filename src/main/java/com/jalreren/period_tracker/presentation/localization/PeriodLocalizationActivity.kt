/*
 * Lets the user choose English or Myanmar as the app language and apply it. The screen starts from
 * the stored preferred locale. Each card tap only updates selectedLanguage and redraws the labels,
 * card strokes and radio buttons, and nothing is saved until the change button is pressed.
 * Pressing it stores the locale, applies it to the application context and finishes with
 * RESULT_OK.
 */
package com.jalreren.period_tracker.presentation.localization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.ActivityPeriodLocalizationBinding
import com.jalreren.utils.LocaleUtil
import dagger.hilt.android.AndroidEntryPoint
import com.jalreren.core.R as CoreR

@AndroidEntryPoint
class PeriodLocalizationActivity(override val layoutRes: Int = R.layout.activity_period_localization) : Hilt_PeriodLocalizationActivity<ActivityPeriodLocalizationBinding>() {

    /**
     * Every check below treats any value other than "en" as Myanmar, including a stored locale
     * that is neither language.
     */
    private var selectedLanguage: String = "my"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectedLanguage = storage.getPreferredLocale()

        viewBinding.elevatedToolbar3.setOnNavigationUpListener {
            // Leaving through the toolbar finishes without saving or setting a result, so any card
            // choice is discarded.
            finish()
        }
        changeLabelText()
        viewBinding.mcvEnglish.setSafeClickListener {
            selectedLanguage = "en"
            changeLabelText()
        }

        viewBinding.mcvMyanmar.setSafeClickListener {
            selectedLanguage = "my"
            changeLabelText()
        }

        viewBinding.btnChange.setSafeClickListener {
            updateAppLocale(selectedLanguage)

        }
    }


    private fun changeLabelText() {
        // Labels are hard-coded per choice instead of read from resources, so the screen shows the
        // picked language before the locale is applied.
        viewBinding.btnChange.setText(if (selectedLanguage == "en") "Continue" else "ဆက်သွားမည်")
        viewBinding.tvSelectedLanguage.setText(if (selectedLanguage == "en") "You selected \"English\" Language." else "သင် \"မြန်မာ\" ဘာသာစကားကိုရွေးချယ်ထားပါသည်")
        viewBinding.elevatedToolbar3.setToolbarText(if (selectedLanguage == "en") "Language" else "ဘာသာစကား")
        changeUILanguageCard()
    }

    /**
     * Gives the selected card a primary-color stroke and the other a white stroke, and sets the
     * radio buttons so exactly one is checked.
     */
    private fun changeUILanguageCard(){
        if (selectedLanguage == "en") {
            viewBinding.mcvEnglish.strokeColor = ContextCompat.getColor(applicationContext, CoreR.color.primaryColor)
            viewBinding.radioButtonEng.isChecked = true
            viewBinding.mcvMyanmar.strokeColor = ContextCompat.getColor(applicationContext, R.color.white)
            viewBinding.radioButtonMM.isChecked = false
        } else {
            viewBinding.mcvEnglish.strokeColor = ContextCompat.getColor(applicationContext, R.color.white)
            viewBinding.radioButtonEng.isChecked = false
            viewBinding.mcvMyanmar.strokeColor = ContextCompat.getColor(applicationContext, CoreR.color.primaryColor)
            viewBinding.radioButtonMM.isChecked = true
        }
    }
    /**
     * Stores the locale, applies it, then returns RESULT_OK with an empty Intent, so the caller
     * learns only that a change was confirmed, not which locale was chosen.
     */
    private fun updateAppLocale(locale: String) {
        storage.setPreferredLocale(locale)
        LocaleUtil.applyLocalizedContext(applicationContext, locale)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
