package jp.co.melneren.smart.remoteparkcontrollib.data

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance

/**
 * CSR検知情報ライブデータ
 * @property csrFr CSR右フロント
 * @property csrFrc CSR右フロント周辺
 * @property csrFlc CSR左フロント周辺
 * @property csrFl CSR左フロント
 * @property csrFrs CSR右フロントソナー
 * @property csrFls CSR左フロントソナー
 * @property csrRrs CSR右リアソナー
 * @property csrRls CSR左リアソナー
 * @property csrRr CSR右リア
 * @property csrRrc CSR右リア周辺
 * @property csrRlc CSR左リア周辺
 * @property csrRl CSR左リア
 */
class CsrDetectInfoLiveData {
    /**
     * Every position starts as DT_HIDE, so CsrLiveData's "previous value hidden" branch applies to
     * the first real update and shows it immediately.
     */
    val csrFr = CsrLiveData(DetectDistance.DT_HIDE)
    val csrFrc = CsrLiveData(DetectDistance.DT_HIDE)
    val csrFlc = CsrLiveData(DetectDistance.DT_HIDE)
    val csrFl = CsrLiveData(DetectDistance.DT_HIDE)
    val csrFrs = CsrLiveData(DetectDistance.DT_HIDE)
    val csrFls = CsrLiveData(DetectDistance.DT_HIDE)
    val csrRrs = CsrLiveData(DetectDistance.DT_HIDE)
    val csrRls = CsrLiveData(DetectDistance.DT_HIDE)
    val csrRr = CsrLiveData(DetectDistance.DT_HIDE)
    val csrRrc = CsrLiveData(DetectDistance.DT_HIDE)
    val csrRlc = CsrLiveData(DetectDistance.DT_HIDE)
    val csrRl = CsrLiveData(DetectDistance.DT_HIDE)
}
