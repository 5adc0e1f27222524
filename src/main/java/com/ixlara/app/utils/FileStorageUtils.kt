/*
 * Reads a file's whole text or overwrites it, both in UTF-8.
 */
package com.ixlara.app.utils

import java.io.File

/**
 * Reads and writes a small text file of the app's storage (UTF-8).
 */
object FileStorageUtils {
    /** The file's text, or null when it doesn't exist or can't be read. */
    fun getDataFromFileStorage(file: File): String? =
        try {
            if (file.exists()) file.readText() else null
        } catch (e: Exception) {
            null
        }

    /** Replaces the file's text; a failure is thrown to the caller. */
    fun writeDataToFileStorage(data: String, file: File) {
        // Creates or truncates the file; a missing parent directory makes this throw.
        file.writeText(data)
    }
}
