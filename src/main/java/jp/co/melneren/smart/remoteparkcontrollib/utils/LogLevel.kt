/*
 * Severity levels in ascending order. Comparisons use declaration order, with NOLOG highest.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

enum class LogLevel {
    DEBUG,
    INFORMATION,
    WARNING,
    ERROR,
    NOLOG
}
