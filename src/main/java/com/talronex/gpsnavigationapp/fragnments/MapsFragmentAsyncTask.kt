package com.talronex.gpsnavigationapp.fragnments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs onPreExecute, then doInBackground on the IO dispatcher, then hands the result to onPostExecute.
internal class MapsFragmentAsyncTask<T>(
    private val onPreExecute: () -> Unit,
    private val onPostExecute: (T) -> Unit,
    private val doInBackground: () -> T
) : suspend (CoroutineScope) -> Unit {
    /**
     * onPreExecute and onPostExecute run in the caller's context; only doInBackground switches to
     * IO. Launch this from a main-thread scope if those steps touch views.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onPreExecute()

        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }
}
