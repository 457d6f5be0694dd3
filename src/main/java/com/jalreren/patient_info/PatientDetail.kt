/*
 * PatientDetail carries one appointment's patient, booking and clinical-record fields as an
 * immutable value, apart from the mutable diff. It plugs into AddEMR by overriding diff and type,
 * with type defaulting to 3. extractDateTime and appointmentFor derive display text from the
 * stored fields without changing them. The companion builds two fixed sample instances that share
 * one attachment list and differ only in SAMA.
 */
package com.jalreren.patient_info

import com.jalreren.add_emr.AddEMR
import com.jalreren.add_emr.PATIENT_DETAIL
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.features.auth_login.data.AgeBreakDown

/**
 * Many text fields default to empty strings, but age, gender, address, userId, reasonForVisit,
 * isMyself, dependent, bookingFor, recordId, ageBreakDown, isConsultedBefore, weight and
 * currentCity have no defaults and must always be passed. Because diff is a var in a data class,
 * changing it also changes equals and hashCode.
 */
data class PatientDetail(
    val startDateTime:String = "",
    val date: String? = "",
    val startTime: String = "",
    val startDate:String = "",
    val endDate:String? = "",
    val name: String? = "",
    val image: String? = "",
    val age:String?,
    val gender:String?,
    val address: String?,
    val userId:String?,
    val reasonForVisit:String?,
    val attachments: List<String>? = arrayListOf(),
    val SAMA:String = "",
    val clinicalFindings:String = "",
    val diagnosis:String = "",
    val treatment:String = "",
    val id:String? = "",
    override var diff:Int = 0,
    override val type: Int = PATIENT_DETAIL,
    val emrId:String? = "",

    val isMyself:Boolean,
    val dependent: BookingDependent.Dependent?,
    val bookingFor:String?,
    val recordId:String?,
    val ageBreakDown: AgeBreakDown?,
    val isConsultedBefore:Boolean,
    val weight:BookingDependent.Weight?,
    val currentCity:String?

):AddEMR{
    /**
     * Splits startDateTime on commas, so "20-Aug-2021, 12 PM" gives ("20-Aug-2021 , ", "12 PM").
     * The first part keeps a trailing " , " so the two can be joined back directly. Text after a
     * second comma is dropped. With no comma, including the empty default, the split has one
     * element and index 1 throws IndexOutOfBoundsException.
     */
    fun extractDateTime() : Pair<String,String>{
        val first = startDateTime.split(",")[0].trim()+" , "
        val second = startDateTime.split(",")[1].trim()
        return Pair(first,second)
    }

    /**
     * Only the exact strings "CHILD" and "OTHER" are matched. Null, lowercase or any other value
     * falls to "For Myself", and isMyself is not consulted.
     */
    fun appointmentFor(): String {
        return when(bookingFor){
            "CHILD" -> "For Child"
            "OTHER" -> "For Other"

            else -> "For Myself"
        }
    }

    companion object{

        /**
         * The three entries are identical, so each mock reports three attachments. Both mocks
         * receive this same list reference rather than separate copies.
         */
        private val images = listOf("https://images.unsplash.com/photo-1584308666744-24d5c474f2ae?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=830&q=80",
            "https://images.unsplash.com/photo-1584308666744-24d5c474f2ae?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=830&q=80",
            "https://images.unsplash.com/photo-1584308666744-24d5c474f2ae?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=830&q=80")

        /**
         * startDateTime keeps its empty default here, so calling extractDateTime on this sample
         * throws. date puts the time before the date, and SAMA stays empty.
         */
        fun mocks():PatientDetail = PatientDetail(
            name = "Shoshana",
            date = "12 PM, 20-Aug-2021",
            age = "12 yrs",
            gender = "female",
            address = "Address",
            userId = "MC12345",
            reasonForVisit = "\u101c\u1030\u1014\u102c\u104f \u1001\u103b\u102d\u1014\u103a\u1038\u1006\u102d\u102f\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103c\u1031\u1000\u103c\u102c\u1038\u101b\u1014\u103a Login \u101d\u1004\u103a\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b Login \u101d\u1004\u103a\u101b\u1014\u103a MyanCare \u1014\u103e\u1004\u1037\u103a \u1021\u101b\u1004\u103a\u1006\u102f\u1036\u1038 \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b MyanCare \u1014\u103e\u1004\u1037\u103a \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101b\u1014\u103a MyanCare Customer Service \u1000\u102d\u102f \u1016\u102f\u1014\u103a\u1038\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u101b\u1015\u102b\u1019\u100a\u103a\u104b",
            attachments = images,
            isMyself = true,
            currentCity = null,
            ageBreakDown = null, bookingFor = null, dependent = null, isConsultedBefore = false,
            recordId = null, weight = null
        )

        /**
         * Identical to mocks except that SAMA is filled in, giving a sample where that field is
         * present.
         */
        fun mockWithSama() = PatientDetail(
            name = "Shoshana",
            date = "12 PM, 20-Aug-2021",
            age = "12 yrs",
            gender = "female",
            address = "Address",
            userId = "MC12345",
            reasonForVisit = "\u101c\u1030\u1014\u102c\u104f \u1001\u103b\u102d\u1014\u103a\u1038\u1006\u102d\u102f\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103c\u1031\u1000\u103c\u102c\u1038\u101b\u1014\u103a Login \u101d\u1004\u103a\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b Login \u101d\u1004\u103a\u101b\u1014\u103a MyanCare \u1014\u103e\u1004\u1037\u103a \u1021\u101b\u1004\u103a\u1006\u102f\u1036\u1038 \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b MyanCare \u1014\u103e\u1004\u1037\u103a \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101b\u1014\u103a MyanCare Customer Service \u1000\u102d\u102f \u1016\u102f\u1014\u103a\u1038\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u101b\u1015\u102b\u1019\u100a\u103a\u104b",
            attachments = images,
            SAMA = "11384",
            isMyself = true,
            currentCity = null,
            ageBreakDown = null,
            dependent = null,
            bookingFor = null,
            recordId = null,
            isConsultedBefore = false,
            weight = null

        )

    }
}
