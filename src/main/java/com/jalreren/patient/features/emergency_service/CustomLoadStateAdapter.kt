/*
 * Paging load states drive a single footer row: LoadStateAdapter shows it while the state is
 * Loading or Error, and onBindViewHolder switches its views to match the current state.
 */
package com.jalreren.patient.features.emergency_service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.extensions.extractException
import com.jalreren.patient.databinding.LoadingStateViewBinding

/**
 * Footer of the paged emergency lists: the progress animation while a page loads, and the error
 * with a try-again button when it fails; the button calls the listener's retryOnClick.
 */
class CustomLoadStateAdapter(
    private val listener: RetryOnClickOnListener
) : LoadStateAdapter<CustomLoadStateAdapter.LoadStateViewHolder>() {

    interface RetryOnClickOnListener {
        fun retryOnClick()
    }

    class LoadStateViewHolder(val binding: LoadingStateViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadingStateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The retry listener is set once per inflated holder, not on each bind, because the action
         * is the same whatever state the row later shows.
         */
        binding.rlTryAgain.setOnClickListener { listener.retryOnClick() }
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        with(holder.binding) {
            // Every view is set again on each bind, because a reused holder may move from Loading
            // to Error or back; a NotLoading state hides all three.
            progressBar.isVisible = loadState is LoadState.Loading
            rlTryAgain.isVisible = loadState is LoadState.Error
            tvErrorMessage.isVisible = loadState is LoadState.Error
            if (loadState is LoadState.Error) {
                // Text is written only for errors; in any other state the message view is hidden,
                // so text left from an earlier error stays out of sight.
                tvErrorMessage.text = loadState.error.extractException()
            }
        }
    }
}
