/*
 * Shows a list of informational cards whose text comes from Firebase Remote Config, and lets each
 * card be toggled open or closed. onViewCreated clears the shared data list, attaches the
 * delegation adapter and starts playRemoteConfig, which fetches the "about_period" JSON.
 * handleJsonData parses that JSON into AboutPeriod items with ids 0 to n-1 and hands a copy to the
 * adapter. A card tap reaches dataChangeState through the row delegate's click callback, which
 * flips that item's isShow and asks the adapter to redraw it.
 */
package com.jalreren.period_tracker.presentation.about

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.data.models.MyLocalization
import com.jalreren.period_tracker.databinding.FragmentAboutPeriodBinding
import com.jalreren.period_tracker.databinding.RowAboutPeriodItemBinding
import com.jalreren.period_tracker.domain.models.AboutPeriod
import com.jalreren.utils.Storage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class AboutPeriodFragment(override val layoutRes: Int = R.layout.fragment_about_period) : Hilt_AboutPeriodFragment<FragmentAboutPeriodBinding>() {

    /**
     * Items match by id, and their contents are compared with ==, so any difference that ==
     * detects triggers a rebind.
     */
    object DiffItemCallback : DiffUtil.ItemCallback<AboutPeriod>() {
        override fun areItemsTheSame(
            oldItem: AboutPeriod,
            newItem: AboutPeriod
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AboutPeriod,
            newItem: AboutPeriod
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Collects parsed entries before they go to the adapter; each successful fetch appends to it,
     * so it is cleared when the view is created.
     */
    private val data = arrayListOf<AboutPeriod>()

    /**
     * Flips isShow on the adapter's item with the clicked id, then notifies position
     * aboutPeriod.id; this relies on ids equalling list positions, which handleJsonData ensures by
     * using the loop index, e.g. the third entry has id 2 and sits at position 2.
     */
    private fun dataChangeState(aboutPeriod: AboutPeriod) {

        delegate.items.forEachIndexed() { i, data ->
            if (aboutPeriod.id == data.id) {

                data.isShow = !aboutPeriod.isShow
            }
        }
        delegate.notifyItemChanged(aboutPeriod.id, aboutPeriod)

    }

    private val delegate = AsyncListDifferDelegationAdapter(
        DiffItemCallback, aboutPeriodAdapter {
            dataChangeState(it)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = viewBinding

        data.clear()

        (binding.rvAboutPeriod.itemAnimator)?.addDuration = 0

        binding.rvAboutPeriod.adapter = delegate

        // The fetch starts off the main thread; its completion listener is registered without an
        // executor, so it runs on the main thread, where handleJsonData updates the adapter.
        CoroutineScope(Dispatchers.Default).launch {
            playRemoteConfig()
        }

        binding.elevatedToolbar.setOnNavigationUpListener {
            findNavController().popBackStack()
        }



    }

    private fun aboutPeriodAdapter(onCardClick: (AboutPeriod) -> Unit) = adapterDelegateViewBinding<AboutPeriod, AboutPeriod, RowAboutPeriodItemBinding>(
        { layoutInflater, root -> DataBindingUtil.inflate<RowAboutPeriodItemBinding>(layoutInflater, R.layout.row_about_period_item, root, false) }) {
        bind {
            // The locale is read on every bind, so each row shows the preferred language stored
            // when it was bound.
            val storage = Storage(context.applicationContext)
            val language = storage.getPreferredLocale().toString()

            binding.localeCode = MyLocalization(language)
            binding.dto = item

            binding.root.setSafeClickListener {
                onCardClick(item)
            }

        }
    }

    private suspend fun playRemoteConfig() {

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within 60 seconds of the last fetch, cached values are returned instead of a new
            // request being made.
            minimumFetchIntervalInSeconds = 60
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val jsonString = remoteConfig.getString("about_period")
                    handleJsonData(jsonString)
                }
            }

    }

    private fun handleJsonData(jsonString: String) {

        try {

            val jsonObject = JSONObject(jsonString)

            // Expects an object with a "data" array whose entries each carry title, description,
            // title_en and description_en; a missing key throws, skips setItems and leaves the
            // entries added so far in data.
            val jsonArray = jsonObject.getJSONArray("data")

            for (i in 0 until jsonArray.length()) {

                val periodObject = jsonArray.getJSONObject(i)

                // Only the final entry gets isLast; with three entries, only index 2 does.
                val isLast = (i == (jsonArray.length() - 1))

                data.add(AboutPeriod(i, periodObject.getString("title"), periodObject.getString("description"), periodObject.getString("title_en"), periodObject.getString("description_en"), isLast = isLast))
            }

            // A copy is passed so that later changes to data do not alter the list the differ
            // holds.
            delegate.setItems(data.toList())

        } catch (e: JSONException) {
            // Malformed remote config is ignored.
        }
    }

}
