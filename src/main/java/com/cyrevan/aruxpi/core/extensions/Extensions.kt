package com.cyrevan.aruxpi.core.extensions

fun String.Companion.empty() = ""

fun Int.Companion.zero() = 0
