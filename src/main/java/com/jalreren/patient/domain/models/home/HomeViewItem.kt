/*
 * Contract for home list items: each exposes an integer key, and the implementations here default
 * to distinct values.
 */
package com.jalreren.patient.domain.models.home

interface HomeViewItem {
    val key: Int
}
