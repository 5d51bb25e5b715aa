/*
 * Data binding adapters that turn layout attribute values into view state: visibility, enabled
 * state, text colour, images, toolbar icon and ellipsized text. Most adapters leave the view
 * unchanged when their input is null. dupCheck proposes a device name that does not clash with
 * already registered devices. One adapter reads the global FrameworkData SDK mode.
 */
package jp.co.melneren.smart.remoteparkcontrollib.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode

object BindingAdapters {

    @BindingAdapter("hide_nonRegistered")
    @JvmStatic
    fun nonRegisteredHide(view: View, registeredDevice: List<DeviceData>?) {
        // Only a non-null empty list hides the view; a null list counts as not loaded yet and
        // keeps it visible.
        view.visibility = if (registeredDevice != null && registeredDevice.none()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    }

    @BindingAdapter("registration_check_view_flag")
    @JvmStatic
    fun registrationCheckView(view: View, registeredFlag: Boolean) {
        // An already registered device is shown disabled so it cannot be picked again.
        view.isEnabled = !registeredFlag
    }

    @BindingAdapter("registration_check_text_name", "registration_check_text_flag")
    @JvmStatic
    fun registrationCheckText(
        view: TextView,
        name: String,
        registeredFlag: Boolean,
    ) {
        if (registeredFlag) {
            view.setTextColor(
                ContextCompat.getColor(view.context, R.color.rpl_inactive_color)
            )
            // The 700F width is in pixels, fixed regardless of the view's real width, and the
            // remark prefix is added outside that width.
            view.text =
                view.resources.getString(R.string.rpl_register_select_remarks2) +
                    TextUtils.ellipsize(name, view.paint, 700F, TextUtils.TruncateAt.END)
        } else {
            view.setTextColor(
                ContextCompat.getColor(view.context, R.color.rpl_text_color)
            )
            view.text =
                TextUtils.ellipsize(name, view.paint, 700F, TextUtils.TruncateAt.END)
        }
    }

    @BindingAdapter("registration_check_image_flag")
    @JvmStatic
    fun registrationCheckImage(view: ImageView, registeredFlag: Boolean) {
        if (registeredFlag) {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.rpl_nvd_r03)
            )
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.rpl_nvd_r01)
            )
        }
    }

    /**
     * With requireAll = false, any of the three attributes may be absent and arrives as null.
     */
    @BindingAdapter(
        "cut_string",
        "cut_resource",
        "cut_count",
        requireAll = false,
    )
    @JvmStatic
    fun cutString(
        view: TextView,
        cutString: String?,
        resource: Int?,
        _cutCount: Float?,
    ) {
        // A null cutString leaves the current text unchanged. When resource is given, it is a
        // format string that receives the ellipsized text as its argument.
        val cutCounts = _cutCount ?: 700F
        cutString?.let { cutStr ->
            if (resource == null) {
                view.text =
                    TextUtils.ellipsize(cutStr, view.paint, cutCounts, TextUtils.TruncateAt.END)
            } else {
                view.text =
                    view.resources.getString(
                        resource,
                        TextUtils.ellipsize(
                            cutStr, view.paint, cutCounts, TextUtils.TruncateAt.END
                        )
                    )
            }
        }
    }

    @BindingAdapter("dup_device_data", "dup_device_data_list")
    @JvmStatic
    fun dupCheck(view: EditText, deviceData: BondedBluetoothDevice?, deviceDataList: List<DeviceData>?) {
        // A null list does nothing. If the device's MAC address is already a registered key, the
        // field is left as it is.
        deviceDataList?.let {
            if (it.any { checkContainsMacAddress -> checkContainsMacAddress.key == deviceData?.macAddress }) {
                return
            }
            // Append "(n)" to the device name until it no longer clashes with a registered one
            var checkDeviceName: String? = deviceData?.name
            val maxLength = it.size + 1
            for (count in 1..maxLength) {
                if (it.any { checkContainsDeviceName -> checkContainsDeviceName.name == checkDeviceName }) {
                    checkDeviceName = "${deviceData?.name}($count)"
                    // If the candidate still clashes on the last pass, the adapter returns without
                    // setting any text.
                    if (count == maxLength) {
                        return
                    }
                } else {
                    view.setText(checkDeviceName)
                    return
                }
            }

            return
        }
    }

    @BindingAdapter("setImage")
    @JvmStatic
    fun setImage(view: ImageView, resource: Bitmap?) {
        resource?.let {
            view.setImageBitmap(it)
        }
    }

    @BindingAdapter("visible")
    @JvmStatic
    fun visible(view: View, content: Boolean) {
        // visible and noVisible are exact opposites: true shows the view in the first and hides it
        // in the second.
        if (content) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }

    @BindingAdapter("noVisible")
    @JvmStatic
    fun noVisible(view: View, content: Boolean) {
        if (!content) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }

    @BindingAdapter("textColor")
    @JvmStatic
    fun textColor(view: TextView, content: Boolean) {
        // Only false changes the colour; true leaves whatever colour the view already has and does
        // not restore the normal one.
        if (!content) view.setTextColor(
            ContextCompat.getColor(view.context, R.color.rpl_inactive_color)
        )
    }

    @BindingAdapter("checkImage")
    @JvmStatic
    fun checkImage(view: View, content: Boolean) {
        if (content) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("setText")
    @JvmStatic
    fun setText(view: TextView, content: Int?) {
        content?.let {
            view.setText(it)
        }
    }

    @BindingAdapter("setConnectImage", "connectTarget")
    @JvmStatic
    fun setConnectImage(view: ImageView, deviceKey: String, targetDevice: String?) {
        // A null target leaves the image as it is. A match shows the check mark and any other key
        // clears the image.
        targetDevice?.let { target ->
            if (deviceKey == target) {
                view.setImageResource(R.drawable.rpl_check)
            } else {
                view.setImageDrawable(null)
            }
        }
    }

    @BindingAdapter("selectFlag")
    @JvmStatic
    fun selectFlag(view: ImageView, content: Boolean) {
        if (content) {
            view.setImageResource(R.drawable.rpl_minus)
        } else {
            view.setImageResource(R.drawable.rpl_nvd_r01)
        }
    }

    @BindingAdapter("headerLeaveButton", "backButtonFlag")
    @JvmStatic
    fun headerLeaveButton(view: MaterialToolbar, content: Drawable, backButtonFlag: Boolean) {
        // Outside default mode, the icon is set only when backButtonFlag is true; otherwise the
        // toolbar keeps its current icon.
        if (FrameworkData.getInstance().sdkMode == SdkMode.DEFAULT_MODE || backButtonFlag) {
            view.navigationIcon = content
        }
    }

    @BindingAdapter("headerTitle")
    @JvmStatic
    fun headerTitle(view: TextView, title: String?) {
        title?.let { view.text = it }
    }

    /**
     * The view's drawable must be a LevelListDrawable, or the cast throws ClassCastException.
     */
    @BindingAdapter("setLevelListDrawableMaxLevel")
    @JvmStatic
    fun ImageView.setLevelListDrawableMaxLevel(level: Int) {
        (drawable as LevelListDrawable).level = level
    }

    @BindingAdapter("setConfirmFragmentButtonVisible")
    @JvmStatic
    fun setConfirmFragmentButtonVisible(view: View, dspInfo: CancelConst?) {
        // A null dspInfo gives null != 2 and so shows the view. STOP_BRAKE_TIMEOUT stays visible
        // even if its fragmentFlag is 2.
        if (dspInfo?.value?.fragmentFlag != 2 || dspInfo == CancelConst.STOP_BRAKE_TIMEOUT) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
