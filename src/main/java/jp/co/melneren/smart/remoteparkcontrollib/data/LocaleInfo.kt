package jp.co.melneren.smart.remoteparkcontrollib.data

import java.util.Locale

/**
 * ローカル情報データクラス
 * @property languageCode 言語コード
 * @property locale ロケール情報
 * @property displayName 言語表示名
 */
data class LocaleInfo(
    val languageCode: String,
    val locale: Locale,
    val displayName: String
)
