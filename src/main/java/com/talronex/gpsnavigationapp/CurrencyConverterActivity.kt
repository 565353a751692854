/*
 * Runs a screen that converts an amount between two currencies. The user picks a source code and a
 * target code and types an amount. A tap on convert hands the amount and both codes to
 * CurrencyViewModel.convertThisShiz, together with a ConvertResponse built on this activity. The
 * chosen codes live in fromCode and toCode, and the from field records which of the two the shared
 * chooser dialog will overwrite. prepareDialog must run in onCreate before either dropdown is
 * tapped. Unless ispremium is set, a native ad is loaded into the layout's template view and
 * released in onDestroy.
 */
package com.talronex.gpsnavigationapp

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.talronex.gpsnavigationapp.adapter.CurrencyChooserAdapter
import com.talronex.gpsnavigationapp.adapter.OnAdapterItemClick
import com.talronex.gpsnavigationapp.adapter.OnFilterEmpty
import com.talronex.gpsnavigationapp.networking.CurrencyDataModels.ConvertModel
import com.talronex.gpsnavigationapp.viewmodels.CurrencyViewModel

class CurrencyConverterActivity : AppCompatActivity() , OnFilterEmpty {
    /**
     * Built once by prepareDialog at the end of onCreate and reused for both dropdowns.
     * filterEmpty and the dropdown handlers read it, so they rely on that call having run first.
     */
    lateinit var currencyDialog: Dialog
    /**
     * Holds the delivered native ad so that onDestroy can destroy it. It stays null on premium
     * screens and whenever no ad has arrived.
     */
    var nativeAd:NativeAd?=null
    /**
     * Set by the dropdown handlers just before the dialog opens: true sends the picked item to the
     * source side, false to the target side.
     */
    private var from: Boolean = true
    /**
     * The defaults start lowercase, while every code picked from the dialog list is uppercase.
     * Whichever case is held is passed unchanged to the view model and to showFlag.
     */
    private var fromCode = "usd"
    private var toCode = "pkr"
    /**
     * Requests one native ad using the unit id from the native_ad string resource. When the ad
     * loads, the callback stores it for onDestroy and hands it to the template view with a default
     * style. Only onCreate calls this, and only when the screen is not premium.
     */
    private fun showNative() {
        val adView: TemplateView = findViewById(R.id.native_ad)
        val builder = AdLoader.Builder(this, getString(R.string.native_ad))

        // This callback runs only when an ad loads. If the load fails, nativeAd stays as it was
        // and the template view gets no ad.
        builder.forNativeAd{ad: NativeAd ->

            nativeAd = ad

            val styles =
                NativeTemplateStyle.Builder().build()

            adView.setStyles(styles)
            adView.setNativeAd(ad)

        }

        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_converter)
        // Premium users get a hidden template view and no ad request at all. Everyone else has the
        // view made visible before the load starts, so the ad can fill it.
        if(ispremium){
            findViewById<TemplateView>(R.id.native_ad).visibility=View.GONE
        }else{
            findViewById<TemplateView>(R.id.native_ad).visibility=View.VISIBLE
        showNative()
        }
        // viewModels() returns a lazy delegate. The view model is created on the first convert tap
        // and is scoped to the activity across configuration changes.
        val currencyViewModel: CurrencyViewModel by viewModels()
        findViewById<View>(R.id.backButton).setOnClickListener {
            finish()
        }
        // The initial flags come from the lowercase default codes, so the first flag paths use
        // lowercase letters.
        showFlag(toCode, R.id.to_iv)
        showFlag(fromCode, R.id.from_iv)
        findViewById<View>(R.id.convert).setOnClickListener {
            if (findViewById<EditText>(R.id.amount_edittext).text.toString().length == 0
                || findViewById<EditText>(R.id.amount_edittext).text.toString() == "0"
            ) {
                findViewById<EditText>(R.id.amount_edittext).error =
                    "Please Enter A value here"
                return@setOnClickListener
            }
            try {
                currencyViewModel.convertThisShiz(
                    findViewById<EditText>(R.id.amount_edittext).text.toString().toDouble(),
                    fromCode,
                    toCode,
                    ConvertResponse(this)
                )
                hidekeyboard()
            } catch (e: Exception) {
                findViewById<EditText>(R.id.amount_edittext).error =
                    "Please Enter a valid value here"
            }
            catch (e:Error){

                // Errors are not Exceptions, so this separate catch is what turns them into a
                // field error as well.
                findViewById<EditText>(R.id.amount_edittext).error =
                    "Please Enter A Value Here"
            }
        }
        // Swaps the codes, the labels and the flag drawables in place, so no new flag request is
        // made. The labels show the codes in whatever case they held, for example "usd" before any
        // pick.
        findViewById<View>(R.id.swap).setOnClickListener {
            val temp = fromCode
            fromCode = toCode
            toCode = temp
            findViewById<TextView>(R.id.from_tv).text = fromCode
            findViewById<TextView>(R.id.to_tv).text = toCode
            val tempDrawable = findViewById<ImageView>(R.id.from_iv).drawable
            findViewById<ImageView>(R.id.from_iv).setImageDrawable(findViewById<ImageView>(R.id.to_iv).drawable)
            findViewById<ImageView>(R.id.to_iv).setImageDrawable(tempDrawable)
        }

