package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColor
import kotlin.coroutines.CoroutineContext
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * タッチ時の中央フォロービュー
 * (View that MOVE with following your touches.)
 * @param context 画面コンテキスト (Screen context.)
 */
class ButtonFollowView(context: Context) : View(context), CoroutineScope {

    /**
     * Every read builds a new Job, so each launch gets its own parent and cancelling one animation
     * does not touch later launches.
     */
    override val coroutineContext: CoroutineContext
            //　ジョブ起動
            get() = Dispatchers.Default + Job()

    //一時的な揺れを作るための処理(Processing for making fluctuateion temporary.)
    //残像を残すアニメーションのJob (Animated Job that have image of light after image.)
    private var animationJob: Job = ringAnimation()

    //ウィンドウ再アタッチ時に再描画を再開するかどうか (Whether to resume redraw when attached again.)
    private var resumeOnAttach: Boolean = false

    private var bmpPaint = Paint()
    //端末画面にドーナツを表示するためのサイズ定数
    //(resize constant number value for display it on screen at fit size.)

    private var circleRadius: Float? = null
    private var resizeDiamiterValue: Float = 0f

    //タッチ座標を可変値にするための設定変数 (Coordinate variable for grid point constants.)
    private var touchX: Float = 0f
    private var touchY: Float = 0f

    /**
     * 定期的な再描画処理
     * (Periodic redraw processing.)
     * @return Job 処理
     */
    private fun ringAnimation(): Job {
        // This loop never ends by itself; it stops only when animationJob is cancelled. A 10 ms
        // delay gives about 100 redraws per second.
        return launch {
            while (true) {
                //処理スピードの変更(processing speed adjustment.)
                delay(10L)
                postInvalidate()
            }
        }
    }

    /**
     * レイヤーの再描画を実行
     * (Start re-drawing layer.)
     */
    fun startAnimation() {
        // This check prevents a second redraw loop from starting while one is already active.
        if (!confirmJob()) {
            animationJob = ringAnimation()
        }
    }

    /**
     * 揺れのアニメーションをストップ。初期値に座標をリセット
     * (Stop shaking animation processing then reset coordinates to initial value.)
     */
    fun stopAnimation() {
        //スレッドにjobが設定されている時の終了処理 (End processing in the case Job is setted on thread.)
        if (confirmJob()) {
            // The offset resets only when a loop was active; if no loop is running, the donut
            // keeps its last offset.
            animationJob.cancel()
            //タッチ座標の初期値をリセットする (Reset initial value of touch corrdinates.)
            initGrid()
            //表示更新(update display.)
            postInvalidate()
        }
    }

