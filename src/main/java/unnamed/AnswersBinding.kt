package unnamed

import android.widget.TextView

/** The FAQ rows (ClickHandler kind 3) are on a screen not part of this program. */
class AnswersBinding(@JvmField val tvAnswers: TextView)
