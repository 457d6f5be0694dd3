/*
 * Wraps whatever adapter Gson resolves for each type so that a null value is written as an
 * explicit JSON null even when the writer has null serialization turned off.
 */
package com.jalreren.features.gson.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

object JsonNullableAdapter : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        val adapter = gson?.getAdapter<T>(type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T?) {
                // Kept so the finally block restores the writer's original setting, even when the
                // delegate throws.
                val serializeNulls = out?.serializeNulls!!

                // Write explicit nulls for this value, then restore the writer's setting
                if (value == null && !serializeNulls) {
                    out.serializeNulls = true

                }

                try {
                    adapter?.write(out, value)
                } finally {
                    out.serializeNulls = serializeNulls
                }
            }

            // Reading delegates unchanged; the cast only restores the generic type.
            override fun read(reader: JsonReader?): T {
                @Suppress("UNCHECKED_CAST")
                return adapter?.read(reader) as T;
            }
        }
    }
}
