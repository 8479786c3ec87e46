@file:JvmName("StringExtensions")

package com.cyrevan.aruxpi.core.extensions

/** The empty text that stands for a missing value. */
fun String.Companion.empty() = ""
