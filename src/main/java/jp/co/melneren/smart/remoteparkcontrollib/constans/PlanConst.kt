/*
 * Groups fixed values for drawing and animating the parking-frame diagram: colour components,
 * stroke and dot sizes, a full 0 to 360 degree arc, a 750 ms duration, JSON file names keyed by
 * parking manoeuvre and step, animation property-name strings, and small integer codes for car
 * direction and button state. Nothing here is computed or mutable; callers read the constants
 * directly.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

/** 駐車枠図形の生成に利用する定数 */
object PlanConst {
    /** 駐車枠図に領域表示用アニメーションを利用する場合　ターゲットとなるview角度 */
    const val ANGLE_TARGET = -90f
    /** 駐車枠図に利用される色に影響する */
    const val BLUE = 246
    /**
     * GREEN and RED are both 142 against BLUE's 246, so a colour built from the three channels
     * leans towards blue.
     */
    const val GREEN = 142
    const val RED = 142
    /** 駐車枠図の描画に利用される線の太さ */
    const val STROKE_WIDth = 10f
    /** 駐車枠図に利用されるドットサイズ。ドットが表示されるか否かとは無関係 */
    const val DOT_SIZE = 15
    /** 駐車枠図に利用される開始角度 */
    const val START = 0f
    /** 駐車枠図に利用される終了角度 */
    const val END = 360f
    /** 駐車枠図・操作リング移動アニメーションに利用されるアニメーションの時間。 */
    const val DURATION = 750L

    /** 後退入庫（水平駐車） ...
     * 入庫 前進(1回VP制御) */
    const val HORIZONTAL_IN_PARK_FORWARD = "rpl_horizontal_inpark_forward.json"


    /** 後退入庫（水平駐車） ...
     * 入庫 後退(2回目VP制御) */
    const val HORIZONTAL_IN_PARK_BACKWARD = "rpl_horizontal_inpark_backward.json"


    /** 後退入庫 ... 入庫(前向き駐車) */
    const val VERTICAL_IN_PARK = "rpl_vertical_inpark.json"


    /** 切返し出庫（水平駐車） ...
     * 出庫 後退 */
    const val HORIZONTAL_OUT_PARK_BACKWARD = "rpl_horizontal_outpark_backward.json"


    /** 切返し出庫（水平駐車） ...
     * 出庫 全閉クリック後前進 */
    const val HORIZONTAL_OUT_PARK_DIAGONALLY_FORWARD = "rpl_horizontal_outpark_diagonally_forward.json"


    /** 切返し出庫（水平駐車） ...
     * 出庫 全閉クリック後後退 */
    const val HORIZONTAL_OUT_PARK_DIAGONALLY_BACKWARD = "rpl_horizontal_outpark_diagonally_backward.json"


    /** 切返し出庫（水平駐車） ...
     * 出庫 後進(2回目VP制御) */
    const val HORIZONTAL_OUT_PARK_FORWARD = "rpl_horizontal_outpark_forward.json"


    /** 後退入庫 ... 出庫(前向き駐車)回過(1回目VP制御) */
    const val VERTICAL_OUT_PARK_1 = "rpl_vertical_outpark_1.json"


    /** 後退入庫（垂直駐車） ... 2回目出庫(2回目VP制御) */
    const val VERTICAL_OUT_PARK_2 = "rpl_vertical_outpark_2.json"


    /** 後退入庫（垂直駐車） ... 2時方向運転指示画面 */
    const val VERTICAL_OUT_PARK_FORWARD = "rpl_vertical_outpark_forward.json"


    /** 前後進制御（2重） */
    const val FORWARD_BACK = "rpl_horizontal_outpark_forward.json"


    /** 空文字 */
    const val NONE = ""

    /** アニメーションに利用される文字列 */
    const val KEY_TIME = "keyTime"
    /**
     * Several of these strings match Android View property names such as translationX,
     * translationY and rotation; because they are plain strings, the compiler cannot check them
     * against the properties they name.
     */
    const val POSITION = "position"
    const val Y = "y"
    const val X = "x"
    const val TRANSLATION_Y = "translationY"
    const val TRANSLATION_X = "translationX"
    const val ROTATION = "rotation"
    const val DEGREE_ROTATION_ANGLE = "degreeRotationAngle"

    /** 選択された駐車枠図画像の，自動車の向き */
    const val VERTICAL = 1
    /**
     * These orientation codes reuse the values 1 and 2 that the PLAN_BUTTON codes below also use,
     * so an Int alone does not say which group it belongs to.
     */
    const val PARALLEL = 2

    /** Activeな駐車枠図ボタンを表す。useAnimationボタン用 */
    const val PLAN_BUTTON_VISIBLE = 1

    /** Inactiveな駐車枠図ボタンを表す。useAnimationボタン用 */
    const val PLAN_BUTTON_INACTIVE = 2

    /** GONE状態の駐車枠図ボタンを表す。movably用ボタン用 */
    const val PLAN_BUTTON_GONE = 3
}
