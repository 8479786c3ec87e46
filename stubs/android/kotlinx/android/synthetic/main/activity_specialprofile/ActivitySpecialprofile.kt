// Stands for the view accessors that Kotlin's removed Android Extensions plugin generated for
// layout activity_specialprofile: each view of the layout by its id.
package kotlinx.android.synthetic.main.activity_specialprofile

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.R
import com.google.android.material.tabs.TabLayout

/**
 * Each access calls findViewById again, whereas the plugin's accessors cached the views they
 * found.
 */
val Activity.rvGenres: RecyclerView get() = findViewById(R.id.rvGenres)
val Activity.ivFavorites: ImageView get() = findViewById(R.id.ivFavorites)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.llGoBack: View get() = findViewById(R.id.llGoBack)
val Activity.llReload: View get() = findViewById(R.id.llReload)
val Activity.llError: View get() = findViewById(R.id.llError)
val Activity.pbPriority: ProgressBar get() = findViewById(R.id.pbPriority)
val Activity.vpMoreInfo: ViewPager2 get() = findViewById(R.id.vpMoreInfo)
val Activity.tlMoreInfo: TabLayout get() = findViewById(R.id.tlMoreInfo)
