/*
 * Supplies data-binding adapters that turn transaction and package data into label text, badge
 * backgrounds and visibility. Transaction adapters switch on a lowercased type or remark string.
 * Depending on the case, they set a fixed English phrase, copy a field from the dto, or hide the
 * view. The type, recipient and remark adapters call show first, so a recycled row hidden earlier
 * becomes visible again. Package adapters decide badge text and colour, and whether the subscribe
 * button appears, from the expired and subscribed flags. Where exceptions are caught, the date
 * adapter only prints them while the others hide the view.
 */
package com.jalreren.patient.binding

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.TransactionDto
import com.jalreren.patient.data.room.entity.PackageEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("bindDateWithFormat")
fun TextView.bindDateWithFormat(dto: TransactionDto){
    try {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // The pattern quotes Z as a literal rather than parsing it as a zone, so the input is read
        // as UTC only because of this line. The output formatter keeps the device zone, so the
        // displayed day can differ from the UTC day.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formatter = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        // A missing date, or one not matching the pattern, makes parse throw. The catch then
        // leaves the existing text unchanged.
        val date: Date = simpleDateFormat.parse(dto.date ?: "") as Date
        text = formatter.format(date)
    }catch (e:Exception){
        e.printStackTrace()
    }
}

@BindingAdapter("bindTransactionType")
fun TextView.bindTransactionType(dto: TransactionDto){
    show()
    // transaction_type is matched case-insensitively, but reason is compared as-is, so an unlisted
    // reason is shown unchanged. Any other type, including null, hides the view.
    when(dto.transaction_type?.lowercase()){
        "appointment" -> text = "Consultation with"
        "refund" -> text = "Refund for"
        "wallet_deduct" -> text = when(dto.reason){
            "others" -> "Others"
            "purchased unlimited package" -> "Purchased Unlimited Package"
            "consulted via vb msg or conf" -> "Consulted via Vb Msg or Conf"
            "purchased medicine" -> "Purchased Medicine"
            "wrong topup" -> "Wrong Top Up"
            else -> dto.reason
        }
        else -> hide()
    }
}

@BindingAdapter("bindRecipient")
fun TextView.bindRecipient(dto: TransactionDto) {
    show()
    Log.i("AlexMorgan", dto.toString())
    // Which party is shown depends on the type: the recipient for appointments and the transferrer
    // for refunds.
    when (dto.transaction_type?.lowercase()) {
        "appointment" -> text = dto.recipient.toString()
        "refund" -> text = dto.transferrer.toString()
        "wallet_deduct" -> {
            // For deductions, the literal recipient Unknown is treated as no recipient and hides
            // the view.
            if (dto.recipient == "Unknown") {
                hide()
            } else {
                text = dto.recipient.toString()
            }
        }

        else -> {
            // Any other type, including a null one, falls back to the payment provider and hides
            // the view when that is null or empty.
            if (!dto.paymentProvider.isNullOrEmpty()) {
                text = dto.paymentProvider.toString()
            } else hide()
        }
    }
}

/**
 * requireAll defaults to true, so this runs only when both attributes are set on the view.
 */
@BindingAdapter("bindRemark","bindMetaData")
fun TextView.bindRemark(remark: String, dto: TransactionDto?) {
    try {
        show()
        // With a null dto the view stays visible with its existing text. With any non-null dto,
        // every remark branch hides it.
        dto?.run {
            when (remark.lowercase()) {
                "service_fee" -> {
                    hide()
                }
                "topup" -> {
                    hide()
                }
                "refund" -> {
                    hide()
                }
                "wallet_deduct" -> {
                    hide()
                }
                "appointment" -> {
                    hide()
                }
                else -> {
                    hide()
                }
            }
        }
    }catch (e:Exception){
        hide()
    }
}

/**
 * Only service_fee and topup set a title. Every other remark hides the view, and a null dto leaves
 * it shown and unchanged.
 */
@BindingAdapter("bindTitleWithRemark","bindMetaData")
fun TextView.bindTitleWithRemarkTransaction(remark: String,dto:TransactionDto ?) {
    try {
        show()
        dto?.run {
            // Matching ignores case, so TOPUP and topup produce the same title.
            when (remark.lowercase()) {
                "service_fee" -> {
                    text = "Service Fee"
                }
                "topup" -> {
                    text = "Top Up With"
                }
                "refund" -> {
                    hide()
                }
                "wallet_deduct" -> {
                    hide()
                }
                "appointment" -> {
                    hide()
                }
                else -> {
                    hide()
                }
            }
        }
    }catch (e:Exception){
        hide()
    }
}

@BindingAdapter("bindPackageStatus")
fun TextView.bindPackageStatus(entity:PackageEntity){
    try {
        val context = context
        // Expired is checked before subscribed, so an entity that is both shows the red expired
        // badge. Null flags count as false.
        if (entity.isExpired == true){
            text = context.getString(R.string.expired_package)
            background = context.getDrawable(R.drawable.left_top_curve_red_background)
            show()
        }else if (entity.isSubscribed == true){
            text = context.getString(R.string.subscribed_package)
            background = context.getDrawable(R.drawable.left_top_curve_green_background)
            show()
        }
        else{
            hide()
        }
    }catch (e:Exception){
        hide()
    }
}

@BindingAdapter("bindPackageSubscribeBtn")
fun BilingualMaterialButton.bindPackageSubscribeBtn(entity:PackageEntity){
    try {
        // The comparison with COUPON is exact and case-sensitive, and it overrides both flags.
        if (entity.packageType == "COUPON"){
            hide()
        }
        else if(entity.isExpired == true && entity.isSubscribed == true){
            show()
        }
        else if (entity.isExpired != true && entity.isSubscribed != true){
            show()
        }else if (entity.isExpired == true && entity.isSubscribed != true){
            show()
        }else{
            hide()
        }
    }catch (e:Exception){
        hide()
    }
}

/**
 * With requireAll false, a missing attribute arrives as false. Subscribed takes precedence over
 * expired here, the reverse of the entity-based adapter. With both false, the view is set to GONE.
 */
@BindingAdapter("bindPackageStatus", requireAll = false)
fun TextView.bindPackageStatus(
    isSubscribe: Boolean = false,
    isExpire: Boolean = false
) {
    show()
    if (isSubscribe) {
        text = context.getString(R.string.subscribed_package)
        background = ContextCompat.getDrawable(context, R.drawable.left_top_curve_green_background)
    } else {
        if (isExpire) {
            text = context.getString(R.string.expired_package)
            background = ContextCompat.getDrawable(context, R.drawable.left_top_curve_red_background)
        }else{
            visibility = View.GONE
        }
    }

}
