/*
 * Holds no state; logdata only writes a fixed debug log entry.
 */
package com.jalreren.room

import android.util.Log
import androidx.lifecycle.ViewModel

class CacheViewModel: ViewModel() {


    fun logdata(){
        Log.d("eventdata","data")
    }

}
