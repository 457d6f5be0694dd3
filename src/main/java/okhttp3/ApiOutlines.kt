/*
 * Wraps single JDK constructors and calls in @JvmStatic methods, so Java code calls them as static
 * methods of ApiOutlines; apart from the empty no-op, each method only forwards its arguments and
 * returns the result.
 */
package okhttp3

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import java.util.StringJoiner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.LongAdder
import java.util.stream.BaseStream

object ApiOutlines {
    @JvmStatic
    fun doNothing() {
        // Intentionally empty.
    }

    @JvmStatic
    fun newLongAdder(): LongAdder? {
        return LongAdder()
    }

    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any?>? {
        return CompletableFuture()
    }

    /**
     * StringJoiner throws NullPointerException if any argument is null, despite the nullable
     * parameter types.
     */
    @JvmStatic
    fun newStringJoiner(delimiter: CharSequence?, prefix: CharSequence?, suffix: CharSequence?): StringJoiner? {
        return StringJoiner(delimiter, prefix, suffix)
    }

    /**
     * iterator() is a terminal operation, so the stream cannot be reused afterwards.
     */
    @JvmStatic
    fun iteratorOf(baseStream: BaseStream<*, *>): Iterator<*>? {
        return baseStream.iterator()
    }

    @JvmStatic
    fun newNoSuchFileException(file: String?, other: String?, reason: String?): NoSuchFileException? {
        return NoSuchFileException(file, other, reason)
    }

    @JvmStatic
    fun newFileSystemException(file: String?, other: String?, reason: String?): FileSystemException? {
        return FileSystemException(file, other, reason)
    }

    /**
     * classValue[cls] calls ClassValue.get, which computes the value for cls on first request and
     * returns the cached value afterwards.
     */
    @JvmStatic
    fun getFromCtorCache(classValue: ClassValue<*>, cls: Class<*>): Any? {
        return classValue[cls]
    }

    @JvmStatic
    fun getFromClassValue(classValue: ClassValue<*>, cls: Class<*>): Any? {
        return classValue[cls]
    }
}
