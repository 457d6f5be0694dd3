/*
 * Describes a medicine delivery order as it arrives in JSON, with each @SerializedName key mapped
 * onto a Kotlin property. map() turns it into the flat MedicineDeliveryOrderItem, copying the
 * user's three fields up to the top level.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto._Patient
import com.jalreren.patient.features.medicine_delivery.MedicineDeliveryOrderItem

data class MedicineDeliveryOrderResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("doctor_name")
    val doctorName: String,
    @SerializedName("contact_number")
    val contactNumber: String,
    @SerializedName("medicine")
    val medicine: String,
    @SerializedName("attachments")
    val attachments: List<String>,
    @SerializedName("address")
    val address: _Patient.Address,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("user_id")
    val userId: MedicineDeliveryUser,
    @SerializedName("updated_by")
    val updatedBy: String,
    @SerializedName("delivery_fee")
    val deliveryFee: Int,
    @SerializedName("createdAt")
    val createdAt: String
) {

    /**
     * The nested user object is unpacked here, so its id, mobile and user type become top-level
     * values of the item.
     */
    fun map(): MedicineDeliveryOrderItem {
        // The arguments are positional, so their order must match the item's constructor. Most are
        // Strings, so swapping two of them would still compile.
        return MedicineDeliveryOrderItem(
            id,
            orderId,
            orderStatus,
            customerName,
            doctorName,
            contactNumber,
            medicine,
            attachments,
            address,
            paymentMethod,
            updatedBy,
            deliveryFee,
            userId.id,
            userId.mobile,
            userId.userType,
            createdAt
        )
    }

}
