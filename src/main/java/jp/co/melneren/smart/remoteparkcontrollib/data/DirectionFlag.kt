package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.MutableLiveData

/**
 * DESC   : 左右方向
 */
data class DirectionFlag(
    val flgForwardRight: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgForwardCenter: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgForwardLeft: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgBackwardRight: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgBackwardCenter: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgBackwardLeft: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgForward: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val flgBackward: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
)
