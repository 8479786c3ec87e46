/*
 * Sets a SwitcherX's checked state through its bind method from a plain static-style call.
 */
package unnamed

import com.cyrevan.aruppi.core.utils.views.switcher.SwitcherX

object SwitcherUtils {
    fun setChecked(switcher: SwitcherX, checked: Boolean) = switcher.bind(checked)
}
