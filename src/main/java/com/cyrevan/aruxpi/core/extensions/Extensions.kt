package com.cyrevan.aruxpi.core.extensions

fun Int.Companion.zero() = 0
