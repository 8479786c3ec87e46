package com.cyrevan.aruppi.features.moreinfo.models.infoanime.info

/** The answer of InfoApi; its fields come with the info screen that reads them. */
class InfoEntity