        // Marks the source side as the dialog's target before showing it. If show() throws, the
        // exception is dropped and the dialog does not appear.
        findViewById<View>(R.id.from_dropdown).setOnClickListener {
            try{
            from = true
            currencyDialog.show()}catch (e:Exception){

        }
        }
        findViewById<View>(R.id.to_dropdown).setOnClickListener {
            try{
                from = false
                currencyDialog.show()}catch (e:Exception){

            }
        }
        // The fixed list of codes the user can choose, in alphabetical order. Each entry passes
        // the same three-letter string as both constructor arguments, and onClickItem reads only
        // currencyCode.
        val codes = arrayListOf<ConvertModel>().apply {
                add(ConvertModel("AED","AED"))
                add(ConvertModel("AFN","AFN"))
                add(ConvertModel("ALL","ALL"))
                add(ConvertModel("AMD","AMD"))
                add(ConvertModel("ANG","ANG"))
                add(ConvertModel("AOA","AOA"))
                add(ConvertModel("ARS","ARS"))
                add(ConvertModel("AUD","AUD"))
                add(ConvertModel("AWG","AWG"))
                add(ConvertModel("AZN","AZN"))
                add(ConvertModel("BAM","BAM"))
                add(ConvertModel("BBD","BBD"))
                add(ConvertModel("BDT","BDT"))
                add(ConvertModel("BGN","BGN"))
                add(ConvertModel("BHD","BHD"))
                add(ConvertModel("BIF","BIF"))
                add(ConvertModel("BMD","BMD"))
                add(ConvertModel("BND","BND"))
                add(ConvertModel("BOB","BOB"))
                add(ConvertModel("BRL","BRL"))
                add(ConvertModel("BSD","BSD"))
                add(ConvertModel("BTN","BTN"))
                add(ConvertModel("BWP","BWP"))
                add(ConvertModel("BYN","BYN"))
                add(ConvertModel("BZD","BZD"))
                add(ConvertModel("CAD","CAD"))
                add(ConvertModel("CDF","CDF"))
                add(ConvertModel("CHF","CHF"))
                add(ConvertModel("CLP","CLP"))
                add(ConvertModel("CNY","CNY"))
                add(ConvertModel("COP","COP"))
                add(ConvertModel("CRC","CRC"))
                add(ConvertModel("CUP","CUP"))
                add(ConvertModel("CVE","CVE"))
                add(ConvertModel("CZK","CZK"))
                add(ConvertModel("DJF","DJF"))
                add(ConvertModel("DKK","DKK"))
                add(ConvertModel("DOP","DOP"))
                add(ConvertModel("DZD","DZD"))
                add(ConvertModel("EGP","EGP"))
                add(ConvertModel("ERN","ERN"))
                add(ConvertModel("ETB","ETB"))
                add(ConvertModel("EUR","EUR"))
                add(ConvertModel("FJD","FJD"))
                add(ConvertModel("FKP","FKP"))
                add(ConvertModel("FOK","FOK"))
                add(ConvertModel("GBP","GBP"))
                add(ConvertModel("GEL","GEL"))
                add(ConvertModel("GGP","GGP"))
                add(ConvertModel("GHS","GHS"))
                add(ConvertModel("GIP","GIP"))
                add(ConvertModel("GMD","GMD"))
                add(ConvertModel("GNF","GNF"))
                add(ConvertModel("GTQ","GTQ"))
                add(ConvertModel("GYD","GYD"))
                add(ConvertModel("HKD","HKD"))
                add(ConvertModel("HNL","HNL"))
                add(ConvertModel("HRK","HRK"))
                add(ConvertModel("HTG","HTG"))
                add(ConvertModel("HUF","HUF"))
                add(ConvertModel("IDR","IDR"))
                add(ConvertModel("ILS","ILS"))
                add(ConvertModel("IMP","IMP"))
                add(ConvertModel("INR","INR"))
                add(ConvertModel("IQD","IQD"))
                add(ConvertModel("IRR","IRR"))
                add(ConvertModel("ISK","ISK"))

                add(ConvertModel("JEP","JEP"))
                add(ConvertModel("JMD","JMD"))
                add(ConvertModel("JOD","JOD"))
                add(ConvertModel("JPY","JPY"))
                add(ConvertModel("KES","KES"))
                add(ConvertModel("KGS","KGS"))
                add(ConvertModel("KHR","KHR"))
                add(ConvertModel("KID","KID"))
                add(ConvertModel("KMF","KMF"))
                add(ConvertModel("KRW","KRW"))
                add(ConvertModel("KWD","KWD"))
                add(ConvertModel("KYD","KYD"))
                add(ConvertModel("KZT","KZT"))
                add(ConvertModel("LAK","LAK"))
                add(ConvertModel("LBP","LBP"))
                add(ConvertModel("LKR","LKR"))
                add(ConvertModel("LRD","LRD"))
                add(ConvertModel("LSL","LSL"))
                add(ConvertModel("LYD","LYD"))
                add(ConvertModel("MAD","MAD"))
                add(ConvertModel("MDL","MDL"))
                add(ConvertModel("MGA","MGA"))
                add(ConvertModel("MKD","MKD"))
                add(ConvertModel("MMK","MMK"))
                add(ConvertModel("MNT","MNT"))
                add(ConvertModel("MOP","MOP"))
                add(ConvertModel("MRU","MRU"))
                add(ConvertModel("MUR","MUR"))
                add(ConvertModel("MVR","MVR"))
                add(ConvertModel("MWK","MWK"))
                add(ConvertModel("MXN","MXN"))
                add(ConvertModel("MYR","MYR"))
                add(ConvertModel("MZN","MZN"))
                add(ConvertModel("NAD","NAD"))
                add(ConvertModel("NGN","NGN"))
                add(ConvertModel("NIO","NIO"))
                add(ConvertModel("NOK","NOK"))
                add(ConvertModel("NPR","NPR"))
                add(ConvertModel("NZD","NZD"))
                add(ConvertModel("OMR","OMR"))
                add(ConvertModel("PAB","PAB"))
                add(ConvertModel("PEN","PEN"))
                add(ConvertModel("PGK","PGK"))
                add(ConvertModel("PHP","PHP"))
                add(ConvertModel("PKR","PKR"))
                add(ConvertModel("PLN","PLN"))
                add(ConvertModel("PYG","PYG"))
                add(ConvertModel("QAR","QAR"))
                add(ConvertModel("RON","RON"))
                add(ConvertModel("RSD","RSD"))
                add(ConvertModel("RUB","RUB"))
                add(ConvertModel("RWF","RWF"))
                add(ConvertModel("SAR","SAR"))
                add(ConvertModel("SBD","SBD"))
                add(ConvertModel("SCR","SCR"))
                add(ConvertModel("SDG","SDG"))
                add(ConvertModel("SEK","SEK"))
                add(ConvertModel("SGD","SGD"))
                add(ConvertModel("SHP","SHP"))
                add(ConvertModel("SLE","SLE"))
                add(ConvertModel("SOS","SOS"))
                add(ConvertModel("SRD","SRD"))
                add(ConvertModel("SSP","SSP"))
                add(ConvertModel("STN","STN"))
                add(ConvertModel("SYP","SYP"))
                add(ConvertModel("SZL","SZL"))

                add(ConvertModel("THB","THB"))
                add(ConvertModel("TJS","TJS"))
                add(ConvertModel("TMT","TMT"))
                add(ConvertModel("TND","TND"))
                add(ConvertModel("TOP","TOP"))
                add(ConvertModel("TRY","TRY"))
                add(ConvertModel("TTD","TTD"))
                add(ConvertModel("TVD","TVD"))
                add(ConvertModel("TWD","TWD"))
                add(ConvertModel("TZS","TZS"))
                add(ConvertModel("UAH","UAH"))
                add(ConvertModel("UGX","UGX"))
                add(ConvertModel("USD","USD"))
                add(ConvertModel("UYU","UYU"))
                add(ConvertModel("UZS","UZS"))
                add(ConvertModel("VES","VES"))
                add(ConvertModel("VND","VND"))
                add(ConvertModel("VUV","VUV"))
                add(ConvertModel("WST","WST"))
                add(ConvertModel("XAF","XAF"))
                add(ConvertModel("XCD","XCD"))
                add(ConvertModel("XDR","XDR"))
                add(ConvertModel("XOF","XOF"))
                add(ConvertModel("XPF","XPF"))

                add(ConvertModel("YER","YER"))
                add(ConvertModel("ZAR","ZAR"))
                add(ConvertModel("ZMW","ZMW"))
                add(ConvertModel("ZWL","ZWL"))

             }
        // Running this at the end of onCreate still comes before any show(), because the dropdown
        // listeners above fire only on later taps.
        prepareDialog(codes)

    }

    /**
     * Builds the full-screen chooser dialog and wires its back button to dismiss it. The list is
     * filled through CurrencyChooserAdapter, with this activity handed in both as context and as
     * the OnFilterEmpty listener. Typed search text is fed to that same adapter through a
     * SearchTextWatcher. Calling it a second time would replace currencyDialog, and the handlers
     * would reference only the newest dialog.
     */
    private fun prepareDialog(codes: ArrayList<ConvertModel>) {
        currencyDialog = Dialog(this , android.R.style.ThemeOverlay)
        currencyDialog.setContentView(R.layout.currency_dialog)
        val currencyRv = currencyDialog.findViewById<RecyclerView>(R.id.currency_rv)
        currencyDialog.findViewById<View>(R.id.backButton).setOnClickListener {
            currencyDialog.dismiss()
        }
        val adapter = CurrencyChooserAdapter(this, codes, object : OnAdapterItemClick {
            override fun onClickItem(item: ConvertModel) {
                // The search field is cleared before dismissing, so the next opening starts with
                // an empty query. The text watcher also receives this change.
                currencyDialog.findViewById<EditText>(R.id.search_view).setText("")
                // The from flag set by whichever dropdown opened the dialog decides the side. For
                // example, tapping to_dropdown and then EUR sets toCode to "EUR", sets the to
                // label to EUR and reloads the to flag.
                if (from) {
                    findViewById<TextView>(R.id.from_tv).text = item.currencyCode
                    fromCode = item.currencyCode
                    showFlag(fromCode, R.id.from_iv)
                } else {
                    findViewById<TextView>(R.id.to_tv).text = item.currencyCode
                    toCode = item.currencyCode
                    showFlag(toCode, R.id.to_iv)
                }
                currencyDialog.dismiss()
            }
        },this)
        // The adapter is attached before the search watcher, so the watcher always works on the
        // adapter that the list is showing.
        currencyRv.adapter = adapter
        currencyDialog.findViewById<EditText>(R.id.search_view).addTextChangedListener(
            SearchTextWatcher(adapter)
        )
        currencyRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    // The flag of a currency's country, from the first two letters of its code
    private fun showFlag(currencyCode: String, imageId: Int) {
        // The host comes from the countryflagsapi.host system property, or from the built-in
        // default when the property is unset. The first two letters of the code form the path, so
        // "USD" gives /png/US and "EUR" gives /png/EU. Every code that reaches here has three
        // letters, so substring(0,2) stays in range.
        val url = System.getProperty("countryflagsapi.host", "https://countryflagsapi.com") + "/png/${currencyCode.substring(0,2)}"
        // Glide ties this load to the activity's lifecycle, so a request still pending when the
        // activity is destroyed is cleared.
        Glide.with(this).load(url).into(findViewById(imageId))
    }

    override fun onDestroy() {
        // Releases the stored native ad before the superclass teardown. The safe call makes this a
        // no-op when no ad was delivered.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Shows a full-screen error dialog whose only way out is the exit button. That button
     * dismisses the dialog and then finishes the activity, returning the user to the previous
     * screen. The method is public, so it can be reached through a reference to this activity.
     */
    fun errorDialog() {
        val errorDialog = Dialog(this , android.R.style.ThemeOverlay)
        errorDialog.setContentView(R.layout.error_dialog)
        // With cancelable set to false, back presses and taps outside do not close the dialog,
        // which leaves the exit button as the only path.
        errorDialog.setCancelable(false)
        errorDialog.findViewById<View>(R.id.exit).setOnClickListener{
            errorDialog.dismiss()
            finish()
        }
        errorDialog.show()
    }

    /**
     * Hides the currency list when isEmpty is true and shows it again when it is false, so the
     * list is never visible when the search has no matches. It reads currencyDialog, so it depends
     * on prepareDialog having run.
     */
    override fun filterEmpty(isEmpty: Boolean) {

        if(isEmpty){
            currencyDialog.findViewById<View>(R.id.currency_rv).visibility = View.GONE
        }else{
            currencyDialog.findViewById<View>(R.id.currency_rv).visibility = View.VISIBLE
        }

    }

    private fun hidekeyboard() {
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the focused view. When nothing has focus it falls back to a new
        // View that is not attached, and that view has no window token for the call to act on.
        im.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }


}
