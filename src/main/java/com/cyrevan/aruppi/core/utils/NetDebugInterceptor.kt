package com.cyrevan.aruppi.core.utils

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Appends every call to the app file "netdebug" that DebugLogActivity reads: the fields
 * url^method^headers^body^status^response, each entry closed by a backtick.
 */
class NetDebugInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val response = chain.proceed(request)
        val text = response.peekBody(Long.MAX_VALUE).string()
        val entry = listOf(request.url, request.method, request.headers, body, response.code, text).joinToString("^")
        synchronized(NetDebugInterceptor::class.java) {
            context.openFileOutput("netdebug", Context.MODE_APPEND).use { it.write("$entry`".toByteArray()) }
        }
        return response
    }
}
