/*
 * Drives the vibrator for distance and movement feedback. Levels 1 to 6 are turned into amplitudes
 * by getVibrateLevel, and distances are turned into levels for a repeating on/off pattern. The
 * pattern methods set _isVibrate, and only cancel() clears it. While it is set, the one-shot
 * methods do nothing, so they cannot cut into a running pattern. Below API 26 the legacy calls
 * take no amplitude, so every level vibrates at the device default strength.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance

class VibrateUtil(context : Context) {
    /**
     * Amplitudes in VibrationEffect's 1–255 range: level n is 45×n, except that level 6 is capped
     * at 255.
     */
    private val severityLv1 = 45  //超音波センサの検知閾値1の振動の強さ
    private val severityLv2 = 90  //超音波センサの検知閾値2の振動の強さ
    private val severityLv3 = 135 //超音波センサの検知閾値3の振動の強さ
    private val severityLv4 = 180 //超音波センサの検知閾値4の振動の強さ
    private val severityLv5 = 225 //超音波センサの検知閾値5の振動の強さ
    private val severityLv6 = 255 //超音波センサの検知閾値6/移動量の振動の強さ
    private val onShotLength = 300L //単発振動の長さ
    private val cycleLength = 300L //周期的な振動の長さ
    private val onShotLengthSwitch = 2000L //スイッチの単発振動の長さ

    private var _isVibrate: Boolean = false;

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Suppressed while a pattern flag is set; lv picks the amplitude through getVibrateLevel, for
     * example lv 2 gives 90 for 300 ms.
     */
    fun oneShot(lv : Int){
        if(!_isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrateLevel = this.getVibrateLevel(lv)
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                    onShotLength, vibrateLevel
                    )
                )
            }
            else {
                vibrator.vibrate(onShotLength)
            }
        }
    }

    /**
     * The running pattern is cancelled before the new one starts, so repeated distance updates
     * replace the pattern instead of stacking.
     */
    private fun waveForm(lv: Int){
        if(_isVibrate){
            vibrator.cancel()
        }
        else{
            _isVibrate = true;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val vibrateLevel = this.getVibrateLevel(lv)
            // With repeat index 0 the effect loops 300 ms on at the level, then 300 ms off, until
            // cancel() is called.
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(cycleLength, cycleLength), intArrayOf(vibrateLevel, 0),0/*ここを0とするとバイブレーションが繰り返される*/))
        }
        else{
            // The legacy pattern array is read as wait, then vibrate, so it loops 300 ms off and
            // 300 ms on at default strength.
            vibrator.vibrate(longArrayOf(cycleLength, cycleLength),0)
        }
    }

    /**
     * Plays count pulses once, each 700 ms on at the level and 700 ms off. For example, count 2
     * gives timings [700,700,700,700] and amplitudes [lv,0,lv,0], about 2.8 s. The flag stays true
     * after the pulses end, until cancel() is called.
     */
    fun multiTimeForm(lv: Int, count: Int){
        if(_isVibrate){
            vibrator.cancel()
        }
        else{
            _isVibrate = true
        }

        val vibrateLevel = this.getVibrateLevel(lv)
        val waveformTiming = arrayListOf<Long>()
        val waveformSeverity = arrayListOf<Int>()
        (0 until count).forEach{
            waveformTiming.add(700L)
            waveformTiming.add(700L)
            waveformSeverity.add(vibrateLevel)
            waveformSeverity.add(0)
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            vibrator.vibrate(VibrationEffect.createWaveform(waveformTiming.toLongArray(), waveformSeverity.toIntArray(),-1/*-1で繰り返しなし*/))
        }
        else{
            vibrator.vibrate(waveformTiming.toLongArray(),-1)
        }
    }

    /**
     * Any level outside 1–6 maps to 0.
     */
    private fun getVibrateLevel(lv : Int) : Int{
        return when(lv){
            1 -> this.severityLv1
            2 -> this.severityLv2
            3 -> this.severityLv3
            4 -> this.severityLv4
            5 -> this.severityLv5
            6 -> this.severityLv6
            else -> 0
        }
    }

    /**
     * Clearing the flag turns oneShot and onShotForSwitch back on.
     */
    fun cancel(){
        _isVibrate = false
        vibrator.cancel()
    }

    /**
     * Nearer obstacles vibrate harder: DT_MOST_SHORT gives level 6 (255), down to DT_MOST_LONG at
     * level 2 (90). Any other distance leaves the current vibration as it is.
     */
    fun waveFormFr(detectDistance : DetectDistance){
        when(detectDistance){
            DetectDistance.DT_MOST_SHORT -> this.waveForm(6)
            DetectDistance.DT_SHORT      -> this.waveForm(5)
            DetectDistance.DT_MIDDLE     -> this.waveForm(4)
            DetectDistance.DT_LONG       -> this.waveForm(3)
            DetectDistance.DT_MOST_LONG  -> this.waveForm(2)
            else -> {}
        }
    }

    /**
     * Uses the same distance-to-level mapping as the front sensor.
     */
    fun waveFormRr(detectDistance : DetectDistance){
        when(detectDistance){
            DetectDistance.DT_MOST_SHORT -> this.waveForm(6)
            DetectDistance.DT_SHORT      -> this.waveForm(5)
            DetectDistance.DT_MIDDLE     -> this.waveForm(4)
            DetectDistance.DT_LONG       -> this.waveForm(3)
            DetectDistance.DT_MOST_LONG  -> this.waveForm(2)
            else -> {}
        }
    }

    fun waveFormMove() {
        this.waveForm(6)
    }

    /**
     * A 2-second pulse at the level-3 amplitude (135); like oneShot, it is skipped while a pattern
     * flag is set.
     */
    fun onShotForSwitch(){
        if(!_isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        onShotLengthSwitch, severityLv3
                    )
                )
            }
            else {
                vibrator.vibrate(onShotLengthSwitch)
            }
        }
    }
}
