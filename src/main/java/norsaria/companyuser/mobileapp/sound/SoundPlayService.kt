/*
 * Sound and vibration contract that SoundPlay implements, with sounds chosen by
 * SoundPlay.SoundType.
 */
package norsaria.companyuser.mobileapp.sound

interface SoundPlayService {
    fun doVibrate(milliSeconds: Long)

    fun play(soundId: SoundPlay.SoundType)
}
