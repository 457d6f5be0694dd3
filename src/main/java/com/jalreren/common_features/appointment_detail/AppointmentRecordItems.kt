/*
 * Three adapter delegates split one list of strings into row kinds by content: exactly
 * "ImageLoading" shows a loading row, strings starting with "Error:" show a failed row that
 * retries on tap, and any other string is bound as an image path. Because the three matchers never
 * overlap, each item fits exactly one of these delegates.
 */
package com.jalreren.common_features.appointment_detail

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.clean.setSafeClickListener
import com.jalreren.databinding.RowUploadFailedDetailBinding
import com.jalreren.databinding.RowUploadLoadingDetailBinding
import com.jalreren.databinding.RowUploadSuccessDetailBinding

fun uploadLoadingItem(): AdapterDelegate<List<String>> = adapterDelegateViewBinding<String, String, RowUploadLoadingDetailBinding>(
    { inflater, root ->
        DataBindingUtil.inflate(
            inflater,
            R.layout.row_upload_loading_detail,
            root,
            false
        )
    },
    { item, _, _ ->
        item == "ImageLoading"
    }
) {
    // No binding needed for loading item
}

fun uploadSuccessItem(
    isDeleteMode:LiveData<Boolean>, onRemove: (String) -> Unit, onImageClick: (Int) -> Unit
): AdapterDelegate<List<String>> = adapterDelegateViewBinding<String, String, RowUploadSuccessDetailBinding>(
    { inflater, root ->
        DataBindingUtil.inflate(
            inflater,
            R.layout.row_upload_success_detail,
            root,
            false
        )
    },
    { item, _, _ ->
        item != "ImageLoading" && !item.startsWith("Error:")
    }
) {
    // Shows or hides the remove button from the shared delete-mode value, and assumes that value
    // is never null.
    val deleteModeObserver = Observer<Boolean> { isVisible ->
        binding.floatingActionButton.visibility = if (isVisible!!) View.VISIBLE else View.GONE
    }
    // Observing only while attached, and removing on detach, stops recycled views from stacking
    // observers that observeForever would keep alive.
    onViewAttachedToWindow {
        isDeleteMode.observeForever(deleteModeObserver)
    }
    onViewDetachedFromWindow {
        isDeleteMode.removeObserver(deleteModeObserver)
    }
    bind {
        binding.path = item
        binding.floatingActionButton.setSafeClickListener {
            onRemove(item)
        }
        // adapterPosition is read when the click happens, so it gives the row's current position.
        binding.root.setOnClickListener {
            onImageClick(adapterPosition)
        }
    }
}

fun uploadFailedItem(retryUpload: () -> Unit): AdapterDelegate<List<String>> = adapterDelegateViewBinding<String, String, RowUploadFailedDetailBinding>(
    { inflater, root ->
        DataBindingUtil.inflate(
            inflater,
            R.layout.row_upload_failed_detail,
            root,
            false
        )
    },
    { item, _, _ ->
        item.startsWith("Error:")
    }
) {
    // The retry callback gets no item, so it is not told which upload failed.
    bind {
        binding.root.setOnClickListener {
            retryUpload()
        }
    }
}
