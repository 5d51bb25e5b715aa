/*
 * Holds a replaceable callback; result() runs whatever action is current, which is a no-op by
 * default.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check

class ReaffirmationListener {
    var action: () -> Unit = {}
    fun result() = action.invoke()
}
