/*
 * Stores values by key in a HashMap; put overwrites any value already stored under that key.
 */
package com.cyrevan.aruppi.features.sitckers.view

/** Values kept in memory by key. */
class Cache {
    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }
}
