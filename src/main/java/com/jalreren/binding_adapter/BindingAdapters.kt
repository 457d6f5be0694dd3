/*
 * Provides data-binding adapters that layouts reach through the annotated attribute names, turning
 * raw model values into RecyclerView setup, text, spans, colors, drawables, images and Lottie
 * animations. Many adapters parse a date string with one pattern and print it in a fixed GMT+06:30
 * offset. When parsing fails they fall back to a second pattern or to the raw string. Type strings
 * (chat, voice, video), integer status codes and transaction types are mapped to labels, colors
 * and drawables. setGreenName, setBoldTime and shortString are shared helpers for spans and
 * truncation, ImageLoaderTask fetches remote images off the main thread, and NumberUtils maps one
 * digit list to another by index.
 */
package com.jalreren.binding_adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import com.jalreren.R
import com.jalreren.core.R as coreR
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.core.ui.components.view.Divider
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.features.auth_login.data.AgeBreakDown
import com.jalreren.utils.checkTodayOrTomorrowOrDayName
import com.jalreren.utils.checkTodayOrTomorrowOrOther
import com.jalreren.utils.getEarliestAvailableTime
import com.jalreren.utils.TextUtils

import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

object BindingAdapters {

    /**
     * With requireAll = true, data binding uses this adapter only when the layout sets all three
     * attributes. isVertical picks the LinearLayoutManager orientation and isReverse its reverse
     * layout.
     */
    @BindingAdapter(
        value = ["bindRecyclerViewWithAdapter", "isVerticalOrientation", "isReverseLayout"],
        requireAll = true
    )

