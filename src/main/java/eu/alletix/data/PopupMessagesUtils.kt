/*
 * Shows long toasts on the main thread using a context stored beforehand.
 */
package eu.alletix.data

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PopupMessagesUtils {
    /**
     * Must be set through setContext before makeToast runs, or lateinit access throws.
     */
    lateinit var appContext: Context

    fun setContext(context: Context) {
        this.appContext = context
    }
    /**
     * Each call launches on a new main-dispatcher scope and returns that Job.
     */
    fun makeToast(message: String): Job = CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
    }
}
