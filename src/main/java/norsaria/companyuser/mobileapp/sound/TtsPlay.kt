/*
 * Wraps the platform text-to-speech engine so that messages are spoken one at a time. onInitTTS
 * must run first: it creates the engine, subscribes to the event bus and observes the given
 * lifecycle, while onInit adds the completion listener once the engine succeeds. speakTTS either
 * interrupts current speech or parks text in pendingMessages, and onDone hands the next parked
 * text to the engine.
 */
package norsaria.companyuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.event.EventBus

class TtsPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
): TtsPlayService, OnInitListener {
    companion object {
        /**
         * Utterance IDs passed to speak and matched in onDone to choose the next step.
         */
        private const val msgCallbackId = "CALLBACK_MESSAGE"
        private const val finalCallbackId = "F_CALLBACK_MESSAGE"
    }
    /**
     * Null before onInitTTS and after release; every call goes through ?., so calls do nothing
     * then. Public so StopEventCollector can clear it.
     */
    var tts: TextToSpeech? = null

    /**
     * Texts waiting for the current utterance to finish, oldest first; speakTTS offers and onDone
     * polls.
     */
    private val pendingMessages: Queue<String> = LinkedList()

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // Releasing twice does nothing more: after the first release tts is null.
            Lifecycle.Event.ON_DESTROY -> {
                // Destroy TTS
                tts?.stop()
                tts?.shutdown()
                tts = null
            }
            else -> {}
        }
    }
    private fun speakWithCallback(msg: String, callbackMsg: String) {
        tts?.speak(msg, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, callbackMsg)
    }

    /**
     * The language and the progress listener are set only after a successful init. If init
     * fails, queued messages are never played.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts?.language = Locale.KOREAN
            tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(p0: String?) {}
                override fun onDone(p0: String?) {
                    when {
                        // Example: A is speaking and B is queued; when A finishes, B is polled and
                        // spoken under the same ID, so the chain goes on until the queue is empty.
                        p0 == msgCallbackId -> {
                            if (pendingMessages.size > 0) {
                                speakWithCallback(pendingMessages.poll(), msgCallbackId)
                            }
                        }
                        p0 == finalCallbackId -> {
                            pendingMessages.poll()
                            if (pendingMessages.size > 0) {
                                speakWithCallback(pendingMessages.poll(), msgCallbackId)
                            }
                        }
                    }
                }
                // 아래부분은 Depric , onError 함수를 모두 실행시켜줘야함.
                @Deprecated("Deprecated in Java")
                override fun onError(p0: String?) {}

            })
        }
    }

    /**
     * Audio attributes are set right after construction; the language is set in onInit, once the
     * engine is ready.
     */
    override fun onInitTTS(lifecycle: Lifecycle) {
        tts = TextToSpeech(context, this)
        val attribute = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        tts?.setAudioAttributes(attribute)

        // Lets exit events on the bus release the engine even while this lifecycle is still alive.
        CoroutineScope(ioContext).launch {
            EventBus.subscribe<Any>().collect(StopEventCollector(this@TtsPlay))
        }
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Does nothing, and the text is lost, when the engine has not been created or was already
     * released.
     */
    override fun speakTTS(speak: String, isNotContinue: Boolean) {
        tts?.let { speechInstance ->
            if (speechInstance.isSpeaking) {
                // Interrupting leaves pendingMessages as is, so queued texts still follow the new
                // one.
                if (isNotContinue) {
                    speechInstance.stop()
                } else {
                    pendingMessages.offer(speak)
                    return
                }
            }
            // QUEUE_FLUSH replaces whatever the engine holds; order is kept by pendingMessages,
            // not by the engine's own queue.
            speechInstance.speak(speak, TextToSpeech.QUEUE_FLUSH, null, msgCallbackId)
        }
    }
}
