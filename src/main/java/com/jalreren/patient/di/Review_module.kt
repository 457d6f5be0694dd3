/*
 * Registers a Koin module that supplies a Play Core ReviewManager, built by provideReviewManager
 * from the Android context given to Koin.
 */
package com.jalreren.patient.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val reviewModule = module {
    // single makes Koin build the manager once and hand the same instance to every injection.
    single<ReviewManager> { provideReviewManager(androidContext()) }
}

fun provideReviewManager(context: Context): ReviewManager {
    return ReviewManagerFactory.create(context)
}
