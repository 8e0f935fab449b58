/*
 * Plays short order, key and message sounds and triggers vibration. At construction it reads the
 * media preference on the IO context, blocking until the read is done, and uses it to choose media
 * or notification usage for a single SoundPool. The first play of a sound type loads its resource
 * and plays it once loading completes. The sample id is then cached by type code, so later calls
 * play at once.
 */
package norsaria.companyuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.IoDispatcher

class SoundPlay @Inject constructor(
    @ApplicationContext private val context : Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
) : SoundPlayService {
    /**
     * typeCd is the code that typeOf matches against; typeValue is the raw resource loaded into
     * the pool, or -1 for NO_SOUND, which play returns on before loading anything.
     */
    enum class SoundType(val typeCd : Int, val typeValue : Int) {
        SOUND_1(0, R.raw.sound_order1),
        SOUND_2(1, R.raw.sound_order2),
        SOUND_3(2, R.raw.sound_order3),
        SOUND_5(3, R.raw.sound_order4),
        KEY(6, R.raw.sound_key), // 키 값 사운드
        MESSAGE(7, R.raw.sound_msg), // 메세지 사운드
        NO_SOUND(4, -1); // 사운드 없음

        companion object {
            fun typeOf(mode : Int) : SoundType {
                // A code with no match, such as 5, falls back to NO_SOUND, so an unknown setting
                // stays silent.
                return SoundType.values().firstOrNull { it.typeCd == mode } ?: NO_SOUND
            }
        }
    }

    private val soundPool : SoundPool

    /**
     * Maps a type code to the sample id the pool gave once that sound finished loading; a type
     * missing here has not finished loading yet.
     */
    private val soundIds = hashMapOf<Int, Int>()

    init {
        // 미디어 설정 값을 IO 컨텍스트에서 읽어 오디오 용도를 결정
        soundPool = runBlocking(ioContext) {
            // A missing preference counts as false, so notification usage is the default.
            val isMedia = preferencesService.getBoolean(PrefDataStore.IS_MEDIA) == true
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(
                    if(isMedia == true) {
                        AudioAttributes.USAGE_MEDIA
                    } else {
                        AudioAttributes.USAGE_NOTIFICATION
                    }
                )
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            SoundPool.Builder().setAudioAttributes(audioAttributes).build()
        }
    }

    private val audioManager : AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val vibrator : Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * 진동 수행시키기
     */
    override fun doVibrate(milliSeconds : Long) {
        // A length of zero or less does nothing and does not cancel a running vibration either.
        if(0 < milliSeconds) {
            vibrator.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(milliSeconds, VibrationEffect.DEFAULT_AMPLITUDE)
                val audioAttributes = AudioAttributes.Builder().build()

                vibrator.vibrate(vibrationEffect, audioAttributes)
            } else {
                vibrator.vibrate(milliSeconds)
            }
        }
    }

    /**
     * 전달받은 사운드 플레이
     */
    override fun play(soundType : SoundType) {
        if(soundType == SoundType.NO_SOUND) return
        if(soundIds.containsKey(soundType.typeCd)) {
            val soundId = soundIds.getValue(soundType.typeCd)
            // A loop value of 0 plays the sample once; play uses full volume on both channels,
            // priority 1 and normal rate.
            soundPool.setLoop(soundId, 0)
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
        } else {
            // Loading is asynchronous, so the first request for a type makes no sound until the
            // listener below fires.
            soundPool.load(context, soundType.typeValue, 1)
            soundPool.setOnLoadCompleteListener { pool, sampleId, _ ->
                soundIds[soundType.typeCd] = sampleId
                pool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f)
            }
        }
    }
}
