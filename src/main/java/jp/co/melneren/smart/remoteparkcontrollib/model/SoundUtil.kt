/*
 * Plays alert sounds through one shared looping MediaPlayer, and one-off sounds through separate
 * throwaway players. The play helpers only start a sound when no shared player exists, so
 * switching to another sound needs stop() first, which releases the player and clears it.
 * setVolume changes the running shared player. On API 28 and later, every player is routed to the
 * built-in speaker when one is listed.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance

class SoundUtil(private val _context: Context) {

    private var _mediaPlayer: MediaPlayer? = null

    private val myAudioManager:AudioManager = this._context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Does nothing while a shared player exists, even for a different resourceId, so a new sound
     * only starts after stop(). The volume is applied to both the left and right channels.
     */
    private fun play(volume : Float, resourceId : Int){
        if(_mediaPlayer==null){
            _mediaPlayer = MediaPlayer.create(_context, resourceId)
            _mediaPlayer!!.isLooping = true

            // preferredDevice needs API 28; below that the system chooses the output. If several
            // built-in speakers are listed, the last one matched is used.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
                val devices:Array<AudioDeviceInfo> = myAudioManager.getDevices(AudioManager.GET_DEVICES_ALL)
                for(device in devices){
                    if(device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER){
                        _mediaPlayer!!.preferredDevice = device
                    }
                }
            }

            this._mediaPlayer!!.setVolume(volume, volume)
            this._mediaPlayer!!.start()
        }
    }

    /**
     * Clearing the field lets the next play call create a fresh player; when nothing is playing
     * this is a no-op.
     */
    fun stop(){
        if(_mediaPlayer!=null){
            _mediaPlayer!!.stop()
            _mediaPlayer!!.release()
            _mediaPlayer = null
        }
    }

    /**
     * Has no effect when no shared player exists, and the value is not kept for the next play
     * call.
     */
    fun setVolume(volume : Float){
        if(_mediaPlayer!=null){
            _mediaPlayer!!.setVolume(volume, volume)
        }
    }

    /**
     * Only DT_MOST_SHORT starts a sound; any other distance leaves whatever is already playing
     * untouched rather than stopping it.
     */
    fun playFr(volume : Float, detectDistance : DetectDistance){
        when(detectDistance){
            DetectDistance.DT_MOST_SHORT -> this.play(volume, R.raw.fr_most_short)
            else -> {}
        }
    }

    /**
     * Same rule as playFr, with the rear sound resource.
     */
    fun playRr(volume : Float, detectDistance : DetectDistance){
        when(detectDistance){
            DetectDistance.DT_MOST_SHORT -> this.play(volume, R.raw.rr_most_short)
            else -> {}
        }
    }

    fun playMove(volume : Float){
        this.play(volume, R.raw.move)
    }

    /**
     * Each call creates a separate, non-looping player that is never stored and is released when
     * it completes, independent of the shared one.
     */
    fun onePlay(volume : Float){
        val mp = MediaPlayer.create(_context, R.raw.cs_sound)

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            val devices:Array<AudioDeviceInfo> = myAudioManager.getDevices(AudioManager.GET_DEVICES_ALL)
            for(device in devices){
                if(device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER){
                    mp.preferredDevice = device
                }
            }
        }

        mp.setVolume(volume, volume)
        // Because the player is released here and nothing else refers to it, stop() cannot end
        // this sound.
        mp.setOnCompletionListener { it.release() }
        mp.start()
    }
}
