/*
 * Hilt module that hands out a CustomModel made from two fixed strings to the singleton component.
 */
package com.jalreren.period_tracker.di

import com.jalreren.period_tracker.CustomModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CustomModule {

    @Provides
    fun provideCustomModel(): CustomModel {
        // Unscoped, so each injection gets a new instance.
        return CustomModel("mg mg","hello ")
    }
}
