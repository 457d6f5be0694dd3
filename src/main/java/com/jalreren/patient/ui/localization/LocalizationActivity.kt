/*
 * Runs the language-selection screen and, on first install, the onboarding pager that follows it.
 * onCreate picks the starting language from a first-run flag or stored locale and wires the two
 * language cards, the continue button and the pager. Card taps only change selectedLanguage and
 * relabel the screen through changeLabelText and changeUILanguageCard. Nothing is saved until
 * onChangeLanguage stores and applies the locale, then either reveals the onboarding panel or
 * leaves for the home screen. The page listener and the onboarding button both read
 * selectedLanguage to pick English or Myanmar text and lead to the login screen after the last
 * page.
 */
package com.jalreren.patient.ui.localization

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.makeInvisible
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityLocalizationBinding
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.utils.LocaleUtil

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * is what lets the platform create this activity.
 */
class LocalizationActivity(
    override val layoutRes: Int = R.layout.activity_localization
) : ViewBindingActivity<ActivityLocalizationBinding>() {
    private var didLanguageChange = false
    /**
     * Refreshed from viewPager.currentItem only when the onboarding button is clicked; swiping
     * does not update it.
     */
    var currentPage: Int = 0
    /**
     * Every label choice tests only for "en", so any other value, including a stored locale other
     * than "en", shows the Myanmar text.
     */
    internal var selectedLanguage: String = "my"
    /**
     * Five images give pages 0 to 4; the page listener's cases and the onboarding button's limit
     * of 4 depend on this count.
     */
    private val images = arrayListOf(
        R.drawable.iv_teleconsultation,
        R.drawable.iv_voice_call,
        R.drawable.iv_video_call,
        R.drawable.iv_chat_onboarding,
        R.drawable.iv_personal_health_record_onboarding
    )

    /**
     * Built on first access, which is when the pager's adapter is set in onCreate.
     */
    private val viewPagerAdapter by lazy {
        OnBoardingImagePagerAdapter(this, images)
    }

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Decides in onChangeLanguage whether the user continues into onboarding or goes straight to
     * HomeActivity.
     */
    private var isFirstTimeInstallation: Boolean = false

    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            this.elevatedToolbar3.setOnNavigationUpListener {
                onBackPressed()
            }

            // The preference file and the key share one name; a missing key reads as true, so a
            // fresh install takes the first-time path with "my" preselected.
            sharedPreferences = getSharedPreferences("IS_FIRST_TIME_USER", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("IS_FIRST_TIME_USER", true)) {
                isFirstTimeInstallation = true
                this.radioButtonMM.isChecked = true
                selectedLanguage = "my"
            } else {
                // Only an exact "en" checks the English radio; every other stored value falls to
                // the Myanmar radio.
                selectedLanguage = storage.getPreferredLocale()
                if (selectedLanguage == "en") this.radioButtonEng.isChecked = true
                else this.radioButtonMM.isChecked = true
            }

            // Runs after the radios are set so the card strokes, both radio states, the toolbar
            // title and the button text all match selectedLanguage.
            changeLabelText()

            // Card taps change the selection and labels only; the locale is stored and applied
            // later, when btnChange calls onChangeLanguage.
            this.mcvEnglish.setOnClickListener {
                selectedLanguage = "en"
                changeLabelText()
            }

            this.mcvMyanmar.setOnClickListener {
                selectedLanguage = "my"
                changeLabelText()
            }

            this.btnChange.setOnClickListener {
                onChangeLanguage()
            }

            this.viewPager.adapter = viewPagerAdapter
            // The adapter is set on the line above so the dots indicator has pages to count when
            // it attaches.
            this.dotsIndicator.attachTo(this.viewPager)

            this.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Runs only when the selected page changes, so page 0's text for the first display
                // is written by onChangeLanguage instead.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            this@apply.tvOnBoardingTitle.text =
                                if (selectedLanguage == "en") "Online Teleconsultation"
                                else "အွန်လိုင်းဖြင့် တိုင်ပင်ဆွေးနွေးခြင်း"
                            this@apply.tvOnBoardingDescription.text =
                                if (selectedLanguage == "en") "Consult your doctor anytime without leaving your home."
                                else "အိမ်အပြင်ထွက်စရာမလိုပဲ ဆရာဝန်နှင့် အချိန်မရွေး တိုင်ပင်ဆွေးနွေးပါ"
                            btnOnBoarding.text =
                                if (selectedLanguage == "en") "Next"
                                else "ဆက်သွားမည်"
                            tvSkip.show()
                        }
                        1 -> {
                            this@apply.tvOnBoardingTitle.text =
                                if (selectedLanguage == "en") "Voice Consultation"
                                else "အသံဖြင့် တိုင်ပင်ဆွေးနွေးခြင်း"
                            this@apply.tvOnBoardingDescription.text =
                                if (selectedLanguage == "en") "Consult the doctor online via the application voice call."
                                else "ဆရာဝန်ကို ဖုန်းခေါ်သကဲ့သို့ အသံဖြင့် app မှ တစ်ဆင့် တိုင်ပင်ဆွေးနွေးနိုင်ပါသည်"
                            tvSkip.show()
                        }
                        2 -> {
                            this@apply.tvOnBoardingTitle.text =
                                if (selectedLanguage == "en") "Video Consultation"
                                else "ဗီဒီယိုဖြင့် တိုင်ပင်ဆွေးနွေးခြင်း"
                            this@apply.tvOnBoardingDescription.text =
                                if (selectedLanguage == "en") "Meet the doctor online with video conferencing via application."
                                else "ဗီဒီယိုဖုန်းခေါ်ဆို၍လည်း ဆရာဝန်နှင့် တိုင်ပင်ဆွေးနွေးနိုင်ပါသည်"
                            tvSkip.show()
                        }
                        3 -> {
                            this@apply.tvOnBoardingTitle.text =
                                if (selectedLanguage == "en") "Chat Consultation"
                                else "စာပို့တိုင်ပင်ဆွေးနွေးခြင်း"
                            this@apply.tvOnBoardingDescription.text =
                                if (selectedLanguage == "en") "Ask the doctor with secure and private conversation."
                                else "ဆရာဝန်နှင့် မက်ဆေ့ စာများပေးပို့ပြီး တိုင်ပင်ဆွေးနွေးနိုင်ပါသည်"
                            btnOnBoarding.text =
                                if (selectedLanguage == "en") "Next"
                                else "ဆက်သွားမည်"
                            tvSkip.show()
                        }
                        4 -> {
                            this@apply.tvOnBoardingTitle.text =
                                if (selectedLanguage == "en") "Personal Health Records"
                                else "ကျန်းမာရေးစစ်ဆေးချက်မှတ်တမ်းများ"
                            this@apply.tvOnBoardingDescription.text =
                                if (selectedLanguage == "en") "Store your personal health records on app and get access from anywhere."
                                else "မိမိကျန်းမာရေး စစ်ဆေးချက် မှတ်တမ်းများအားလုံးကို ဆော့ဝဲတွင် သိမ်းဆည်းထားပြီး လိုအပ်သည့်အချိန်တွင် ပြန်လည်ရယူနိုင်ပါသည်"
                            btnOnBoarding.text =
                                if (selectedLanguage == "en") "Get Started"
                                else " စတင်မည်"
                            // The last page keeps only the "Get Started" button as its way
                            // forward.
                            tvSkip.makeInvisible()
                        }
                    }
                }
            })

            // skip the onboarding and go to login
            tvSkip.setSafeClickListener {
                makeIntent(this@LocalizationActivity, AccountLoginActivity::class.java)
                finish()
            }

            this.btnOnBoarding.setOnClickListener {
                // Both checks below test the page from before this click, so moving to page 4 does
                // not also open login in the same tap. For example, on page 3 the click moves to
                // page 4, and a second click on page 4 hands AccountLoginActivity to makeIntent
                // and finishes.
                currentPage = this.viewPager.currentItem
                if (currentPage < 4) {
                    this.viewPager.currentItem = currentPage + 1
                }

                if (currentPage == 4) {
                    makeIntent(this@LocalizationActivity, AccountLoginActivity::class.java)
                    finish()
                }
            }
        }

    }

    /**
     * Saves and applies the chosen locale, then branches on the first-run flag that onCreate set.
     */
    private fun onChangeLanguage() {
        updateAppLocale(selectedLanguage)

        if (isFirstTimeInstallation) {
            viewBinding.apply {
                // Writes page 0's title, description and button text here, because the page
                // listener has not fired for the pager's starting page.
                this.tvOnBoardingTitle.text =
                    if (selectedLanguage == "en") "Online Teleconsultation"
                    else "အွန်လိုင်းဖြင့် တိုင်ပင်ဆွေးနွေးခြင်း"
                this.tvOnBoardingDescription.text =
                    if (selectedLanguage == "en") "Consult your doctor anytime without leaving your home."
                    else "အိမ်အပြင်ထွက်စရာမလိုပဲ ဆရာဝန်နှင့် အချိန်မရွေး တိုင်ပင်ဆွေးနွေးပါ"
                this.btnOnBoarding.text =
                    if (selectedLanguage == "en") "Next"
                    else "ဆက်သွားမည်"

                // Swaps the language chooser for the onboarding panel within this same activity.
                this.clOnBoardingScreen.show()
                this.clChooseLocalization.hide()
            }
        } else {
            // On later visits the language change ends here: HomeActivity is handed to makeIntent
            // and this screen finishes.
            makeIntent(this, HomeActivity::class.java)
            finish()
        }

    }

    // this function is executed when back button pressed
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // After the default back handling, HomeActivity is handed to makeIntent and this activity
        // finishes, whichever panel was showing.
        super.onBackPressed()
        makeIntent(this, HomeActivity::class.java)
        finish()
    }

    // change the text
    private fun changeLabelText() {
        // Relabels the continue button, the confirmation line and the toolbar title from
        // selectedLanguage, then refreshes the two cards.
        viewBinding.btnChange.text =
            if (selectedLanguage == "en") "Continue"
            else "ဆက်သွားမည်"
        viewBinding.tvSelectedLanguage.text = if (selectedLanguage == "en") {
            "You selected \"English\" Language."
        } else {
            "သင် \"မြန်မာ\" ဘာသာစကားကိုရွေးချယ်ထားပါသည်"
        }
        viewBinding.elevatedToolbar3.setToolbarText(
            if (selectedLanguage == "en") "Language"
            else "ဘာသာစကား"
        )

        this.changeUILanguageCard()
    }

    private fun changeUILanguageCard() {
        // The chosen card gets the primary-colour stroke and the other gets white. Both radio
        // buttons are set explicitly every time, which keeps exactly one of them checked.
        viewBinding.apply {
            if (selectedLanguage == "en") {
                this.mcvEnglish.strokeColor =
                    ContextCompat.getColor(this@LocalizationActivity, com.jalreren.core.R.color.primaryColor)
                this.radioButtonEng.isChecked = true
                this.mcvMyanmar.strokeColor =
                    ContextCompat.getColor(this@LocalizationActivity, com.jalreren.core.R.color.white)
                radioButtonMM.isChecked = false
            } else {
                this.mcvEnglish.strokeColor =
                    ContextCompat.getColor(this@LocalizationActivity, com.jalreren.core.R.color.white)
                radioButtonEng.isChecked = false
                this.mcvMyanmar.strokeColor =
                    ContextCompat.getColor(this@LocalizationActivity, com.jalreren.core.R.color.primaryColor)
                radioButtonMM.isChecked = true
            }
        }
    }

    private fun updateAppLocale(locale: String) {
        // The choice is stored through storage first, then applied to the application context
        // through LocaleUtil.
        storage.setPreferredLocale(locale)
        LocaleUtil.applyLocalizedContext(applicationContext, locale)
        didLanguageChange = true
    }

}
