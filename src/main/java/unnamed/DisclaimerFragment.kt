package unnamed

import androidx.fragment.app.DialogFragment

/** The disclaimers dialog of the main menu (its content is not part of this program). */
class DisclaimerFragment : DialogFragment()
