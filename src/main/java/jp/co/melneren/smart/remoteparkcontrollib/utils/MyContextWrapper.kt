/*
 * Builds a context whose resources use a given locale. wrap first sets the JVM default locale and
 * then writes the locale into the resources' current configuration. On API 17 and above it derives
 * a new context from that configuration. On older releases it updates the resources in place and
 * reuses the given context.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build

import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {

        fun wrap(context: Context, locale: Locale): ContextWrapper {

            val res = context.resources
            // This is the resources' own configuration object, so the setLocale calls below change
            // it directly.
            val configuration = res.configuration
            // The default locale applies to the whole process, which includes formatters that use
            // Locale.getDefault, such as convertCalendarToStr.
            Locale.setDefault(locale)

            // Both branches call Configuration.setLocale, so the result is the same on every API
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(configuration, locale)
            } else {
                setSystemLocaleLegacy(configuration, locale)
            }

            val context2: Context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                context.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(
                    configuration,
                    context.resources.displayMetrics
                )
                context
            }
            return MyContextWrapper(context2)
        }

        @SuppressWarnings("deprecation")
        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }
    }
}
