/*
 * Converts Myanmar digits in a string to ASCII digits, in two ways: by matching lists, or by code
 * point arithmetic. It also maps a gender value to a localized label.
 */
package com.jalreren.patient.utils

import android.content.Context
import com.jalreren.patient.R

object Utils {
    /**
     * These two lists run in parallel, so index i in myanNo matches index i in engNo.
     */
    val engNo = arrayListOf("0","1","2","3","4","5","6","7","8","9")
    val myanNo = arrayListOf("၀","၁","၂","၃","၄","၅","၆","၇","၈","၉")

    /**
     * Each character found in myanNo is replaced by the engNo entry at the same index, and other
     * characters are copied as they are. For example, "၁၉" becomes "19".
     */
    fun getOnlyEngString( str : String) : String{
        var result = ""
        for(digit in str){
            if(myanNo.contains(digit.toString())){
                result+=engNo[myanNo.indexOf(digit.toString())]

            }else{
                result+= digit.toString()
            }
        }

        return result
    }

    fun changeNumberMMToEng(dobMM: String): String{

        // The capacity equals the input length, because each character turns into exactly one
        // character.
        val builder = StringBuilder(dobMM.length)
        for (element in dobMM) {
            // The Myanmar digits are U+1040 to U+1049. For example, '၅' is 4165, and 4165 minus
            // 4112 gives 53, which is '5'.
            when (val c = element.code) {
                in 4160..4169 -> { // Characters '၀' to '၉'
                    // Subtracting 4112 maps a Myanmar digit to the matching ASCII digit
                    builder.append((c - 4112).toChar())
                }
                else -> builder.append(c.toChar())
            }
        }

        return builder.toString()
    }

    /**
     * Only "female" gives the female label. Any other value, including null, gives the male label.
     */
    fun getGenderLocalize(context: Context, gender : String?) : String {
        val stringToReturn: String
        if(gender == "female")
            stringToReturn = context.resources.getString(R.string.another_female)
        else if (gender == "male")
            stringToReturn = context.resources.getString(R.string.another_male)
        else
            stringToReturn = context.resources.getString(R.string.another_male)
        return stringToReturn
    }

}
