/*
 * Data-binding adapters that turn message and conversation values into view content. They cover
 * images loaded through Glide with placeholder fallbacks, audio sources handed to the voice player
 * views, relative and clock times from Joda-Time, names cut to ten characters, delivery-status
 * icons and Zawgyi Burmese text changed to Unicode. Media URLs with a path segment starting with
 * "ME" are rewritten to baseUrl plus "communications/conversations/media/" plus that segment
 * without its query string. Other URLs load as given. The helpers at the bottom (shortString,
 * getElapsedTime, convertToUnicode) are shared by the adapters above them.
 */
package com.jalreren.twilio_conversation.ui.binding

import android.util.Log
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.google.myanmartools.TransliterateZ2U
import com.google.myanmartools.ZawgyiDetector
import com.jalreren.core.R
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message
import com.jalreren.twilio_conversation.voiceplayer.VoicePlayerViewMe
import com.jalreren.twilio_conversation.voiceplayer.VoicePlayerViewOther
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder
import timber.log.Timber

/**
 * A URL ending in "a/ME5?t=1" yields segment "ME5", so the image loads from baseUrl +
 * "communications/conversations/media/ME5". The first Glide request only preloads into the cache.
 * The second request shows the image with a 10% thumbnail first and the user placeholder on error.
 */
