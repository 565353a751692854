/*
 * Translates text by calling a web translation endpoint on an IO coroutine and joining the
 * translated fragments of its JSON reply. Success is published through mutableLiveData, while
 * failure goes to the OnApiResponse callback. Callers therefore need both to observe the LiveData
 * and to supply a listener. The host comes from the translate.host system property when that is
 * set.
 */
package com.talronex.gpsnavigationapp.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cz.msebera.android.httpclient.client.methods.HttpGet
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class TranslatorViewModel : ViewModel() {
    var mutableLiveData: MutableLiveData<String> = MutableLiveData()

    fun translateThisShiz(context: Context,fromCode:String,toCode:String,toTranslate:String, onApiResponse: OnApiResponse)
    {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Only the text is URL-encoded; fromCode and toCode go into the query exactly as
                // given.
                val textToTranslate: String = URLEncoder.encode(toTranslate,"utf-8")

                var result=""

                val url = System.getProperty("translate.host", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=$fromCode&tl=$toCode&dt=t&q=$textToTranslate"
                val client = DefaultHttpClient()
                val response = client.execute(HttpGet(url))
                // Any status other than 200 skips parsing and calls onError, and result stays
                // empty.
                if(response.statusLine.statusCode==200){
                    val outputStream = ByteArrayOutputStream()
                    response.entity.writeTo(outputStream)

                    val json = outputStream.toString()

                    outputStream.close()
                    // The first element holds the translated sentence fragments
                    val arr = JSONArray(json).getJSONArray(0)

                    // Each fragment is an array whose first element is a piece of translated text.
                    // For example, [["Hola. ","Hello. "],["Adiós","Bye"]] joins to "Hola. Adiós".
                    for (i in 0 until arr.length()) {
                        val arrWork = arr.getJSONArray(i)
                        Log.d("TAG", "doInBackground: $arrWork")
                        result+=arrWork[0]
                    }

                    // postValue is needed because this runs off the main thread, and observers
                    // receive the value later on the main thread.
                    mutableLiveData.postValue(result)
                } else onApiResponse.onError()
                client.connectionManager.shutdown()

                Log.d("tag", result)

            }catch (e:Throwable){
                // Throwable is caught, so Errors as well as exceptions end in onError.
                onApiResponse.onError()
            }

        }
    }
}
