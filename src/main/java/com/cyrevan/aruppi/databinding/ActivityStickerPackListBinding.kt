/*
 * Looks up the back button and the sticker list of layout activity_sticker_pack_list once, when
 * inflate builds the binding. The private constructor leaves inflate as the only way to make one,
 * and inflate gives the layout no parent.
 */
package com.cyrevan.aruppi.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R

/** The views of layout activity_sticker_pack_list. */
class ActivityStickerPackListBinding private constructor(val root: View) {
    val ivBack: ImageView = root.findViewById(R.id.ivBack)
    val rvStickersList: RecyclerView = root.findViewById(R.id.rvStickersList)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityStickerPackListBinding(inflater.inflate(R.layout.activity_sticker_pack_list, null, false))
    }
}
