/*
 * Describes one dialog by its texts and its button-click and dismiss callbacks; each field
 * defaults to an empty string or a no-op lambda.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

/**
 * Every field is a var, so a caller can build this with defaults and then set only the texts and
 * handlers it needs.
 */
data class DialogSettingData(
    var title: String = "",
    var subTitle: String = "",
    var message: String = "",
    var subMessage: String = "",
    var positiveButtonText: String = "",
    var neutralButtonText: String = "",
    var negativeButtonText: String = "",
    var onDialogPositiveButtonClick:() -> Unit = {},
    var onDialogNeutralButtonClick:() -> Unit = {},
    var onDialogNegativeButtonClick:() -> Unit = {},
    var onDialogDismiss:() -> Unit = {}
)
