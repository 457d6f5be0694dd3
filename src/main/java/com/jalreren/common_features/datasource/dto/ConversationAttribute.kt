/*
 * Name and type attribute turned into an org.json object, where a null field leaves its key out.
 */
package com.jalreren.common_features.datasource.dto

import org.json.JSONObject

data class ConversationAttribute(
    val name: String?,
    val type: String?
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("name", name)
        put("type", type)
    }
}
