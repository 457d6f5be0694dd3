/*
 * Empty final class with no fields, methods or state.
 */
package com.jalreren.patient;

public final class App_ComponentTreeDeps {
}
