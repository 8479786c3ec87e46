/*
 * Inflates fragment_synopsis and fills its expandable text with the synopsis of the first InfoView
 * in the hosting activity's infoanimelist extra. The value comes from the activity's intent, not
 * from fragment arguments.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.ExpandableTextView
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoView

/** The synopsis of the first entry of the activity's "infoanimelist". */
class SynopsisFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_synopsis, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val info = requireActivity().intent.getParcelableArrayListExtra<InfoView>("infoanimelist")?.firstOrNull()
        view.findViewById<ExpandableTextView>(R.id.tvSypnosis).text = info?.synopsis
    }
}
