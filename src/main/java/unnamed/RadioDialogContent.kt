package unnamed

import com.cyrevan.aruppi.features.multimedia.radio.view.RadioActivity

/** The radio stations dialog (ClickHandler kind 11) is not part of this program. */
class RadioDialogContent(val binding: DialogRadioBinding, val activity: RadioActivity)
