package com.cyrevan.aruppi.features.news.models

/** A row of the news list (not part of this program). */
class NewView
