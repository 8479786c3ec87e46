package com.cyrevan.aruppi.core.navigation

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.cyrevan.aruppi.R
import unnamed.BaseActivity

/** The launcher: the app's main menu. */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val menu = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        menu.addView(TextView(this).apply { setText(R.string.app_name); textSize = 24f })
        setContentView(ScrollView(this).apply { addView(menu) })
    }
}
