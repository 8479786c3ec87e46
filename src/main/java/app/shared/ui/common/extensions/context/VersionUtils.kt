@file:JvmName("VersionUtils")

package app.shared.ui.common.extensions.context

import android.content.Context

fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
