/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.jalreren.patient;

public class DataBindingTriggerClass {
}
