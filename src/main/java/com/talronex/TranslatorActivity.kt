/*
 * Hosts a translation screen: the user types text, picks source and target languages from one
 * shared full-screen dialog, and sends the text with both codes to TranslatorViewModel. The
 * activity keeps the chosen languages as two code strings plus a flag that says which side the
 * dialog is filling. onCreate wires every button, builds the language list and dialog through
 * setupSpinnerData, then observes the view model's LiveData to show the result views. Copy, share,
 * fullscreen and clear act only on the text views. Unless ispremium is set, a native ad is loaded
 * into the template view and released in onDestroy.
 */
package com.talronex

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.talronex.gpsnavigationapp.FullScreenTextActivity
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.ispremium
import com.talronex.gpsnavigationapp.adapter.AllLanguageListener
import com.talronex.gpsnavigationapp.adapter.AllLanguagesAdapter
import com.talronex.gpsnavigationapp.adapter.OnFilterEmpty
import com.talronex.gpsnavigationapp.model.translatormodel.AllLanguagesModel
import com.talronex.gpsnavigationapp.viewmodels.TranslatorViewModel

import java.util.ArrayList

/**
 * Also implements OnFilterEmpty so it can be handed to code that reports an empty filter result;
 * its callback does nothing here.
 */
class TranslatorActivity : AppCompatActivity(), OnFilterEmpty {

    /**
     * Assigned only in prepareDialog, which onCreate reaches through setupSpinnerData before any
     * dropdown can be tapped. Showing it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var languageDialog: Dialog

    /**
     * Held so onDestroy can release the loaded ad; stays null when the user is premium or no ad
     * has loaded yet.
     */
    var nativeAd: NativeAd? = null

    /**
     * Tells the shared dialog's item listener which side to update: true writes fromCode and
     * from_tv, false writes toCode and to_tv. Each dropdown click sets it just before showing the
     * dialog.
     */
    private var from = true
    /**
     * Codes sent to the view model, starting as "en" to "es". They change only through dialog
     * picks or the swap button. "auto" is the code of the Detect Language entry.
     */
    private var fromCode = "en"
    private var toCode = "es"

    /**
     * Filled once by setupSpinnerData and handed as-is to the dialog's adapter. Calling
     * setupSpinnerData again would append every language a second time and rebuild the dialog.
     */
    var arrayListAllLanguages = ArrayList<AllLanguagesModel>()


    /**
     * Requests one native ad using the unit id from the native_ad string resource. The ad arrives
     * later in the forNativeAd callback, not during this call.
     */
    fun showNative() {
        val adLoader = AdLoader.Builder(
            this,
            getString(R.string.native_ad)
        )
            .forNativeAd { ad: NativeAd? ->
                nativeAd = ad
                // The view is looked up inside the callback because the ad loads asynchronously,
                // after onCreate has set the content view.
                val template = findViewById<TemplateView>(R.id.native_ad)
                // An empty builder gives the template its default styling; setStyles must come
                // before setNativeAd so the ad is drawn with it.
                val styles: NativeTemplateStyle = NativeTemplateStyle.Builder()
                    .build()
                template.setStyles(styles)
                template.setNativeAd(nativeAd)
            }
            .build()

        // Starts the asynchronous load; nothing waits for it, so the screen works the same whether
        // or not an ad ever arrives.
        adLoader.loadAd(AdRequest.Builder().build())

    }

