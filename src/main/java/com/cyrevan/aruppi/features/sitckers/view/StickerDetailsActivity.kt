/*
 * Builds a scrolling list in code from the StickerPackView in extra stickerpack. The list starts
 * with the pack name as a heading, then shows one line per sticker with its file name and its
 * emojis separated by spaces.
 */
package com.cyrevan.aruppi.features.sitckers.view

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView
import unnamed.BaseActivity

/** The pack given in extra "stickerpack": its name, then each sticker's file and emojis. */
class StickerDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val pack = intent.getSerializableExtra("stickerpack") as StickerPackView
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        list.addView(TextView(this).apply { text = pack.name; textSize = 20f })
        pack.stickers.forEach { sticker ->
            list.addView(TextView(this).apply { text = "${sticker.imageFileName} ${sticker.emojis.orEmpty().joinToString(" ")}" })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
