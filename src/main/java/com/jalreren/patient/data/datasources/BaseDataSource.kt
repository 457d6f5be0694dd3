/*
 * Declares a marker interface for data sources that has no members.
 */
package com.jalreren.patient.data.datasources

interface BaseDataSource
