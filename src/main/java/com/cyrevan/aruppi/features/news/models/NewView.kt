package com.cyrevan.aruppi.features.news.models

/** Declared only: a row of the news list (not part of this program). */
class NewView
