/*
 * Reacts to values collected from the event bus: on either exit event it stops and shuts down the
 * engine held by the given TtsPlay and clears it, ignoring everything else.
 */
package norsaria.companyuser.mobileapp.sound

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.event.AppEvent

internal class StopEventCollector(val play: TtsPlay) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value) {
            // Events that stop and release the TTS engine
            AppEvent.APP_EXIT,
            AppEvent.SERVICE_EXIT -> {
                play.tts?.stop()
                play.tts?.shutdown()
                play.tts = null
            }
            else -> {}
        }
    }
}
