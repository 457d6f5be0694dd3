package com.jalreren.kotlin_utility

object MyanmarPhoneNumberUtils {

    /**
     * Validates whether the provided phone number is a valid Myanmar phone number.
     *
     * @param phoneNumber The phone number to validate.
     * @return `true` if the phone number is valid, `false` otherwise.
     */
    fun isValidMyanmarPhoneNumber(phoneNumber: String): Boolean {
        /**
         * 9 digits in local form (09 followed by 7 digits)
         */
        val REGEX_PATTERN = "^(09|\\+?950?9|\\+?95950?9)\\d{7}$".toRegex()

        /**
         * 10 digits in local form (09 followed by 8 digits)
         */
        val SPECIAL_REGEX_PATTERN = "^(09|\\+?950?9|\\+?95950?9)\\d{8}$".toRegex()

        val UNKNOWN_REGEX_PATTERN = "^(09|\\+?950?9|\\+?95950?9)\\d{7,9}$".toRegex()

        // Number prefix to expected length of the local number
        val prefixMap = mapOf(
            "^099(5|6|7)\\d*$".toRegex() to 11,
            "^097(5|6|7|8|9)\\d*$".toRegex() to 11,
            "^09(3(0|1|2|3|6|7|8|9)\\d*|3(4|5)\\d*|)$".toRegex() to 11,
            "^096\\d*$".toRegex() to 11,
            "^09(2(0|1|2|3|4)|5(0|1|2|3|4|5|6))\\d*".toRegex() to 9,
            "^0943\\d*".toRegex() to 10,
            "^09(2(5|6)|89|4(0|2|4|5))\\d*".toRegex() to 11
        )

        // The first matching prefix wins, so map order matters. Every prefix starts with 09, so
        // +95 forms find no length and return false.
        val regex = when (prefixMap.entries.firstOrNull() { it.key.matches(phoneNumber) }?.value ?: 0) {
            // For example, "092012345" matches the 2(0-4) prefix, maps to 9, and passes as 09 plus
            // 7 digits.
            9 -> REGEX_PATTERN
            10 -> SPECIAL_REGEX_PATTERN
            11 -> UNKNOWN_REGEX_PATTERN
            else -> return false
        }
        return regex.matches(phoneNumber)
    }

    /**
     * Get Operator from Phone number
     */
     fun getTelecomOperator(phoneNumber: String): Operator {
         // Any exception while matching yields UNKNOWN.
         return runCatching {
             // The return exits the function with the first matching operator, so enum order
             // decides ties.
             Operator.values().forEach { operator -> if (operator.regex.matches(phoneNumber)) return operator }
             Operator.UNKNOWN
         }.getOrElse {  Operator.UNKNOWN }

    }



}
