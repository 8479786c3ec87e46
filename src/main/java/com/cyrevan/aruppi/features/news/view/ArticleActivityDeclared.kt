package com.cyrevan.aruppi.features.news.view

import unnamed.BaseActivity

/**
 * Declared only, for ClickHandler kind 13, until the article screen (ArticleActivity.kt, still out
 * of the build) comes in: that file replaces this one.
 */
class ArticleActivity : BaseActivity() {
    @JvmField var newsTitle: String? = null
    @JvmField var newsLink: String? = null
    @JvmField var newsThumbnail: String? = null

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