@BindingAdapter(value = arrayOf("bindChatImageView", "baseUrl"), requireAll = false)
fun bindChatImageView(iv: ImageView, url: String?,baseUrl: String) {
    val regex = "ME"
    // Media id is the path segment starting with "ME", without its query string
    val matchedMessage = url?.split("/")?.firstOrNull() { it.startsWith(regex) }.let {
        it?.substringBefore("?")
    }
    Log.i("alexdoe",baseUrl)
    val fileurl = if (matchedMessage == null) {
        url

    } else {
        baseUrl+"communications/conversations/media/"+matchedMessage
    }
    Glide.with(iv.context).load(fileurl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload()
    var placeholder = R.drawable.ic_placeholder_user
    Glide.with(iv.context)
        .load(fileurl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(placeholder)
        .signature(ObjectKey(url.toString()))
        .thumbnail(0.1f)
        .into(iv)
}

/**
 * When isDoctor is null or false, a failed load shows the user placeholder; only true selects the
 * doctor placeholder.
 */
@BindingAdapter(value = arrayOf("bindImageView", "isDoctor"), requireAll = false)
fun bindImageView(iv: ImageView, url: String?, doctor: Boolean?) {
    Glide.with(iv.context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload()
    var placeholder =
        if (doctor == true) R.drawable.ic_placeholder_doctor else R.drawable.ic_placeholder_user
    Glide.with(iv.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(placeholder)
        .signature(ObjectKey(url.toString()))
        .thumbnail(0.1f)
        .into(iv)
}

@BindingAdapter("bindDrawableImageView")
fun bindDrawableImageView(iv: ImageView, drawableRes: Int) {
    Glide.with(iv.context).load(drawableRes).into(iv)
}

/**
 * A null url sets the placeholder directly without a Glide request. Otherwise the image is
 * circle-cropped and the placeholder shows while it loads.
 */
@BindingAdapter("bindOpponentImageView")
fun bindOpponentImageView(iv: ImageView, url: String?) {
    if (url == null) {
        iv.setImageResource(R.drawable.ic_placeholder_user)
    } else {
        Glide.with(iv.context)
            .load(url)
            .circleCrop()
            .placeholder(R.drawable.ic_placeholder_user)
            .into(iv)
    }
}

@BindingAdapter(value = arrayOf("bindConversationImageView", "isAssistant"), requireAll = false)
fun bindConversationImageView(
    iv: ImageView,
    conversation: Conversation,
    isAssistant: Boolean = false
) {
    // Assistant conversations and conversations with more than two participants both show the
    // group-chat icon. Only one-to-one chats load the opponent's photo.
    if (isAssistant) {
        iv.setImageDrawable(
            ContextCompat.getDrawable(
                iv.context,
                com.jalreren.twilio_conversation.R.drawable.ic_group_chat
            )
        )
    } else {
        // Exactly two participants counts as a one-to-one chat, so the single opponent's image is
        // used.
        if (conversation.participantSize > 2) {
            iv.setImageDrawable(
                ContextCompat.getDrawable(
                    iv.context,
                    com.jalreren.twilio_conversation.R.drawable.ic_group_chat
                )
            )
        } else {
            val url = conversation.opponent.participantImageUrl
            Glide.with(iv.context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload()
            var placeholder = R.drawable.ic_placeholder_user
            Glide.with(iv.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(placeholder)
                .signature(ObjectKey(url.toString()))
                .thumbnail(0.1f)
                .into(iv)
        }
    }
}

/**
 * Uses the same "ME" media rewrite as bindChatImageView, but no error drawable is set on this
 * request.
 */
@BindingAdapter(value = arrayOf("bindVideoView", "isDoctor", "baseUrl"), requireAll = false)
fun bindVideoView(iv: ImageView, url: String?, doctor: Boolean?, baseUrl: String?) {
    val regex = "ME"
    val matchedMessage = url?.split("/")?.firstOrNull() { it.startsWith(regex) }.let {
        it?.substringBefore("?")
    }
    val fileurl = if (matchedMessage == null) {
        url

    } else {
        baseUrl+"communications/conversations/media/"+matchedMessage
    }
    val placeholder =
        if (doctor == true) R.drawable.ic_placeholder_doctor else R.drawable.ic_placeholder_user
    Glide.with(iv.context)
        .load(fileurl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .signature(ObjectKey(url.toString()))
        .thumbnail(0.1f)
        .into(iv)
}

/**
 * Rewrites a media URL in the same way as the image adapters. The player receives a source only
 * when the resulting URL is non-null.
 */
@BindingAdapter(value = arrayOf("bindingAudioView", "baseUrl"), requireAll = false)
fun bindingAudioView(audioPlayerView: VoicePlayerViewMe, url: String?, baseUrl: String?) {
    Log.i("alexdoe", url.toString())
    val regex = "ME"
    val matchedMessage = url?.split("/")?.firstOrNull() { it.startsWith(regex) }.let {
        it?.substringBefore("?")
    }
    val fileurl = if (matchedMessage == null) {
        url

    } else {
        baseUrl+"communications/conversations/media/"+matchedMessage
    }
    fileurl?.let { audioPlayerView.setAudio(it) }
}

/**
 * Mirrors bindingAudioView for the other participant's voice player.
 */
@BindingAdapter(value = arrayOf("bindingAudioViewOther", "baseUrl"), requireAll = false)
fun bindingAudioViewOther(audioPlayerView: VoicePlayerViewOther, url: String?, baseUrl: String?) {
    val regex = "ME"
    val matchedMessage = url?.split("/")?.firstOrNull() { it.startsWith(regex) }.let {
        it?.substringBefore("?")
    }
    val fileurl = if (matchedMessage == null) {
        url

    } else {
        baseUrl+"communications/conversations/media/"+matchedMessage
    }
    fileurl?.let { audioPlayerView.setAudio(it) }
}

@BindingAdapter("bindConversationDate")
fun bindConversationDate(textView: TextView, date: Date?) {
    // A null date hides the text but keeps its layout space, because INVISIBLE is used rather than
    // GONE.
    if (date == null) {
        textView.visibility = INVISIBLE
        textView.text = ""
    } else {
        textView.visibility = VISIBLE
        textView.text =  LocalDateTime(date).getElapsedTime()
    }
}
@BindingAdapter("bindChatBubbleTime")
fun bindChatBubbleTime(textView: TextView, date: Date?) {
    // Prints a 12-hour time with an English AM/PM marker, for example 14:05 becomes "02:05 PM".
    // When the date is null, the text is not touched.
    val dtfOut = DateTimeFormat.forPattern("hh:mm a").withLocale(Locale.ENGLISH)
    if (date != null) {
        val localTime = date.let { LocalDateTime(it) }
        val str: String = dtfOut.print(localTime)
        textView.text = str
    }
}

@BindingAdapter("bindName")
fun bindName(textView: TextView, message: Message?) {
    if (message != null) {
        // Assistant messages show their userType instead of an author name. Other messages show
        // the author name cut to ten characters, and fall back to userType when the name is null
        // or empty.
        if (message.userType?.uppercase(Locale.ROOT) == "ASSISTANT") {
            textView.text = message.userType.toString()
        } else {
            if (message.authorName != null && message.authorName != "") {
                textView.text = message.authorName?.shortString(10).toString()
            } else {
                textView.text = message.userType.toString()
            }
        }
    }
}
@BindingAdapter("bindOutGoingName")
fun bindOutGoingName(textView: TextView, message: Message?) {
    if (message != null) {
                textView.text = message.authorName?.shortString(10).toString()
    }
}
@BindingAdapter("bindDeliveryStatus")
fun bindDeliveryStatus(imageView: ImageView, status: String) {
    // Each known status string maps to its own icon. Any other value, including one in different
    // letter case, shows the single-check outline icon.
    when (status) {
        "read" -> {
            Glide.with(imageView)
                .load(com.jalreren.twilio_conversation.R.drawable.baseline_done_all_24)
                .into(imageView)
        }
        "failed" -> {
            Glide.with(imageView)
                .load(com.jalreren.twilio_conversation.R.drawable.baseline_sms_failed_24)
                .into(imageView)
        }
        "sending" -> {
            Glide.with(imageView)
                .load(R.drawable.ic_baseline_timer_24)
                .into(imageView)
        }
        else -> Glide.with(imageView)
            .load(com.jalreren.twilio_conversation.R.drawable.outline_done_24)
            .into(imageView)
    }
}

fun LocalDateTime.isToday(): Boolean {
    val today = LocalDateTime.now()
    val calendar1 = this.compareTo(today)
    return calendar1 == 0
}
/**
 * Prints only the largest non-zero unit between this time and now. For example, 1 month and 3 days
 * gives "1 months ago", and 2 hours 30 minutes gives "2 hours ago". The unit is never pluralised
 * by count.
 */
fun LocalDateTime.getElapsedTime(): String {
    val fromDate = this@getElapsedTime
    val toDate = LocalDateTime.now()
    // The period runs from this time to now, so a time in the future gives negative values. It has
    // no weeks field, so 9 days stay 9 days.
    val period = Period(fromDate, toDate, PeriodType.yearMonthDayTime())
    // The branches are checked from years down to minutes. The first non-zero field decides the
    // formatter, and seconds are the fallback.
    val pformatter = when {
        period.years != 0 -> {
            PeriodFormatterBuilder()
                .appendYears()
                .appendSuffix(" years ago")
                .printZeroNever()
                .toFormatter()
        }
        period.months != 0 -> {
            PeriodFormatterBuilder()
                .appendMonths()
                .appendSuffix(" months ago")
                .printZeroNever()
                .toFormatter()
        }
        period.days != 0 -> {
            PeriodFormatterBuilder()
                .appendDays()
                .appendSuffix(" days ago")
                .printZeroNever()
                .toFormatter()
        }
        period.hours != 0 -> {
            PeriodFormatterBuilder()
                .appendHours()
                .appendSuffix(" hours ago")
                .printZeroNever()
                .toFormatter()
        }
        period.minutes != 0 -> {
            PeriodFormatterBuilder()
                .appendMinutes()
                .appendSuffix(" minutes ago")
                .printZeroNever()
                .toFormatter()
        }
        else -> {
            PeriodFormatterBuilder()
                .appendSeconds()
                .appendSuffix(" seconds ago")
                .printZeroNever()
                .toFormatter()
        }
    }
    return pformatter.print(period)
}

@BindingAdapter("bindUnicodeMessage")
fun bindUnicodeMessage(textView: TextView, text: String?) {
    // A null text sets null on the view; non-null text first goes through convertToUnicode.
    textView.text = text?.convertToUnicode()
}

@BindingAdapter(value = arrayOf("me", "conversation"), requireAll = false)
fun bindGroupParticipantNames(textView: TextView, me: String?, conversation: Conversation) {
    // A group shows the second opponent, the first opponent and then "me", each cut to ten
    // characters and joined by commas with no spaces. A one-to-one chat shows the opponent's full
    // name without shortening.
    if (conversation.participantSize > 2) {
        val opponentTwo = conversation.opponentTwo?.participantName?.shortString(10)
        val opponentOne = conversation.opponent.participantName?.shortString(10)
        val myName = me?.shortString(10)
        val participantsName = "$opponentTwo"+","+"$opponentOne"+","+"$myName"
        textView.text = participantsName
    } else {
        textView.text = conversation.opponent.participantName.toString()
    }
}

/**
 * Strings longer than the limit are cut and get "..", for example "ABCDEFGHIJKL".shortString(10)
 * gives "ABCDEFGHIJ..". A string of exactly ten characters is returned unchanged.
 */
fun String.shortString(length: Int): String {
    return if (this.length > length) {
        this.substring(0, length) + ".."
    } else this
}

/**
 * Text whose Zawgyi probability is below 0.222 is returned as it is. Any other score sends it
 * through the Zawgyi-to-Unicode transliterator, so both later branches give the same result.
 */
fun String.convertToUnicode(): String {
    val zd=ZawgyiDetector()
    val u = TransliterateZ2U("Zawgyi to Unicode")
    var message = this
    val zawgyiPercentage = zd.getZawgyiProbability(this)
    Timber.i("This is - $zawgyiPercentage")
    if (zawgyiPercentage < 0.222) {
        Timber.i("This is Unicode ")
    } else if (zawgyiPercentage > 0.999) {
        message = u.convert(this)
        Timber.i("This is Zawgyi ")
    } else{
        message = u.convert(this)
        Timber.i("This is Zawgyi ")
    }

    return message
}

@BindingAdapter("bindUnreadMessageCount")
fun bindUnreadMessageCount(textView: TextView, count: Long?) {
    // A null or zero count hides the badge while keeping its space. Any other count is shown as
    // its decimal value.
    if (count == null || count.equals(0L)) {
        textView.visibility = INVISIBLE
    } else {
        textView.visibility = VISIBLE
        textView.text = count.toString()
    }
}
