/*
 * Holds the fields of one attestation result for an app on the device. equals and hashCode are
 * written out because the generated data-class versions would compare apkCertificateDigestSha256
 * by array reference instead of by content.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

/**
 * 端末内のアプリの検証データリスト
 */
data class AttestationCheckResultData(
    val nonce: String,
    val timestampMs: Long,
    val apkPackageName: String,
    val apkDigestSha256: String,
    val ctsProfileMatch:Boolean,
    val apkCertificateDigestSha256: Array<String>,
    val basicIntegrity: Boolean,
    val evaluationType:String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttestationCheckResultData

        if (nonce != other.nonce) return false
        if (timestampMs != other.timestampMs) return false
        if (apkPackageName != other.apkPackageName) return false
        if (apkDigestSha256 != other.apkDigestSha256) return false
        if (ctsProfileMatch != other.ctsProfileMatch) return false
        // contentEquals compares the arrays element by element in order, so the same digests in a
        // different order are unequal.
        if (!apkCertificateDigestSha256.contentEquals(other.apkCertificateDigestSha256)) return false
        if (basicIntegrity != other.basicIntegrity) return false
        if (evaluationType != other.evaluationType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the multiplier 31, in equals order, and uses contentHashCode
        // for the array so that objects equal by content hash alike.
        var result = nonce.hashCode()
        result = 31 * result + timestampMs.hashCode()
        result = 31 * result + apkPackageName.hashCode()
        result = 31 * result + apkDigestSha256.hashCode()
        result = 31 * result + ctsProfileMatch.hashCode()
        result = 31 * result + apkCertificateDigestSha256.contentHashCode()
        result = 31 * result + basicIntegrity.hashCode()
        result = 31 * result + evaluationType.hashCode()
        return result
    }
}
