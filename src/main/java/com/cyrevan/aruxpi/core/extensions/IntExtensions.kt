/*
 * Number helpers exposed to Java as IntExtensions; both return 0.
 */
@file:JvmName("IntExtensions")

package com.cyrevan.aruxpi.core.extensions

/** The number that stands for a missing value. */
fun Int.Companion.empty() = 0

fun Int.Companion.zero() = 0
