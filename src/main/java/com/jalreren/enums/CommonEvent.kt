package com.jalreren.enums

/**
 * Events a service or view model sends to its BaseActivity. msg carries the text of ERROR and
 * WARNING; being an enum, the value set last is the one every observer reads.
 */
enum class CommonEvent {
    ERROR,
    WARNING,
    SHOW_LOADING,
    HIDE_LOADING;

    var msg: String? = null
}
