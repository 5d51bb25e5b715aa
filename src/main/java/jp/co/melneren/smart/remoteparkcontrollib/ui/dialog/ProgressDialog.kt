package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment

/**
 * 通信待機中に表示するプログレスダイアログ(インジケータ)
 * キャンセル不可のため、表示した画面がタグで検索してdismissする
 */
class ProgressDialog : BaseDialogFragment(R.layout.indicator)