    /**
     * Activity-scoped view model from the androidx delegate, so it outlives configuration changes
     * while this activity instance is recreated.
     */
    private val viewModel by viewModels<TranslatorViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translator)


        // Premium users get the ad slot removed with GONE so it takes no layout space, and no ad
        // request is made.
        if (ispremium) {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
        } else {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.VISIBLE
            showNative()
        }
        findViewById<View>(R.id.backButton).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.swap).setOnClickListener {
            // The swap is refused only when the source is "auto", so the detect-language code is
            // never moved into toCode by this button.
            if (fromCode == "auto") return@setOnClickListener
            // Keeps the old source label before from_tv is overwritten. Labels and codes are
            // swapped together, so "en"/"es" becomes "es"/"en" and the labels follow.
            val text = findViewById<TextView>(R.id.from_tv).text
            findViewById<TextView>(R.id.from_tv).text = findViewById<TextView>(R.id.to_tv).text
            findViewById<TextView>(R.id.to_tv).text = text
            val textCode = fromCode
            fromCode = toCode
            toCode = textCode
        }
        // Must run before the dropdown listeners can fire, because it creates languageDialog.
        setupSpinnerData()
        findViewById<View>(R.id.from_dropdown).setOnClickListener {
            from = true
            // One dialog instance serves both sides; only the from flag set just above decides
            // which label and code the pick updates.
            languageDialog.show()
        }
        findViewById<View>(R.id.to_dropdown).setOnClickListener {
            from = false
            languageDialog.show()
        }
        // Passes the current translation under the "text" extra. FLAG_ACTIVITY_NO_ANIMATION opens
        // the new screen without a transition.
        findViewById<View>(R.id.fullscreen_bt).setOnClickListener {
            val intent = Intent(this, FullScreenTextActivity::class.java)
            intent.putExtra("text", findViewById<TextView>(R.id.translated_text_tv).text.toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

        findViewById<View>(R.id.translate).setOnClickListener {
            val string = findViewById<EditText>(R.id.to_translate_text_container).text.toString()

            // Only a zero-length input is rejected, so text made only of spaces is still sent. The
            // error message shows on the input field itself.
            if (string.isEmpty()) {
                findViewById<EditText>(R.id.to_translate_text_container).error =
                    "PLease Enter text to translate"
            } else {
                // The result is not returned here. This screen updates only when the view model's
                // mutableLiveData emits, which the observer below handles.
                viewModel.translateThisShiz(
                    this,
                    fromCode,
                    toCode,
                    findViewById<EditText>(R.id.to_translate_text_container).text.toString(),
                    TranslateResponseHandler(this)
                )
                // Hides the keyboard after the request is issued so the result area is not
                // covered.
                hidekeyboard()
            }
        }
        // Each emission reveals the result container and its three buttons and replaces the
        // translated text. Because the observer is tied to this activity's lifecycle, it stops
        // receiving updates once the activity is destroyed.
        viewModel.mutableLiveData.observe(this) {
            findViewById<View>(R.id.to_container).visibility = View.VISIBLE
            findViewById<View>(R.id.share_bt).visibility = View.VISIBLE
            findViewById<View>(R.id.copy_bt).visibility = View.VISIBLE
            findViewById<View>(R.id.fullscreen_bt).visibility = View.VISIBLE
            findViewById<TextView>(R.id.translated_text_tv).text = it
        }
        findViewById<EditText>(R.id.to_translate_text_container).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Shows the clear button only while the input has text. Reads the field by id
                // rather than p0; both give the same content.
                override fun afterTextChanged(p0: Editable?) {
                    if (findViewById<EditText>(R.id.to_translate_text_container).text.toString() == "") {
                        findViewById<View>(R.id.clear_bt).visibility = View.GONE
                    } else findViewById<View>(R.id.clear_bt).visibility = View.VISIBLE
                }
            })
        // Uses INVISIBLE rather than GONE, so the result views keep their layout space while
        // hidden. The old translation stays in translated_text_tv until the next result, so copy
        // and share would still see it if those buttons were visible again.
        findViewById<View>(R.id.clear_bt).setOnClickListener {
            findViewById<View>(R.id.to_container).visibility = View.INVISIBLE
            findViewById<View>(R.id.share_bt).visibility = View.INVISIBLE
            findViewById<View>(R.id.copy_bt).visibility = View.INVISIBLE
            findViewById<View>(R.id.fullscreen_bt).visibility = View.INVISIBLE
            // Emptying the field fires the watcher above, which then hides clear_bt itself.
            findViewById<EditText>(R.id.to_translate_text_container).setText("")
        }
        findViewById<View>(R.id.copy_bt).setOnClickListener {
            copy(findViewById<TextView>(R.id.translated_text_tv).text.toString())
        }
        // Sends the translation as plain text through the system chooser, so the user picks the
        // receiving app each time.
        findViewById<View>(R.id.share_bt).setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            val shareBody = findViewById<TextView>(R.id.translated_text_tv).text.toString()

            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(intent, "Share via"))
        }

    }

    /**
     * Releases the native ad before the superclass teardown; the safe call skips this when no ad
     * was stored.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * An empty string shows a "No Text Found" toast and leaves the clipboard as it was. Otherwise
     * the text is set as the primary clip with the label "text".
     */
    fun copy(text: String) {
        if (text != "") {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "No Text Found", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Builds the full language list and then the dialog, in that order, since prepareDialog hands
     * the finished list to the adapter. Each entry holds a display name, an image resource and a
     * language code string.
     */
    fun setupSpinnerData() {

        // The first entry carries the "auto" code that the swap button checks for. Picking it on
        // the source side blocks swapping until another source is chosen.
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Detect Language", R.drawable.ic_global, "auto"
            )
        )
        // Entries after the detect option appear in the order they are added here; the adapter
        // receives the list in this same order.
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Afrikaans", R.mipmap.flag_afr, "af"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Albanian", R.mipmap.flag_sq, "sq"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Amharic", R.mipmap.flag_am, "am"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Arabic", R.mipmap.flag_ar_sa, "ar"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Armenian", R.mipmap.flag_hy, "hy"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Azerbaijani", R.mipmap.flag_azr, "az"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Basque", R.mipmap.flag_eu, "eu"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Belarusian", R.mipmap.flag_be, "be"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Bengali", R.mipmap.flag_bn, "bn"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Bosnian", R.mipmap.flag_bs, "bs"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Bulgarian", R.mipmap.flag_bgn, "bg"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Catalan", R.mipmap.flag_cat, "ca"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Cebuano", R.mipmap.flag_ceb, "ceb"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Chichewa", R.mipmap.flag_ny, "ny"
            )
        )
        // The two Chinese entries differ only in code, "zh" versus "zh-TW", which is what
        // separates them in the request sent to the view model.
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Chinese Simplified", R.mipmap.flag_zh_hk, "zh"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Chinese Traditional", R.mipmap.flag_zh_tw, "zh-TW"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Corsican", R.mipmap.flag_co, "co"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "croatian", R.mipmap.flag_hro, "hr"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Czech", R.mipmap.flag_cs, "cs"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Danish", R.mipmap.flag_da, "da"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Dutch", R.mipmap.flag_dn, "nl"
            )
        )
        // English's "en" code matches the initial fromCode, and Spanish's "es" further down
        // matches the initial toCode.
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "English", R.mipmap.flag_en_uk, "en"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Esperanto", R.mipmap.flag_eo, "eo"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Estonian", R.mipmap.flag_etn, "et"
            )
        )
        // Filipino uses a three-letter code, "fil". Codes are not limited to two letters, as
        // Cebuano, Hawaiian and Hmong also show, and they are passed to the view model unchanged.
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Filipino", R.mipmap.flag_ceb, "fil"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Finnish", R.mipmap.flag_fin, "fi"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "French", R.mipmap.flag_fr_fr, "fr"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Frisian", R.mipmap.flag_fy, "fy"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Galician", R.mipmap.flag_gl, "gl"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Georgian", R.mipmap.flag_ka, "ka"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "German", R.mipmap.flag_dem, "de"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Greek", R.mipmap.flag_el, "el"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Gujarati", R.mipmap.flag_gu, "gu"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Haitian Creole", R.mipmap.flag_htc, "ht"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Hausa", R.mipmap.flag_hausa, "ha"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Hawaiian", R.mipmap.flag_haw, "haw"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Hebrew", R.mipmap.flag_iw, "he"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Hindi", R.mipmap.flag_gu, "hi"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Hmong", R.mipmap.flag_hmn, "hmn"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Hungarian", R.mipmap.flag_hug, "hu"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Icelandic", R.mipmap.flag_isl, "is"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Igbo", R.mipmap.flag_ha, "ig"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Indonesian", R.mipmap.flag_idno, "id"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Irish", R.mipmap.flag_ga, "ga"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Italian", R.mipmap.flag_itl, "it"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Japanese", R.mipmap.flag_ja, "ja"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Javanese", R.mipmap.flag_idno, "jv"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Kannada", R.mipmap.flag_gu, "kn"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Kazakh", R.mipmap.flag_kk, "kk"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Khmer", R.mipmap.flag_km, "km"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Kinyarwanda", R.mipmap.flag_rw, "rw"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Korean", R.mipmap.flag_ko, "ko"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Kurdish (kurmandi)", R.mipmap.flag_ku, "ku"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Kyrgyz", R.mipmap.flag_ky, "ky"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Lao", R.mipmap.flag_lo, "lo"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Latin", R.mipmap.flag_lat, "la"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Latvian", R.mipmap.flag_lav, "lv"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Lithuanian", R.mipmap.flag_lt, "lt"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Luxembourgish", R.mipmap.flag_dn, "lb"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Macedonian", R.mipmap.flag_mcd, "mk"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Malagasy", R.mipmap.flag_malagasy, "mg"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Malay", R.mipmap.malaysian_ringgit, "ms"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Malayalam", R.mipmap.flag_gu, "ml"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Maltese", R.mipmap.flag_mat, "mt"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Maori", R.mipmap.flag_mlg, "mi"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Marathi", R.mipmap.flag_gu, "mr"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Mongolian", R.mipmap.flag_mon, "mn"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Myanmar (Burmese)", R.mipmap.flag_muy, "my"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Nepali", R.mipmap.flag_ne, "ne"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Norwegian", R.mipmap.flag_nor, "no"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Odia (Oriya)", R.mipmap.flag_gu, "or"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Pashto", R.mipmap.flag_ps, "ps"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Persian", R.mipmap.flag_fa, "fa"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Polish", R.mipmap.flag_pol, "pl"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Portuguese", R.mipmap.flag_pt_pt, "pt"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Punjabi", R.mipmap.flag_gu, "pa"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Romanian", R.mipmap.flag_rom, "ro"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Russian", R.mipmap.flag_rus, "ru"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Samoan", R.mipmap.flag_sm, "sm"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Scots Gaelic", R.mipmap.flag_gd, "gd"
            )
        )
        // The blank lines inside this constructor call have no effect; the entry is built like the
        // others.
        arrayListAllLanguages.add(
            AllLanguagesModel(

                "Serbian", R.mipmap.flag_sr, "sr"

            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Sesotho", R.mipmap.flag_st, "st"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Shona", R.mipmap.flag_sn, "sn"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Sindhi", R.mipmap.flag_pa, "sd"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Sinhala", R.mipmap.flag_sin, "si"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Slovak", R.mipmap.flag_slk, "sk"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Slovenian", R.mipmap.flag_sl, "sl"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Somali", R.mipmap.flag_sov, "so"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Spanish", R.mipmap.flag_es_es, "es"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Sundanese", R.mipmap.flag_su, "su"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Swahili", R.mipmap.flag_sw, "sw"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Swedish", R.mipmap.flag_sv, "sv"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Tajik", R.mipmap.flag_tg, "tg"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Tamil", R.mipmap.flag_gu, "ta"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Tatar", R.mipmap.flag_tt, "tt"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Telugu", R.mipmap.flag_gu, "te"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Thai", R.mipmap.flag_thi, "th"
            )
        )

        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Turkish", R.mipmap.flag_tur, "tr"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Turkmen", R.mipmap.flag_tk, "tk"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Ukrainian", R.mipmap.flag_uk, "uk"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Urdu", R.mipmap.flag_pa, "ur"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Uyghur", R.mipmap.flag_ug, "ug"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Uzbek", R.mipmap.flag_uzb, "uz"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Vietnamese", R.mipmap.flag_vi, "vi"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Welsh", R.mipmap.flag_cy, "cy"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Xhosa", R.mipmap.flag_afr, "xh"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Yiddish", R.mipmap.flag_iw, "yi"
            )
        )
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Yoruba", R.mipmap.flag_ha, "yo"
            )
        )
        // Last language added; nothing after it changes the list before it is handed to the
        // dialog.
        arrayListAllLanguages.add(
            AllLanguagesModel(
                "Zulu", R.mipmap.flag_afr, "zu"
            )
        )
        // The same list object is passed, so the adapter and this field refer to one list.
        prepareDialog(arrayListAllLanguages)
    }

    /**
     * Builds the single language picker once: a full-screen dialog holding a RecyclerView, an
     * adapter with a selection listener and a search box. It is only dismissed, not recreated, so
     * the same adapter and search state survive between openings.
     */
    private fun prepareDialog(list: ArrayList<AllLanguagesModel>) {

        // The ThemeOverlay style with a plain Dialog makes the picker cover the screen instead of
        // appearing as a small popup.
        languageDialog = Dialog(this, android.R.style.ThemeOverlay)
        languageDialog.setContentView(R.layout.language_dialog)
        val itemRecyclerView: RecyclerView =
            languageDialog.findViewById<RecyclerView>(R.id.currency_rv)

        // The dialog's own back button only dismisses it; the activity's backButton with the same
        // id is wired separately in onCreate.
        languageDialog.findViewById<View>(R.id.backButton).setOnClickListener {
            languageDialog.dismiss()
        }

        val adapter =
            AllLanguagesAdapter(this, list, object : AllLanguageListener {
                override fun onClickItemView(
                    languageName: String?,
                    flagImage: Int,
                    languageCode: String?
                ) {
                    // Clearing the search box on every pick fires the search watcher with empty
                    // text, so the next opening starts from the unfiltered list.
                    languageDialog.findViewById<EditText>(R.id.search_view).setText("")

                    try {
                        // A null languageCode makes the !! throw; the catch discards it, so the
                        // stored code keeps its previous value and the dialog still closes below.
                        if (from) {
                            findViewById<TextView>(R.id.from_tv).text = languageName
                            fromCode = languageCode!!

                        } else {
                            findViewById<TextView>(R.id.to_tv).text = languageName
                            toCode = languageCode!!
                        }
                    } catch (e: Exception) {
                    }
                    // Dismissing last means the picker closes whether or not the update above
                    // succeeded.
                    languageDialog.dismiss()
                }

            })
        itemRecyclerView.adapter = adapter
        // Each change to the search text goes to LanguageSearchWatcher, which is given this
        // adapter.
        languageDialog.findViewById<EditText>(R.id.search_view)
            .addTextChangedListener(LanguageSearchWatcher(adapter))
        // Vertical, non-reversed list; the layout manager is set after the adapter, and
        // RecyclerView only lays items out once both are present.
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        itemRecyclerView.layoutManager = linearLayoutManager

    }

    /**
     * Shows a blocking error dialog that back presses and outside taps cannot dismiss. Its only
     * exit button closes the dialog and then finishes the activity.
     */
    fun errorDialog() {
        val dialog = Dialog(this, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.error_dialog)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.exit).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Hides the soft keyboard using the focused view's window token. When nothing has focus, a new
     * unattached View is used instead so the call still has a view to read a token from.
     */
    private fun hidekeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (currentFocus ?: View(this)).windowToken, 0
        )
    }

    override fun filterEmpty(isEmpty: Boolean) {

    }

}
