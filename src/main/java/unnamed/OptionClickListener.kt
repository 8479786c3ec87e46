/*
 * Click listener for one OptionSheet row; the sheet is dismissed before the option's operation
 * runs on the same click.
 */
package unnamed

import android.view.View

/** A row of an OptionSheet: closes the sheet and runs the row's operation. */
class OptionClickListener(private val sheet: OptionSheet, private val option: OptionSheet.Option) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.sheet.dismiss()
        option.operation.invoke()
    }
}
