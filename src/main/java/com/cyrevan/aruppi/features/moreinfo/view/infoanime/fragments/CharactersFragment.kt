/*
 * Shows one anime's characters. It observes the shared InfoRepository value and copies that
 * value's characters into a CharacterAdapter. The observer is tied to the view's lifecycle, so it
 * stops when the view is destroyed.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infoanime.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.features.common.repository.InfoRepository
import org.koin.android.ext.android.inject
import unnamed.CharacterAdapter

/** The characters of the anime titled by the argument "infoanimetitle". */
class CharactersFragment : Fragment() {

    private val infoRepository: InfoRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_people, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = CharacterAdapter()
        view.findViewById<RecyclerView>(R.id.rvPeople).adapter = adapter
        infoRepository.infoLiveData.observe(viewLifecycleOwner) {
            // Only an info whose title equals the argument is shown. An info titled B that reaches
            // a page made for A leaves the list as it was.
            if (it?.title == arguments?.getString("infoanimetitle")) adapter.setCollection(it?.characters.orEmpty())
        }
    }
}
