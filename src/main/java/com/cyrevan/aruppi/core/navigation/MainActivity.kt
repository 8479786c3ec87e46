package com.cyrevan.aruppi.core.navigation

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.cyrevan.aruppi.R
import unnamed.BaseActivity
import unnamed.MenuClickListener

/** The launcher: the app's main menu. */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val menu = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        menu.addView(TextView(this).apply { setText(R.string.app_name); textSize = 24f })
        // One button per entry of MenuClickListener, by its id, with the title that entry passes
        ENTRIES.forEachIndexed { id, title ->
            menu.addView(Button(this).apply { text = title; setOnClickListener(MenuClickListener(this@MainActivity, id)) })
        }
        setContentView(ScrollView(this).apply { addView(menu) })
    }

    companion object {
        /** Ids 0 (updates) to 25; id 26 stands for any other id, the specials. */
        val ENTRIES = listOf(
            "Actualizaciones", "Shoujo", "Yaoi", "Comedia", "Parodia", "Magia", "Acción", "Josei", "Mecha",
            "Demonios", "Terror", "Ciencia Ficción", "Espacial", "Vampiros", "Historico", "Superpoderes",
            "Misterio", "Aventuras", "Carreras", "Militar", "Samurai", "Avisos", "Favoritos", "Directorio",
            "Temporadas", "Películas", "Especiales"
        )
    }
}
