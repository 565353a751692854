/*
 * Lets the user pick the app's language from eight fixed entries, each with a name, a flag and a
 * code. A tap stores the code through MySharedPreferences, which from then on reports a language
 * as chosen, and moves on to HowToActivity. The search box filters the list as the user types.
 */
package com.talronex.gpsnavigationapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronex.LanguageSearchWatcher
import com.talronex.gpsnavigationapp.Utils.MySharedPreferences
import com.talronex.gpsnavigationapp.adapter.AllLanguageListener
import com.talronex.gpsnavigationapp.adapter.AllLanguagesAdapter
import com.talronex.gpsnavigationapp.model.translatormodel.AllLanguagesModel
import com.talronex.gpsnavigationapp.onboarding.HowToActivity

// The app's language, chosen on the first run; then the onboarding
class Lang_Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.language_dialog)
        // Only the code is stored; the name and the flag are for display.
        val languages = arrayListOf(
            AllLanguagesModel("English", R.mipmap.flag_en_uk, "en"),
            AllLanguagesModel("Arabic", R.mipmap.flag_ar_sa, "ar"),
            AllLanguagesModel("French", R.mipmap.flag_fr_fr, "fr"),
            AllLanguagesModel("German", R.mipmap.flag_dem, "de"),
            AllLanguagesModel("Portuguese", R.mipmap.flag_pt_pt, "pt"),
            AllLanguagesModel("Russian", R.mipmap.flag_rus, "ru"),
            AllLanguagesModel("Spanish", R.mipmap.flag_es_es, "es"),
            AllLanguagesModel("Turkish", R.mipmap.flag_tur, "tr")
        )
        val adapter = AllLanguagesAdapter(this, languages, object : AllLanguageListener {
            override fun onClickItemView(langnaguageName: String, flagImage: Int, langCode: String) {
                MySharedPreferences.setLanguageValue(this@Lang_Activity, langCode)
                // finish removes this screen, so going back from the onboarding does not return to
                // the choice.
                startActivity(Intent(this@Lang_Activity, HowToActivity::class.java))
                finish()
            }
        })
        val list = findViewById<RecyclerView>(R.id.currency_rv)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        list.adapter = adapter
        findViewById<EditText>(R.id.search_view).addTextChangedListener(LanguageSearchWatcher(adapter))
        // finishAffinity closes this screen and the activities below it in the task, and no
        // language is stored.
        findViewById<View>(R.id.backButton).setOnClickListener { finishAffinity() }
    }
}