    @JvmStatic
    fun <T : RecyclerView.Adapter<*>> bindRecyclerViewWithAdapter(
        rc: RecyclerView,
        viewAdapter: T,
        isVertical: Boolean,
        isReverse: Boolean
    ) {
        rc.layoutManager = LinearLayoutManager(
            rc.context, if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
            isReverse
        )
        // The layout manager, fixed-size flag and animator are all set before the adapter is
        // attached in the last step.
        rc.setHasFixedSize(true)
        rc.itemAnimator = DefaultItemAnimator()
        rc.adapter = viewAdapter
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentBtn")
    fun bindAppointmentBtn(imgBtn: ImageButton, type: String) {
        // Matching ignores case, so "Chat" or "VIDEO" also match. Any other type leaves the
        // button's current drawable in place.
        if (type.equals("chat", true)) {
            imgBtn.setImageDrawable(imgBtn.context.getDrawable(R.drawable.ic_chat_green_circle))
        } else if (type.equals("voice", true)) {
            imgBtn.setImageDrawable(imgBtn.context.getDrawable(R.drawable.ic_phone_green_circle))
        } else if (type.equals("video", true)) {
            imgBtn.setImageDrawable(imgBtn.context.getDrawable(R.drawable.ic_video_green_circle))
        }
    }

    @JvmStatic
    @BindingAdapter("bindIsChatValid")
    fun bindIsChatValid(callbtn: Button, type: String) {
        // Unlike most type checks here, this comparison is case-sensitive. Only exactly "chat"
        // hides the button, and GONE removes its space from the layout.
        callbtn.visibility = if (type == "chat") View.GONE else View.VISIBLE;
    }

    @JvmStatic
    @BindingAdapter("bindDate")
    fun bindDate(cp: Chip, mills: Long) {
        // mills is milliseconds since the epoch. No zone is set on the formatter, so it prints in
        // the device's default time zone.
        val date = Date(mills)
        cp.text = SimpleDateFormat("dd/MM/yyyy: HH:mm:ss", Locale.US).format(date)
    }

    @JvmStatic
    @BindingAdapter("bindDateTv")
    fun bindDateTv(tv: TextView, mills: Long) {
        // value is in seconds
        val date = Date(mills*1000)
        // The seconds value is multiplied by 1000 to get milliseconds: 86400 becomes 86,400,000,
        // one day after the epoch. The output uses the device's default zone.
        tv.text = SimpleDateFormat("MMM dd,yyyy", Locale.US).format(date)
    }


    @JvmStatic
    @BindingAdapter("bindAppointmentDate")
    fun bindAppointmentDate(tv: TextView, date: String?) {
        // A null date leaves the view's previous text untouched.
        if (date != null) {
            // The input is 12-hour hh with an AM/PM marker. No zone is set, so it is read in the
            // device's zone and shifted when printed in GMT+06:30: a device on UTC reading 09:00
            // AM prints 03:30 PM.
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            val sdf2 = SimpleDateFormat("hh:mm aa | dd-MMM-yyyy", Locale.US)
            sdf2.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                tv.text = sdf2.format(sdf1.parse(date)).trim()
            } catch (e1: Exception) {
                // The second attempt accepts a space instead of 'T' and 24-hour HH. If that also
                // fails, the trimmed raw string is shown.
                val localtime = android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm aa", Locale.US)
                try {
                    tv.text = sdf2.format(localtime.parse(date)).trim()
                } catch (e2: Exception) {
                    tv.text = date.trim()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("startTime", "endTime")
    fun bindHomeOnGoingAppointmentDate(
        tv: TextView,
        startTime: String?,
        endTime: String?
    ) {
        // Both times are required; if either is null the view is not changed.
        if (startTime != null && endTime != null) {
            Timber.d("End Time : $endTime")
            Timber.d("Start Time : $startTime")
            // Start and end arrive in different shapes. The start is a local 12-hour string read
            // in the device zone, while the end is an ISO-8601 UTC timestamp with milliseconds and
            // a literal Z.
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            val sdf2 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf2.timeZone = android.icu.util.TimeZone.getTimeZone("UTC")

            // ct ends with " - ", so ct followed by ct1 joins start and end, and ct2 puts the date
            // on a second line. All three print in GMT+06:30, so an end of T03:00:00.000Z prints
            // 09:30 AM.
            val ct = SimpleDateFormat("hh:mm aa - ", Locale.US)
            ct.timeZone = TimeZone.getTimeZone("GMT+06:30")

            val ct1 = SimpleDateFormat("hh:mm aa", Locale.US)
            ct1.timeZone = TimeZone.getTimeZone("GMT+06:30")

            val ct2 = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            ct2.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                tv.text =
                    ct.format(sdf1.parse(startTime)) + ct1.format(sdf2.parse(endTime)) + "\n" + ct2.format(
                        sdf1.parse(startTime)
                    )
            } catch (e1: Exception) {
                // If either parse fails, the fallback shows only the start time followed by " - ",
                // or else the raw start string.
                val localtime = android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm aa", Locale.US)
                try {
                    tv.text = ct.format(localtime.parse(startTime))
                } catch (e2: Exception) {
                    tv.text = startTime
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("apptStartTime", "apptEndTime")
    fun bindAppointmentDate(
        tv: TextView,
        apptStartTime: String?,
        apptEndTime: String?
    ) {
        // Both attributes must be non-null, but the text built below comes from the start string
        // alone.
        if (apptStartTime != null && apptEndTime != null) {
            Timber.d("End Time : $apptEndTime")
            Timber.d("Start Time : $apptStartTime")
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            val sdf2 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf2.timeZone = android.icu.util.TimeZone.getTimeZone("UTC")

            val ct = SimpleDateFormat("hh:mm aa - ", Locale.US)
            ct.timeZone = TimeZone.getTimeZone("GMT+06:30")

            val ct1 = SimpleDateFormat("hh:mm aa", Locale.US)
            ct1.timeZone = TimeZone.getTimeZone("GMT+06:30")

            val ct2 = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            ct2.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                // The start time with its " - " is bold, and the dd-MMM-yyyy date follows unbolded
                // on the same line. The result is something like "09:30 AM - " in bold, then the
                // date.
                val builder = SpannableStringBuilder()
                builder.bold { append(ct.format(sdf1.parse(apptStartTime))) }
                tv.text = builder.append(ct2.format(sdf1.parse(apptStartTime)))

            } catch (e1: Exception) {
                // The fallback matches bindHomeOnGoingAppointmentDate: start time only and not
                // bold, or else the raw start string.
                val localtime = android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm aa", Locale.US)
                try {
                    tv.text = ct.format(localtime.parse(apptStartTime))
                } catch (e2: Exception) {
                    tv.text = apptStartTime
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("apptStartTime")
    fun bindAppointmentStartTime(
        tv: TextView,
        apptStartTime: String?
    ) {
        // A null start leaves the previous text.
        if (apptStartTime != null) {
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            // h rather than hh drops the leading zero. A start of 09:05 AM read on a device
            // already at GMT+06:30 prints 9:05 AM.
            val ct1 = SimpleDateFormat("h:mm aa", Locale.US)
            ct1.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                tv.text = ct1.format(sdf1.parse(apptStartTime))

            } catch (e1: Exception) {

                // On a parse failure the raw string is shown as is, without trimming.
                tv.text = apptStartTime
            }
        }
    }

    @JvmStatic
    @BindingAdapter("apptStartDate")
    fun bindAppointmentStartDate(
        tv: TextView,
        apptStartTime: String?
    ) {
        if (apptStartTime != null) {
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            // Same input as bindAppointmentStartTime, but only day, month and year are printed.
            // The time part still matters because its shift from the device zone to GMT+06:30 can
            // move the day.
            val ct1 = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            ct1.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                tv.text = ct1.format(sdf1.parse(apptStartTime))

            } catch (e1: Exception) {
                tv.text = apptStartTime
            }
        }
    }

    @JvmStatic
    @BindingAdapter("apptStartDateDoctor")
    fun bindAppointmentStartDateDoctor(
        tv: TextView,
        apptStartTime: String?
    ) {
        if (apptStartTime != null) {
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            // Prints day and abbreviated month only, with no year.
            val ct1 = SimpleDateFormat("dd-MMM", Locale.US)
            ct1.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                tv.text = ct1.format(sdf1.parse(apptStartTime))

            } catch (e1: Exception) {

                tv.text = apptStartTime
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentTime")
    fun bindAppointmentTime(tv: TextView, _dateTime: String?) {
        if (_dateTime != null) {

            Log.i("JaneDoe", _dateTime)
            // The input has the time first, then a comma and the date. The date must parse too,
            // but only the time reaches the output.
            val sdf1 = android.icu.text.SimpleDateFormat("hh:mm aa, dd MMM yyyy", Locale.US)
            val sdf2 = SimpleDateFormat("hh:mm aa", Locale.US)
            sdf2.timeZone = TimeZone.getTimeZone("GMT+06:30")


            try {
                val formatResPrayer = sdf2.format(sdf1.parse(_dateTime))
                Log.i("JaneDoe", formatResPrayer)
                tv.text = formatResPrayer
            } catch (e: Exception) {
                // On any parse failure the raw input is shown.
                tv.text = _dateTime
            }

        }
    }

    @JvmStatic
    @BindingAdapter("bindIsForMyself", "bindAccOwner")
    fun bindAccOwner(tv: TextView, isMyself: Boolean, ownerName: String?) {
        // When isMyself is true the view is hidden and its text kept. Otherwise it is shown, and
        // only a non-null ownerName replaces the text.
        if (isMyself) {
            tv.hide()
        } else {
            tv.show()
            if (ownerName != null) {
                // ownerName is embedded in a fixed sentence. setGreenName then searches that
                // sentence for the same name and colors its first occurrence.
                val desc =
                    "\u1024 Appointment \u1000\u102d\u102f Account \u1015\u102d\u102f\u1004\u103a\u101b\u103e\u1004\u103a $ownerName \u1019\u103e \u1000\u102d\u102f\u101a\u103a\u1005\u102c\u1038\u101a\u1030\u1015\u1031\u1038\u1011\u102c\u1038\u1015\u102b\u101e\u100a\u103a\u104b"

                setGreenName(tv, desc, ownerName)
            }

        }
    }

    @JvmStatic
    @BindingAdapter("bindDivider2")
    fun bindDivider2(dv: Divider, isMyself: Boolean) {
        // Uses the same hide/show extensions as bindAccOwner, so a Divider bound to the same flag
        // follows that text's visibility.
        if (isMyself) {
            dv.hide()
        } else {
            dv.show()
        }
    }

    // Colors the first occurrence of name inside input green
    fun setGreenName(textView: TextView, input: String, name: String) {
        val str: CharSequence = input
        val strToSearch: CharSequence = name
        // end is computed before the -1 check but used only once the name is found. For input "To
        // ab." and name "ab", start is 3 and end 5, so indices 3 and 4 turn green.
        val start = str.indexOf(strToSearch.toString())
        val end = start + strToSearch.length

        if (start != -1) {
            val spanText = SpannableString(str)

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the color
            // span.
            spanText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_green)),
                start,
                end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.text = spanText
        } else {
            // When the name is not found, the input is shown with no color.
            textView.text = str
        }
    }


    @JvmStatic
    @BindingAdapter("bindAppointmentDateForDetail")
    fun bindAppointmentDateForDetail(tv: TextView, _dateTime: String?) {
        if (_dateTime != null) {

            Log.i("JaneDoe", _dateTime)
            // Same input shape as bindAppointmentTime, but only the date is printed. The time is
            // still parsed and shifted to GMT+06:30, which can move the day.
            val sdf1 = android.icu.text.SimpleDateFormat("hh:mm aa, dd MMM yyyy", Locale.US)
            val sdf2 = SimpleDateFormat("dd MMM yyyy", Locale.US)
            sdf2.timeZone = TimeZone.getTimeZone("GMT+06:30")


            try {
                val formattedRes = sdf2.format(sdf1.parse(_dateTime))
                Log.i("JaneDoe", formattedRes)
                tv.text = formattedRes
            } catch (e: Exception) {
                Log.i("JaneDoe", _dateTime)
                // On failure the raw input is shown and logged.
                tv.text = _dateTime
            }

        }
    }

    // Bolds the text before the first comma
    fun setBoldTime(textView: TextView, input: String) {
        val str: CharSequence = input
        val strToSearch: CharSequence = ","
        // The bold span covers index 0 up to, but not including, the first comma. For "10:00 AM,
        // Mon" the comma is at 8, so "10:00 AM" is bold.
        val start = str.indexOf(strToSearch.toString())
        if (start != -1) {
            val spanText = SpannableString(str)
            spanText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spanText
        } else {
            // Without a comma the text is set with no styling.
            textView.text = str
        }
    }

    @JvmStatic
    @BindingAdapter("bindDateTimeText")
    fun bindAppointmentDateTimeTextInCompleteDetail(tv: TextView, _dateTime: String?) {
        if (_dateTime != null) {
            // dd-MMMM-yyyy prints the full month name. That output contains no comma, so
            // setBoldTime sets it without bold.
            val sdf1 = android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'hh:mm aa", Locale.US)
            val sdf2 = SimpleDateFormat("dd-MMMM-yyyy", Locale.US)
            sdf2.timeZone = TimeZone.getTimeZone("GMT+06:30")
            try {
                setBoldTime(tv, sdf2.format(sdf1.parse(_dateTime)))

            } catch (e1: Exception) {
                // On a parse failure the raw string is shown and logged.
                tv.text = _dateTime
                Log.i("John Doe", "this is in exception $_dateTime")
            }
        }
    }

    /**
     * With requireAll = false, any of the three attributes may be absent from the layout.
     */
    @JvmStatic
    @BindingAdapter("bindSelectedAppointmentDate", "bindSelectedAppointmentTime","bindLocalization",requireAll = false)
    fun bindSelectedAppointmentDateTime(tv: TextView, _date: String?, _time: String?,localCode:String="en") {
        try {
            Timber.tag("DateTime").d("$_date $_time")

            // A date alone gives the phrase from checkTodayOrTomorrowOrOther, and a time appends
            // ", time" to it. No date gives an empty string even when a time is present.
            val finalDate = if (_date != null) {
                val sentence = checkTodayOrTomorrowOrOther(tv.context, _date)
                var datetime = "$sentence"
                if (_time != null) {
                    datetime = "$sentence, $_time"
                }
                datetime
            } else {
                ""
            }

            // An empty string is appended after the bold part. toString then turns the builder
            // into a plain String before String.format inserts it into the resource text.
            val boldDate = SpannableStringBuilder()
                .bold { append(finalDate) }
                .append("")

            tv.text = String.format(
                tv.context.getString(R.string.you_selected_appointment_date),
                boldDate.toString()
            )

        } catch (e: Exception) {
            Timber.tag("DateTime").d("$e , $_date , $_time")
            // On any exception, the exception's own text becomes the view text.
            tv.text = e.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("bindEarliestAvailableTime","bindLocalization")
    fun bindEarliestAvailableTime(tv: TextView, _date: String?,localCode:String="en") {
        try {
            // Null or empty dates show "-". Otherwise getEarliestAvailableTime receives the
            // context, the date and localCode, and its result is converted with toString.
            tv.text=if(_date.isNullOrEmpty()) {
                "-"
            }else{
                getEarliestAvailableTime(tv.context, _date,localCode).toString()
            }
        } catch (e: Exception) {
            tv.text = e.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("bindBookingAppointmentDate", "bindBookingAppointmentTime", requireAll = false)
    fun bindBookingAppointmentDateTime(tv: TextView, _date: String?, _time: String?) {
        try {
            // Composed like bindSelectedAppointmentDateTime, but with
            // checkTodayOrTomorrowOrDayName and no resource string or bold around it.
            val finalDate = if (_date != null) {
                val sentence = checkTodayOrTomorrowOrDayName(tv.context, _date)
                var datetime = "$sentence"
                if (_time != null) {
                    datetime = "$sentence, $_time"
                }
                datetime
            } else {
                ""
            }

            tv.text = finalDate

        } catch (e: Exception) {
            tv.text = e.toString()
        }
    }


    @JvmStatic
    @BindingAdapter("bindChipText")
    fun bindChipText(cp: Chip, count: Int) {
        cp.text = count.toString()

    }

    @JvmStatic
    @BindingAdapter("bindOnlyEnglish")
    fun bindOnlyEnglishNumber(tv: TextView, data: String) {
        tv.text = data
    }

    @JvmStatic
    @BindingAdapter("bindTransactionDate")
    fun bindDateWithFormatDoctorApp(
        tv: TextView,
        date: String?
    ) {

        try {
            // Parses an ISO-8601 UTC timestamp with milliseconds. The output formatter has no zone
            // set, so it prints in the device zone and locale: 20:00Z on a device at GMT+06:30
            // rolls to the next day.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val format =
                SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
            // A null date becomes an empty string, whose parse throws. The catch only prints the
            // stack trace, so the view keeps its previous text.
            val d = sdf.parse(date ?: "")
            tv.text = format.format(d!!)
        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }

    @JvmStatic
    @BindingAdapter("bindTransactionType")
    fun bindTransactionType(
        tv: TextView,
        type: String
    ) {
        // equals here is case-sensitive. Any other type is shown lowercased, so "REFUND" becomes
        // "refund".
        if (type.equals("APPOINTMENT")) {
            tv.text = "App Appointment With"
        } else {
            tv.text = type.lowercase()
        }
    }

    @JvmStatic
    @BindingAdapter("bindWithTransactionType", "bindWithPatientName")
    fun bindWithTransactionTypeAndPN(
        tv: TextView,
        type: String, patientName: String
    ) {
        // Only exact uppercase matches pick the two specific labels. Every other type, lowercase
        // variants included, gets the generic label, and patientName is not read.
        if (type == "APPOINTMENT") {
            tv.text = "App Appointment with"
        } else if (type == "MANUAL_APPOINTMENT") {
            tv.text = "Manual Appointment with"
        } else {
            tv.text = "Appointment with"
        }

    }

    @JvmStatic
    @BindingAdapter("bindPatientName")
    fun bindPatientName(
        tv: TextView,
        patientName: String
    ) {

        tv.text = patientName
    }


    @JvmStatic
    @BindingAdapter("bindWithSuffixMMK")
    fun bindWithSuffixMMK(tv: TextView, coin: Int) {
        // Prints the raw integer with a suffix and no grouping separators, so 150000 shows as
        // "150000 MMK".
        tv.text = "$coin MMK"
    }


    @JvmStatic
    @BindingAdapter("bindMMKWithType", "type")
    fun bindMMKWithType(tv: TextView, coin: Int, type: String) {
        // type is lowercased in the default locale before comparing, so "OUT" matches. Any other
        // value, including empty, gets a plus sign and the green color.
        if (type.lowercase(Locale.getDefault()) == "out") {
            val greenColor = ContextCompat.getColor(tv.context, coreR.color.color_tree_poppy)
            tv.text = "- $coin MMK"
            tv.setTextColor(greenColor)
        } else {
            val greenColor = ContextCompat.getColor(tv.context, coreR.color.color_green)
            tv.text = "+ $coin MMK"
            tv.setTextColor(greenColor)
        }

    }

    @JvmStatic
    @BindingAdapter("bindMMKWithType", "type")
    fun bindMMKWithFlowType(tv: TextView, coin: Int, type: String) {

        if (type.lowercase(Locale.getDefault()) == "out") {
            val greenColor = ContextCompat.getColor(tv.context, coreR.color.color_tree_poppy)
            tv.text = "- $coin MMK"
            tv.setTextColor(greenColor)
        } else {
            val greenColor = ContextCompat.getColor(tv.context, coreR.color.color_green)
            tv.text = "+ $coin MMK"
            tv.setTextColor(greenColor)
        }

    }


    @JvmStatic
    @BindingAdapter("bindTitleWithTransactionType")
    fun bindTitleWithTransactionType(tv: TextView, transactionType: String) {
        // Matching happens after lowercasing, so "REFUND" or "Service_Fee" work. Every unmatched
        // type, empty included, is labeled Topup.
        when (transactionType.lowercase()) {
            "refund" -> tv.text = "Refund for"
            "service_fee" -> tv.text = "Service Fee"
            "appointment" -> tv.text = "Consultation with"
            else -> {
                tv.text = "Topup"
            }
        }


    }

    @JvmStatic
    @BindingAdapter("bindBackgroundColor")
    fun bindBackgroundColor(view: TextView, status: Int) {
        // This when both sets the label and returns a color resource. Statuses outside 1 to 7 keep
        // the existing text and fall back to selector_gray.
        val color = when (status) {
            1 -> {
                view.text = "PENDING"
                coreR.color.pending_color
            }
            2 -> {
                view.text = "ACCEPTED"
                coreR.color.color_green
            }
            3 -> {
                view.text = "REJECTED"
                coreR.color.color_tree_poppy
            }
            4 -> {
                view.text = "CANCELLED"
                coreR.color.color_red
            }
            5 -> {
                view.text = "COMPLETED"
                coreR.color.color_green
            }
            6 -> {
                view.text = "CANCELLED_BY_SYSTEM"
                coreR.color.color_red
            }
            7 -> {
                view.text = "FAILED"
                coreR.color.color_tree_poppy
            }

            else -> coreR.color.selector_gray
        }
        // Shapes pair with the color groups: 2 and 5 share complete_shape, 4 and 6 share
        // cancel_shape, and 3 and 7 share reject_shape.
        val shape = when (status) {
            1 -> {
                R.drawable.pending_shape
            }
            2 -> {
                R.drawable.complete_shape
            }
            3 -> {
                R.drawable.reject_shape
            }
            4 -> {
                R.drawable.cancel_shape
            }
            5 -> {
                R.drawable.complete_shape
            }
            6 -> {
                R.drawable.cancel_shape
            }

            7 -> {
                R.drawable.reject_shape
            }
            else -> coreR.color.selector_gray
        }
        // The color resource id is resolved to an ARGB int before use. Status 4, for example, ends
        // as red text on cancel_shape.
        val greenColor = ContextCompat.getColor(view.context, color)
        view.background = ContextCompat.getDrawable(view.context, shape)
        view.setTextColor(greenColor)

    }

    @JvmStatic
    @BindingAdapter("bindStatusTextColor")
    fun bindStatusTextColor(view: TextView, status: Int) {
        // This is the text-only counterpart of bindBackgroundColor, with its own palette: 2 and 5
        // use the app module's grey, 1 uses tree poppy, and 3, 4, 6 and 7 use red. The background
        // is not touched.
        val statusColor = when (status) {
            1 -> {
                view.text = "PENDING"
                coreR.color.color_tree_poppy
            }

            7 -> {
                view.text = "FAILED"
                coreR.color.color_red
            }

            2 -> {
                view.text = "ACCEPTED"
                R.color.grey
            }
            3 -> {
                view.text = "REJECTED"
                coreR.color.color_red
            }
            4 -> {
                view.text = "CANCELLED"
                coreR.color.color_red
            }
            5 -> {
                view.text = "COMPLETED"
                R.color.grey
            }
            6 -> {
                view.text = "CANCELLED_BY_SYSTEM"
                coreR.color.color_red
            }
            else -> coreR.color.selector_gray
        }

        view.setTextColor(
            ContextCompat.getColor(view.context, statusColor)
        )
    }

    @JvmStatic
    @BindingAdapter("bindChatUnreadCount")
    fun bindChatUnreadCount(textView: TextView, count: String) {
        // Only the exact string "0" hides the count, and INVISIBLE keeps its layout space. Any
        // other count shows it again, so a recycled row hidden at 0 shows its later count.
        if (count.equals("0", true)) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = count
        }
    }

    @JvmStatic
    @BindingAdapter("htmlFromText")
    fun htmlFromText(tv: TextView, text: String?) {
        // A null text returns early and keeps the previous text.
        if (text == null) return

        // FROM_HTML_MODE_COMPACT needs API 24 (N). Older devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.text =
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            tv.text = Html.fromHtml(text)
        }
    }

    @JvmStatic
    @BindingAdapter("suffixAndPrefix", "isSuffix", requireAll = false)
    fun suffixAndPrefix(tv: TextView, value: String, isSuffix: Boolean) {
        // Reads the text the view already holds and joins value to it with one space. With text
        // "abc" and value "x", the suffix form gives "abc x" and the prefix form "x abc". Each
        // call builds on the current text, so the order relative to the text binding matters.
        val tvText = tv.text.toString()

        tv.text = if (isSuffix) {
            "$tvText $value"
        } else {
            "$value $tvText"
        }
    }

    @JvmStatic
    @BindingAdapter("bindSuffixMMK")
    fun bindSuffixMMK(tv: TextView, amount: Int) {
        // Prints the amount followed by " Coin", with no formatting of the number.
        tv.text = "$amount Coin"
    }

    @JvmStatic
    @BindingAdapter("bindNotificationBackground")
    fun bindNotificationBackground(view: View, hasRead: Boolean) {
        // Read items get a plain white background, unread ones primary90Percent.
        if (hasRead) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.white))
        } else {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    coreR.color.primary90Percent
                )
            )

        }
    }

    @JvmStatic
    @BindingAdapter("bindReverseDate")
    fun bindReverseDate(textView: TextView, date: String?) {
        // A Joda LocalDateTime has no zone, so the time is reprinted unchanged with the date moved
        // after it. Any failure, a null date included, is swallowed and the view keeps its text.
        try {
            val dateTime =
                LocalDateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd hh:mm a"))
            textView.text =
                DateTimeFormat.forPattern("hh:mm a dd MMM yyyy").print(dateTime)
        } catch (e: Throwable) {

        }

    }

    @JvmStatic
    @BindingAdapter("bindReverseDateWithVerticalBar")
    fun bindReverseDateWithVerticalBar(textView: TextView, date: String?) {
        // Accepts "dd-MMM-yyyy | hh:mm a" or, through the catch, "yyyy-MM-dd hh:mm a". Input
        // matching neither, or a null date, leaves the view's previous text, as in bindReverseDate.
        try {
            // Joda parsing needs the whole string to match, including the " | " separator. Only
            // then is the first branch taken.
            val dateTime =
                LocalDateTime.parse(date, DateTimeFormat.forPattern("dd-MMM-yyyy | hh:mm a"))
            textView.text =
                DateTimeFormat.forPattern("hh:mm a, dd MMM yyyy").print(dateTime)
        } catch (e: Exception) {
            // fall back to the plain date format
            try {
                val dateTime =
                    LocalDateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd hh:mm a"))
                textView.text =
                    DateTimeFormat.forPattern("hh:mm a, dd MMM yyyy").print(dateTime)
            } catch (e: Exception) {

            }
        }


    }

    @JvmStatic
    @Throws(ParseException::class)
    @BindingAdapter("date", "bodyText", requireAll = false)
    fun bindMissedCallTextAndDate(textView: TextView, date: String?, bodyText: String?) {
        // Under requireAll = false an unset attribute arrives as null; the view is then left as is.
        if (date == null || bodyText == null) return

        // The date is read as UTC, but sdf2 has no zone set and prints in the device's default
        // zone. "10:00 AM" read as UTC prints 16:30 on a device at GMT+06:30.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm aa", Locale.ENGLISH)
        sdf1.timeZone = TimeZone.getTimeZone("UTC")
        val sdf2 = SimpleDateFormat("HH:mm aa | dd MMM yyyy", Locale.ENGLISH)

        val sdf3 = SimpleDateFormat("HH:mm aa")

        // Takes the 17 characters that end just before the last character. A 40-character body
        // yields indices 22 to 38. A body shorter than 18 characters gives all but its last
        // character.
        val endOfTheSubstring = bodyText.takeLast(18).dropLast(1)
        val convertedDate = sdf1.parse(date)

        // The text is the body tail, then " at", then the formatted date.
        textView.text = endOfTheSubstring + " at" + sdf2.format(convertedDate!!)
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentTypeImage")
    fun bindAppointmentTypeImage(imageView: ImageView, type: String) {
        // For chat, clicks are turned off and the current image is kept. Voice and video set a
        // drawable but leave clickability as it was.
        if (type.equals("chat", true)) {
            imageView.isClickable = false
        } else if (type.equals("voice", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.appointment_voice_asset
                )
            )
        } else if (type.equals("video", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.appointment_video_asset
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentTypeImageDisable")
    fun bindAppointmentTypeImageDisable(imageView: ImageView, type: String) {
        // Only voice and video change the image. Chat and any other type leave it as it was.
        if (type.equals("voice", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_call_green
                )
            )
        } else if (type.equals("video", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.appointment_video_disable
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentTypeWithGreenShape")
    fun bindAppointmentTypeWithGreenShape(imageView: ImageView, type: String?) {
        // A null or unknown type leaves the current image.
        if (type != null) {
            if (type.equals("chat", true)) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        coreR.drawable.chat_green
                    )
                )
            } else if (type.equals("voice", true)) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        R.drawable.home_voice_asset
                    )
                )
            } else if (type.equals("video", true)) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        R.drawable.home_video_assset
                    )
                )
            }

        }
    }


    @JvmStatic
    @BindingAdapter("bindAppointmentWithLottie")
    fun bindAppointmentWithLottie(lottieView: LottieAnimationView, type: String?) {
        if (type != null) {
            // Voice and video each load their own JSON with "assets" as the image folder and start
            // playing at once. Chat and null do nothing, so the view keeps any animation it
            // already had.
            if (type.equals("chat", true)) {
                // chat appointments have no animation
            } else if (type.equals("voice", true)) {
                lottieView.setImageAssetsFolder("assets")
                lottieView.setAnimation("audio_call.json")
                lottieView.playAnimation()
            } else if (type.equals("video", true)) {
                lottieView.setImageAssetsFolder("assets")
                lottieView.setAnimation("new_videoupdate.json")
                lottieView.playAnimation()

            }

        }
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentTypeText")
    fun bindAppointmentTypeText(textView: TextView, type: String) {
        // Matches case-insensitively to fixed labels. Unmatched types leave the text.
        if (type.equals("chat", true)) {
            textView.text = "Chat"
        } else if (type.equals("voice", true)) {
            textView.text = "Voice"
        } else if (type.equals("video", true)) {
            textView.text = "Video"
        }
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentType")
    fun bindAppointmentType(textView: TextView, type: String) {
        // Same matching as bindAppointmentTypeText, but voice and video get call labels.
        when {
            type.equals("chat", true) -> {
                textView.text = "Chat"
            }
            type.equals("voice", true) -> {
                textView.text = "Audio Call"
            }
            type.equals("video", true) -> {
                textView.text = "Video Call"
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindShortenedText", "wordLimit", requireAll = false)
    fun bindShortenedText(textView: TextView, text: String?, wordLimit: Int?) {
        if (text != null) {
            // Words are counted by splitting the trimmed text on whitespace runs. With the default
            // limit of 15, a 20-word text keeps 15 words joined by single spaces and adds " See
            // More..." in green.
            val words = text.trim().split("\\s+".toRegex())
            val limit = wordLimit ?: 15
            if (words.size > limit) {
                val shortenText = words.take(limit).joinToString(" ")
                val spanText = SpannableString("$shortenText See More...")
                // indexOf returns the first match, so if the kept words already contain the marker
                // text, that earlier spot is the one colored.
                val start = spanText.indexOf("See More...")

                spanText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.color_green
                        )
                    ),
                    start,
                    start + "See More...".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = spanText
            } else {
                // A text within the limit is shown as given, original spacing kept, and any click
                // listener on the view is removed. The long branch sets no listener.
                textView.text = text
                textView.setOnClickListener(null)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("bindShortName", "count", requireAll = false)
    fun bindName(textView: TextView, name: String?, count: Int?) {
        if (name != null) {

            val shortenName = name.trim()
            // The name is trimmed, then cut at count, 25 by default. A 30-character name becomes
            // its first 25 characters plus "..".
            textView.text = shortenName.shortString(count ?: 25)
        }
    }

    @JvmStatic
    @BindingAdapter("doctorImage")
    fun bindDoctorImage(iv: ImageView, doctorImage: String?) {
        // Each bind starts a new ImageLoaderTask. A null URL leaves the image as it was.
        if (doctorImage != null) {
            try {
                Log.i("John Doe", "Doctor image -> $doctorImage")
                ImageLoaderTask(iv).execute(doctorImage)
            } catch (ex: Exception) {

            }

        }
    }

    private fun String.shortString(length: Int): String {
        // A string of exactly length characters is kept whole. Only longer strings are cut, so the
        // output is at most length plus 2 characters.
        return if (this.length > length) {
            substring(0, length) + ".."
        } else {
            this
        }
    }

    @JvmStatic
    @BindingAdapter("bindWallet", requireAll = false)
    fun bindWallet(textView: TextView, wallet: Int?) {
        // A null wallet leaves the text. Otherwise the integer is printed as is.
        if (wallet != null) {
            val num = wallet.toInt()

            textView.text= wallet.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("bindText", requireAll = false)
    fun bindCapitalizeString(textView: TextView, name: String?) {
        if (name != null) {
            val shortenName = name.trim()
            // The name is trimmed, lowercased in the default locale, then its first character
            // uppercased: "  hELLO wORLD " becomes "Hello world".
            textView.text = shortenName.lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase() }
        }
    }

    @JvmStatic
    @BindingAdapter("bindAppointmentDateCustom", requireAll = false)
    fun bindAppointmentDateCustom(textView: TextView, name: String?) {
        if (name != null) {
            // name must hold at least three newline-separated lines, or indexing dateArr[1] or
            // dateArr[2] throws. Lines after the third are dropped, and "a\nb\nc" shows a, bold b
            // and c on three lines.
            val dateArr = name.split("\n")

            // second line is shown in bold
            val builder = SpannableStringBuilder().append("${dateArr[0]}\n")
            builder.bold { append(dateArr[1]) }
            textView.text = builder.append("\n${dateArr[2]}")
        }
    }

    /**
     * With requireAll = false, any attribute may be missing. isMyself chooses between ageBreakDown
     * and dependent, and a null source for the chosen branch leaves the text unchanged. Gender is
     * lowercased with Locale.ROOT before TextUtils.getGenderLocalize maps it.
     */
    @JvmStatic
    @BindingAdapter(
        "bindAge", "bindGender", "bindIsMyself", "bindDependent",
        requireAll = false
    )
    fun bindAgeAndGender(
        textView: TextView,
        ageBreakDown: AgeBreakDown?,
        gender: String,
        isMyself: Boolean = true,
        dependent: BookingDependent.Dependent?
    ) {
        var textToShow = ""
        val ctx = textView.context
        if (isMyself) {
            if (ageBreakDown != null) {
                var year = ""
                if (ageBreakDown.year != null) {
                    if (ageBreakDown.year == 0) {
                        year = ""
                    } else {
                        // The year part ends with a space. A year of 0 or null gives no year part
                        // at all.
                        year = ageBreakDown.year.toString() + " ${ctx.resources.getString(R.string.yrs)} "
                    }
                }
                if (ageBreakDown.months != null && ageBreakDown.months != 0) {
                    textToShow += ageBreakDown.months.toString() + " ${ctx.getString(R.string.mth)}"
                }
                // Year 3 with months 2 gives "3 <yrs> 2 <mth>, <gender>". Year 3 with months 0
                // gives "3 <yrs> , <gender>", keeping the trailing space from the year part.
                textToShow = "$year$textToShow, ${
                    TextUtils.getGenderLocalize(ctx, gender.lowercase(Locale.ROOT))
                }"
                textView.text = textToShow
            }
        } else {

            if (dependent != null) {
                var yearText = ""
                // The dependent branch uses fixed English "yrs" and "mth" instead of the string
                // resources used above.
                if (dependent.age.year != 0) {
                    yearText = (dependent.age.year.toString() + " yrs")
                }

                // Months are appended after a space, so year 0 with months 5 gives " 5 mth" and
                // year 2 with months 0 gives "2 yrs". Both then get ", <gender>".
                yearText = if (dependent.age.months == 0) {
                    yearText
                } else {
                    yearText + " " + dependent.age.months.toString() + " mth"
                }
                yearText = "$yearText, ${TextUtils.getGenderLocalize(ctx, dependent.gender.lowercase(Locale.ROOT))}"
                textView.text = yearText
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "bindUserIsConsultedBeforeStatus",
        requireAll = false
    )
    fun bindUserIsConsultedBeforeStatus(textView: TextView, isConsultedBefore: Boolean?) {
        // A null flag does nothing, so the view keeps its current visibility. Any non-null value
        // sets the label and shows the view.
        isConsultedBefore?.run {
            if (isConsultedBefore) {
                textView.text = "Old Patient"
            } else {
                textView.text = "New Patient"
            }
            textView.show()
        }
    }

    @JvmStatic
    @BindingAdapter(
        "bindUserDetail",
        requireAll = false
    )
    /**
     * Same as bindUserIsConsultedBeforeStatus, with the label in parentheses.
     */
    fun bindUserDetail(textView: TextView, isConsultedBefore: Boolean?) {
        isConsultedBefore?.run {
            if (isConsultedBefore) {
                textView.text = "(Old Patient)"
            } else {
                textView.text = "(New Patient)"
            }
            textView.show()
        }
    }

    @JvmStatic
    @BindingAdapter("bindUserStatus", requireAll = false)
    fun bindUserStatus(textView: TextView, isOldUser: Boolean) {
        // Color and label are set together: old users get pending_color and new users color_green,
        // both from the app module's resources.
        textView.run {
            if (isOldUser) {
                setTextColor(ContextCompat.getColor(context, R.color.pending_color))
                text = "( Old )"
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.color_green))
                text = "( New )"
            }
        }
    }

    /**
     * Loads one image. doInBackground runs off the main thread and returns a bitmap or null.
     * onPostExecute then runs on the main thread, the only place the ImageView is touched.
     */
    class ImageLoaderTask(private val imageView: ImageView) :
        AsyncTask<String, Void, Bitmap?>() {

        override fun doInBackground(vararg params: String): Bitmap? {
            // Only the first argument is used.
            val imageUrl = params[0]
            var bitmap: Bitmap? = null
            try {
                // A malformed URL throws here and is caught together with connection and read
                // errors.
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection

                connection.doInput = true
                connection.connect()
                val inputStream = connection.inputStream
                // decodeStream returns null when the bytes cannot be decoded. Caught errors also
                // leave bitmap null.
                bitmap = BitmapFactory.decodeStream(inputStream)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bitmap
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            // A null result from either failure path shows the doctor placeholder instead.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
            } else {
                // placeholder when the image could not be loaded
                imageView.setImageResource(coreR.drawable.ic_placeholder_doctor)
            }
        }
    }

    object NumberUtils {
        /**
         * getOnlyEngString relies on engNo and myanNo having the same length and order, pairing
         * their entries by index.
         */
        val engNo = arrayListOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9"
        )
        val myanNo = arrayListOf(
            "\u1040",
            "\u1041",
            "\u1042",
            "\u1043",
            "\u1044",
            "\u1045",
            "\u1046",
            "\u1047",
            "\u1048",
            "\u1049"
        )

        // Replaces Myanmar digits with their English counterparts
        fun getOnlyEngString(str: String): String {
            var result = ""
            str.forEach {
                // Each character is looked up in myanNo, and if found at index i it is replaced by
                // engNo[i], so the entry at index 4 becomes "4". Characters not in the list,
                // letters included, are copied unchanged.
                if (myanNo.contains(it.toString())) {
                    result += "${engNo[myanNo.indexOf(it.toString())]}"
                } else {
                    result += it
                }
            }
            return result
        }
    }
}
