package com.jalreren.base

import androidx.fragment.app.Fragment

/**
 * Common root of the app's fragments. The message and intent helpers in
 * com.jalreren.extensions take it as receiver.
 */
abstract class BaseFragment : Fragment()
