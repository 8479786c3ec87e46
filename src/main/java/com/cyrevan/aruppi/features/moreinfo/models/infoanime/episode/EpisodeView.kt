/*
 * Holds no fields; because it is Serializable, it can be put into a Bundle.
 */
package com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode

import java.io.Serializable

class EpisodeView : Serializable
