/*
 * Event that carries a single string payload and nothing else.
 */
package com.jalreren.patient.event

data class EventOpenCustomerService(val data :String)
