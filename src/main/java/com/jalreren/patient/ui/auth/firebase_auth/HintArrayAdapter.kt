package com.jalreren.patient.ui.auth.firebase_auth

import android.content.Context
import android.widget.ArrayAdapter

/**
 * context must be non-null; a null context throws NullPointerException at construction.
 */
class HintArrayAdapter(context: Context?, textViewResourceId: Int) : ArrayAdapter<String>(context!!, textViewResourceId) {
    // A non-empty adapter reports one less than its item count.
    override fun getCount(): Int {
        val count = super.getCount()
        return if (count > 0) count - 1 else count
    }
}
