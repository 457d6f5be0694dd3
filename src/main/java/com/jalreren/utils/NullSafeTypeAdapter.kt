/*
 * Gson factory that wraps the default adapter of each Kotlin class and, after reading, throws
 * JsonParseException if any non-nullable property was left null; writing passes straight through.
 */
package com.jalreren.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import timber.log.Timber

// A custom type adapter that just adds the null check upon deserialization
class NullSafeTypeAdapter: TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // getDelegateAdapter skips this factory, so the wrapper reaches Gson's usual adapter
        // without recursing into itself.
        val delegate = gson.getDelegateAdapter(this, type)
        // The Kotlin compiler puts kotlin.Metadata on every class it emits, so its presence marks
        // the type as Kotlin.
        val annotation = type.rawType.declaredAnnotations.filter {
            it.annotationClass.qualifiedName == "kotlin.Metadata"
        }
        // Apply the null-check **only** on Kotlin classes.
        if (annotation.isNotEmpty()) {
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    delegate.write(out, value)
                }

                override fun read(input: JsonReader): T? {
                    Timber.d(input.toString())
                    val value = delegate.read(input)
                    value?.let { nonNullObject ->
                        Timber.d(nonNullObject.toString())
                        nonNullObject.run {
                            val kClazz = type.rawType.kotlin
                            kClazz.memberProperties.forEach {
                                @Suppress("UNCHECKED_CAST")
                                val member = it as KProperty1<Any, *>
                                // Gson fills objects reflectively, bypassing Kotlin's null checks,
                                // so each property's stored value is read back; isAccessible lets
                                // private ones be read too.
                                member.isAccessible = true
                                if (!member.returnType.isMarkedNullable && member.get(nonNullObject) == null) {
                                    throw JsonParseException("Value of non-nullable member [${member.name}] cannot be null")
                                }
                            }
                            return value
                        }
                    }
                    // JSON null yields a null result, returned without any check.
                    return value
                }
            }
        }
        // Null tells Gson this factory declines the type, so other classes keep their usual
        // adapter.
        return null
    }
}