    /**
     * ドーナツを動かすためのスレッドがセットされているかの確認
     * (Confirm that Thread is setted or not for moving donut.)
     * @return Boolean true:setted false:not setted
     */
    private fun confirmJob(): Boolean {
        // active属性を持つので存在判定のみできる (Only confirm because it has active attribute)
        return animationJob.isActive
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawBmp(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = confirmJob()
        animationJob.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * グリッドのドーナツの描画
     * (Draw grid donut image.)
     * @param canvas キャンバス (Canvas.)
     */
    private fun drawBmp(canvas: Canvas?) {
        //リソースからグリッド画像を読み込む (Load resource of grid.)
        val controlStickImage = ThemeColor.getColors.value?.ci1 ?: R.drawable.rpl_controlling_ring_control_stick_black
        // The bitmap is decoded and scaled again on every frame, which at 10 ms intervals means
        // about 100 decodes per second.
        val bmp: Bitmap = BitmapFactory.decodeResource(this.resources, controlStickImage)

        //グリッド画像を画面サイズに合わせる (Resize grid donut image to fit screen.)
        val metrix = this.resources.displayMetrics
        // The diameter scales with screen height. Worked example: 2000 px × 0.16251639 gives about
        // 325 px.
        this.resizeDiamiterValue = RESIZE_DONUT * metrix.heightPixels
        val resizeDiamiterValue = this.resizeDiamiterValue

        val resizeBmp: Bitmap = Bitmap.createScaledBitmap(bmp, resizeDiamiterValue.toInt(), resizeDiamiterValue.toInt(), false)

        //キャンバスの中心に描画する (Draw grid donut on top of center of canvas.)
        val centerX = width / 2
        // The center sits at 57.5% of the view height even though the constant is named
        // MAP_CENTER_X.
        val centerY = height * MAP_CENTER_X
        canvas?.run {
            drawBitmap(resizeBmp,
                    (centerX - (resizeDiamiterValue / 2)) + touchX,
                    (centerY - (resizeDiamiterValue / 2)) + touchY,
                    bmpPaint)
        }
    }

    /**
     * グリッドの判定処理
     * (Grid state judgement processing.)
     * @param x x座標 (x coordinate number.)
     * @param y y座標 (y coorfinate number.)
     */
    fun setGrid(x: Float, y: Float):Boolean {
        var centerX = (width / 2).toFloat()
        var centerY = height * MAP_CENTER_X
        val metrix = this.resources.displayMetrics
        // setCircleRadius overrides the default radius; without it, the radius is 20.6% of the
        // screen height.
        val nearcircleRadius = if (circleRadius != null) { circleRadius as Float } else {CIRCLE_MAP_RADIUS * metrix.heightPixels}

        // Worked example: at 2000 px height, 412.8 − 110.1 + 10.5 gives a range radius of about
        // 313 px.
        val rangeRadius = nearcircleRadius - (CIRCLE_RADIUS_INFLUENCE * metrix.heightPixels) + (CIRCLE_RADIUS_EXTEND_RADIUS * metrix.heightPixels)

        // Squared distance is compared with the squared radius, so no square root is needed.
        val sita = ((x - centerX) * (x - centerX))+((y - centerY) * (y - centerY))
        //範囲円の中に収まった時の処理
        if(sita <= (rangeRadius * rangeRadius)){
            //タッチ位置に追従して中心値からのずれを調整する
            // (Set shifting number from core point to follow your finger touch.)
            touchX =  x - centerX
            touchY =  y - centerY
            // Touches inside the range move the donut to the finger, start the loop and return
            // true.
            startAnimation()
            return true
        }else{
            //範囲円からドーナツの幅の分を差し引いた円周から角度を割り出す
            //(calculate the angle of circumpherance derived from subtracting donut size from circle of range around.)
            val degreeVal:Double = getRadian(centerX,centerY,x,y) * 180 / PI
            val dLeft = calPoint(rangeRadius,degreeVal.toFloat(),centerX,centerY)

            //算出した動角からタッチ座標から現在の中心値に対する位置ずれ座標を求める
            // (Calcurate position shifting coordinate of touch point2 from current core point.)
            touchX = dLeft.x - centerX
            touchY = dLeft.y - centerY

            return false
        }
    }

    /**
     * グリッド座標のリセット処理
     * (Reset grid point functional processing.)
     */
    private fun initGrid() {
        touchX = 0.0f
        touchY = 0.0f
    }

    /**
     * 中心座標から指定の半径と角度の位置にある座標を算出
     * (Calculate the coordinate at the given radius and angle from the center point.)
     * @param radius 半径 (Radius.)
     * @param defaultAngle 角度 (Angle.)
     * @param defaultX 画面座標X (Screen coordinate X.)
     * @param defaultY 画面座標Y (Screen coordinate Y.)
     * @return PointF 変換後の座標 (Coordinate number after conversion.)
     */
    private fun calPoint(radius: Float, defaultAngle: Float, defaultX: Float, defaultY: Float):PointF {
        val x:Float
        val y:Float
        // Degrees are converted back to radians here, since getRadian returns radians that setGrid
        // turned into degrees.
        x = (defaultX + (radius * cos(defaultAngle * (PI / 180)))).toFloat()

        y = (defaultY + (radius * sin(defaultAngle * (PI / 180)))).toFloat()
        return PointF(x,y)
    }

    /**
     * ドーナツの中心座標を返す
     * (Return core point coordinates of donut.)
     * @return PointF 中心座標 (Core coordinate.)
     */
    fun getPoint(): PointF {
        var centerX = (width / 2).toFloat()
        var centerY = height * MAP_CENTER_X
        var x:Float = centerX + touchX
        var y:Float = centerY + touchY
        return PointF(x,y)
    }

    /**
     * ラジアンを取得
     * (Return radian.)
     * @param  x1 中心座標X軸 (Core coordinate x axis.)
     * @param  y1 中心座標Y軸 (Core coordinate y axis.)
     * @param  x2 軌道の座標X軸 (Coordinate x axis as epsilon.)
     * @param  y2 軌道の座標Y軸 (Coordinate y axis as epsilon.)
     * @return Float ラジアン (Radian.)
     */
    private fun getRadian(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val radian:Float
        val radx = x2 - x1
        val rady = y2 - y1
        // atan2 returns a value from −π to π; the y axis points down, so positive angles run
        // clockwise on screen.
        radian = atan2(rady,radx)

        return radian
    }
    fun setCircleRadius(radius:Float){
        circleRadius = radius
    }

    /**
     * 定数クラス
     */
    private companion object {
        //ドーナツの半径前提値
        //(Donut radius provoked values.)
        const val CIRCLE_MAP_RADIUS = 0.20642202f

        const val RESIZE_DONUT = 0.16251639f

        const val MAP_CENTER_X = 0.575f

        //履き違え範囲の調整量
        //(Adjust size of confusing area.)
        const val CIRCLE_RADIUS_INFLUENCE = 0.055045873f

        const val CIRCLE_RADIUS_EXTEND_RADIUS = 0.005242464f
    }
}
