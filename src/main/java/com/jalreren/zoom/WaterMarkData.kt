/*
 * Bundles width, height and yuv bytes as read-only properties; array contents stay mutable.
 */
package com.jalreren.zoom

class WaterMarkData(val width: Int, val height: Int, val yuv: ByteArray)
