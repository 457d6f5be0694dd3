package com.jalreren.kotlin_utility

/**
 * Myanmar mobile operators by number prefix, in the order getTelecomOperator tries them. Numbers
 * may start with 09, 959 or +959. UNKNOWN's pattern matches nothing.
 */
enum class Operator(val regex: Regex) {
    OOREDOO("^(09|\\+?959)9(4|5|6|7)\\d{7}$".toRegex()),
    TELENOR("^(09|\\+?959)7(4|5|6|7|8|9)\\d{7}$".toRegex()),
    MYTEL("^(09|\\+?959)6(5|6|7|8|9)\\d{7}$".toRegex()),
    MPT("^(09|\\+?959)(5\\d{6}|4\\d{7,8}|2\\d{6,8}|3\\d{7,8}|6\\d{6}|8\\d{6}|7\\d{7}|9(0|1|9)\\d{5,6})$".toRegex()),
    UNKNOWN("(?!)".toRegex())
}
