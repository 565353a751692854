/*
 * Robolectric tests of the translator, currency converter and weather screens. Their network calls
 * go to WebStandIn, whose REQUESTS list lets the tests check the query each screen sent. Answers
 * come back off the main thread, so every result is awaited with waitUntil. pick() drives the
 * search dialog that the language and currency dropdowns open, and errorDialogShown() finds the
 * dialog shown when the server cannot be reached.
 */
package com.talronex.gpsnavigationapp

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talronex.TranslatorActivity
import com.talronex.gpsnavigationapp.Screens.next
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.rows
import com.talronex.gpsnavigationapp.Screens.waitUntil
import com.talronex.host.WebStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @Before
    fun setUp() {
        WebStandIn.start()
        // Clearing the request log makes REQUESTS.last() and REQUESTS.any refer only to this
        // test's calls.
        WebStandIn.REQUESTS.clear()
    }

    @org.junit.After
    fun settingsBackToTheStandIn() {
        // The unreachable-server test sets the translate, exchangerate and wtfismyip host system
        // properties, which stay set for the rest of the JVM; start() runs again after every test.
        WebStandIn.start()
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun visible(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    // Picks the first entry of the open picker dialog that the typed text leaves
    private fun pick(typed: String): List<String> {
        // Types the filter and returns every row name shown, then clicks the first row; for
        // example "fr" shows French and Frisian and picks French.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.search_view).setText(typed)
        Screens.idle()
        val shown = rows(dialog.findViewById(R.id.currency_rv))
        // Language rows hold languageName and currency rows hold currency_name, so whichever one
        // is present supplies the name.
        val names = shown.map { row -> (row.findViewById<TextView>(R.id.languageName) ?: row.findViewById(R.id.currency_name)).text.toString() }
        shown[0].performClick()
        Screens.idle()
        return names
    }

    /**
     * The error dialog is told apart by its exit view; with no dialog at all the result is false.
     */
    private fun errorDialogShown() = ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.exit) != null

    @Test
    fun translatorTranslatesAndOffersCopyShareAndFullScreen() {
        val translator = open(TranslatorActivity::class.java)
        translator.findViewById<View>(R.id.translate).performClick()
        // Translating empty text sets an error on the input field, not a request.
        assertEquals("PLease Enter text to translate", translator.findViewById<EditText>(R.id.to_translate_text_container).error.toString())
        translator.findViewById<EditText>(R.id.to_translate_text_container).setText("Hello world")
        translator.findViewById<View>(R.id.translate).performClick()
        // The expected reply puts the target code before each word, so "Hello world" becomes
        // "es:Hello es:world".
        waitUntil("the translation") { translator.text(R.id.translated_text_tv) == "es:Hello es:world" }
        assertTrue(listOf(R.id.copy_bt, R.id.share_bt, R.id.fullscreen_bt, R.id.to_container).all { visible(translator, it) })
        // The default pair is English to Spanish, and the space in the query is encoded as "+".
        assertTrue(WebStandIn.REQUESTS.last().contains("sl=en&tl=es&dt=t&q=Hello+world"))

        translator.findViewById<View>(R.id.copy_bt).performClick()
        assertEquals("es:Hello es:world", (translator.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        translator.findViewById<View>(R.id.share_bt).performClick()
        // Share starts a chooser, so the text is read from the intent in its EXTRA_INTENT.
        assertEquals("es:Hello es:world", shadowOf(translator).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        translator.findViewById<View>(R.id.fullscreen_bt).performClick()
        // next() checks that the full-screen activity was started, then opens it with the same
        // intent.
        assertEquals("es:Hello es:world", next(translator, FullScreenTextActivity::class.java).text(R.id.fullscreen_tv))

        translator.findViewById<View>(R.id.clear_bt).performClick()
        // Clearing empties the input and hides the copy button again.
        assertEquals("", translator.text(R.id.to_translate_text_container))
        assertTrue(!visible(translator, R.id.copy_bt))
    }

    @Test
    fun translatorLanguagesArePickedSearchedAndSwapped() {
        val translator = open(TranslatorActivity::class.java)
        translator.findViewById<View>(R.id.to_dropdown).performClick()
        assertEquals(listOf("French", "Frisian"), pick("fr"))
        assertEquals("French", translator.text(R.id.to_tv))
        // Swapping moves French to the source and English to the target.
        translator.findViewById<View>(R.id.swap).performClick()
        assertEquals(listOf("French", "English"), listOf(translator.text(R.id.from_tv), translator.text(R.id.to_tv)))
        translator.findViewById<EditText>(R.id.to_translate_text_container).setText("Bonjour")
        translator.findViewById<View>(R.id.translate).performClick()
        waitUntil("the translation") { translator.text(R.id.translated_text_tv) == "en:Bonjour" }
        assertTrue(WebStandIn.REQUESTS.last().contains("sl=fr&tl=en&"))

        translator.findViewById<View>(R.id.to_dropdown).performClick()
        // "chinese t" must list Chinese Traditional first, and it is picked.
        assertEquals("Chinese Traditional", pick("chinese t")[0])
        translator.findViewById<View>(R.id.translate).performClick()
        // The text typed before is translated again, so the wait is on the logged request with
        // tl=zh-TW.
        waitUntil("the Traditional Chinese translation") { WebStandIn.REQUESTS.last().contains("sl=fr&tl=zh-TW&") }
    }

    @Test
    fun toolsShowTheErrorDialogWhenTheServerIsUnreachable() {
        val closed = "http://127.0.0.1:9"
        // All three services are pointed at the address held in closed, so every tool's call
        // fails.
        for (host in listOf("translate", "exchangerate", "wtfismyip")) System.setProperty("$host.host", closed)
        val translator = open(TranslatorActivity::class.java)
        translator.findViewById<EditText>(R.id.to_translate_text_container).setText("Hello")
        translator.findViewById<View>(R.id.translate).performClick()
        waitUntil("the translator's error dialog") { errorDialogShown() }
        // Each error dialog is dismissed before the next tool is opened.
        ShadowDialog.getLatestDialog().dismiss()

        val currency = open(CurrencyConverterActivity::class.java)
        currency.findViewById<EditText>(R.id.amount_edittext).setText("5")
        currency.findViewById<View>(R.id.convert).performClick()
        waitUntil("the converter's error dialog") { errorDialogShown() }
        ShadowDialog.getLatestDialog().dismiss()

        open(WeatherActivity::class.java)
        waitUntil("the weather's error dialog") { errorDialogShown() }
    }

    @Test
    fun currencyConvertsPicksSwapsAndShowsFlags() {
        val currency = open(CurrencyConverterActivity::class.java)
        // the flags come from the stand-in that the flags setting names (a few pixels wide, unlike the blank art)
        waitUntil("both flags") { listOf(R.id.from_iv, R.id.to_iv).all { (currency.findViewById<android.widget.ImageView>(it).drawable?.intrinsicWidth ?: 0) > 1 } }
        // An empty amount and "0" are both refused with the same error.
        for (refused in listOf("", "0")) {
            currency.findViewById<EditText>(R.id.amount_edittext).setText(refused)
            currency.findViewById<View>(R.id.convert).performClick()
            assertEquals("Please Enter A value here", currency.findViewById<EditText>(R.id.amount_edittext).error.toString())
        }
        currency.findViewById<View>(R.id.to_dropdown).performClick()
        // "eur" must leave only the EUR row.
        assertEquals(listOf("EUR"), pick("eur"))
        assertEquals("EUR", currency.text(R.id.to_tv))
        currency.findViewById<EditText>(R.id.amount_edittext).setText("100")
        currency.findViewById<View>(R.id.convert).performClick()
        // An amount of 100 gives "92.0", the Double string of the served rate times 100.
        waitUntil("the result") { currency.text(R.id.result_tv) == "92.0" }

        currency.findViewById<View>(R.id.swap).performClick()
        // After the swap the codes trade places, the target showing "usd" in lower case.
        assertEquals(listOf("EUR", "usd"), listOf(currency.text(R.id.from_tv), currency.text(R.id.to_tv)))
        currency.findViewById<View>(R.id.convert).performClick()
        // The reverse conversion divides: 100 / 0.92 is about 108.6956, compared as the Double's
        // full string.
        waitUntil("the swapped result") { currency.text(R.id.result_tv) == (100 / 0.92).toString() }
    }

    @Test
    fun weatherShowsTodayAndThreeDaysForTheCallersPlace() {
        val weather = open(WeatherActivity::class.java)
        waitUntil("the weather") { weather.text(R.id.location_tv).isNotEmpty() }
        // With no location, the caller's IP is fetched first, from a path starting with "/json".
        assertTrue("no position, so the IP is asked first", WebStandIn.REQUESTS.any { it.startsWith("/json") })
        // The same forecast is read from WebStandIn, so the expected values come from the served
        // JSON.
        val served = com.google.gson.JsonParser().parse(URL(WebStandIn.start().url + "/v1/forecast.json?q=127.0.0.1&days=3").readText()).asJsonObject
        val current = served["current"].asJsonObject
        assertEquals("127.0.0.1", weather.text(R.id.location_tv))
        // The temperature is cut to an integer, so a served 21.7 would show "21 c".
        assertEquals("${current["temp_c"].asDouble.toInt()} c", weather.text(R.id.temperature))
        // Wind is converted from mph with the factor 1.609 and cut, so 10 mph would show "16
        // Km/h".
        assertEquals("${(current["wind_mph"].asDouble * 1.609).toInt()} Km/h", weather.text(R.id.wind_speed_tv))
        assertEquals("${current["humidity"].asInt} %", weather.text(R.id.humidity_percent_tv))
        assertEquals(current["uv"].asDouble.toString(), weather.text(R.id.uv_tv))
        val days = served["forecast"].asJsonObject["forecastday"].asJsonArray.map { it.asJsonObject["day"].asJsonObject }
        val shown = listOf(R.id.average_temp_1, R.id.average_temp_2, R.id.average_temp_3).map { weather.text(it) }
        // Each of the three forecast days fills its own average, maximum and condition views, in
        // order.
        assertEquals(days.map { "${it["avgtemp_c"].asDouble.toInt()} c" }, shown)
        assertEquals(days.map { "${it["maxtemp_c"].asDouble.toInt()}" }, listOf(R.id.max_temp_tv_1, R.id.max_temp_tv_2, R.id.max_temp_tv_3).map { weather.text(it) })
        assertEquals(days.map { it["condition"].asJsonObject["text"].asString }, listOf(R.id.type_1, R.id.type_2, R.id.type_3).map { weather.text(it) })
    }
}
