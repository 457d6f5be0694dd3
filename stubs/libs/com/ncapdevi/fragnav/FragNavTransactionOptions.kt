// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavTransactionOptions (library not served here):
// the enter/exit animations a FragNavController applies to its transactions.
package com.ncapdevi.fragnav

import androidx.annotation.AnimRes

class FragNavTransactionOptions private constructor(
    @AnimRes val enterAnimation: Int,
    @AnimRes val exitAnimation: Int,
) {
    class Builder {
        private var enter = 0
        private var exit = 0

        fun customAnimations(@AnimRes enterAnimation: Int, @AnimRes exitAnimation: Int): Builder {
            enter = enterAnimation
            exit = exitAnimation
            return this
        }

        fun build(): FragNavTransactionOptions = FragNavTransactionOptions(enter, exit)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
