/*
 * Contract for text-to-speech: bind the engine to a lifecycle, then speak text.
 */
package norsaria.companyuser.mobileapp.sound

import androidx.lifecycle.Lifecycle

interface TtsPlayService {
    fun onInitTTS(lifecycle: Lifecycle)
    fun speakTTS(speak:String, isNotContinue: Boolean)
}
