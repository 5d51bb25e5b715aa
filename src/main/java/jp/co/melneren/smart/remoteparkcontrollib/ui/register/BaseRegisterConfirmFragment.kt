/*
 * Shows the registration confirm screen and lets the user replace its image with one picked from
 * the device, shrunk to fit 640×480. onCreateView binds the layout to both view models and caps
 * the edit text's font once it is measured. onViewCreated wires the image change button and the
 * header back action, and reloads images whenever the view model's path changes. The picked image
 * comes back in onActivityResult, which opens the content three times (bounds, EXIF orientation,
 * pixels) and builds one matrix that orients and scales it before handing it to the view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import java.io.InputStream
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlLog
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel

open class BaseRegisterConfirmFragment : BaseStartingFragment() {

	/**
	 * Made directly by NewInstanceFactory rather than through a ViewModelStore, so each fragment
	 * instance gets its own view model; subclasses drive it through this field.
	 */
	internal val viewModel: RegisterConfirmViewModel = ViewModelProvider.NewInstanceFactory().create(
		RegisterConfirmViewModel::class.java)
	
	companion object {
		// T29の画像データサイズ
		const val T29_width = 640
		const val T29_height = 480
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding =
			DataBindingUtil.inflate<ViewDataBinding>(
				inflater,
				R.layout.fragment_register_confirm, container, false)
		val binding2 = binding as FragmentRegisterConfirmBinding
		binding2.viewModel = viewModel
		binding2.lifecycleOwner = this
		binding2.baseViewModel = baseViewModel
		val view = binding2.editText
		// Runs once the edit text has a real size. If the font is taller than 85% of the field,
		// for example 36px text in a 40px field, it is set to 34px. Zero sizes from early layout
		// passes are ignored and the listener stays registered until then.
		view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				if (view.measuredWidth > 0 && view.measuredHeight > 0) {
					view.viewTreeObserver.removeOnGlobalLayoutListener(this)
					if(0.85F * view.height < view.textSize){
						view.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.85F * view.height)
					}
				}
			}
		})
		return binding2.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
        // Every path the view model emits triggers a reload of images from that path.
        viewModel.imagePath.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String) {
                viewModel.readImagesFromPath(it)
            }
        })
		requireView().findViewById<ImageButton>(R.id.button_imageChange).setOnClickListener {
			var intent = Intent()
			intent.type = "image/*"
			intent.action = Intent.ACTION_GET_CONTENT
			startActivityForResult(intent, 1)
		}
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
			toolbarNavigationClick()
		}
    }

	open fun toolbarNavigationClick() {
		findNavController().popBackStack()
	}

	open fun leaveButtonClick() {
		RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
	}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

		var bitmap: Bitmap?
        if (resultCode != Activity.RESULT_OK){
			return
		}
		try{
			if(data != null){
				data.data?.let {
					var input = requireContext()?.contentResolver?.openInputStream(it)
					if(input != null) {
						var options = BitmapFactory.Options()
						// The first pass fills outWidth and outHeight without allocating any
						// pixels.
						options.inJustDecodeBounds = true
						var matrix = Matrix()
						// The EXIF orientation is read from a separate stream, so the bounds
						// decode starts from the beginning of the content.
						BitmapFactory.decodeStream(input, null, options)
						input.close()
						// Orientation goes into the matrix before any scaling, so the later
						// postScale is applied after the rotation or flip.
						requireContext().contentResolver.openInputStream(it)?.use { exifInput ->
							rotatedMatrix(matrix, exifInput)
						}
						// Integer ratios against 640×480, taking the larger one. A 4000×3000 photo
						// gives 6 and 6, so 6, which BitmapFactory rounds down to the power of two
						// 4, decoding at 1000×750. Images smaller than 640×480 give 0, which
						// BitmapFactory treats as 1.
						options.inSampleSize =
							if (options.outWidth / T29_width >= options.outHeight / T29_height) {
								options.outWidth / T29_width
							} else {
								options.outHeight / T29_height
							}
						options.inJustDecodeBounds = false
						input = data.data?.let {
							context?.contentResolver?.openInputStream(it)
						}
						bitmap = BitmapFactory.decodeStream(input!!,null, options)
						input.close()
						if(bitmap != null) {
							val resizeBitmap: Bitmap
							// 本来の比率の画像より細長いか太いかを判定、640px(T29pxサイズ)以下にリサイズ
							if (T29_width.toDouble() / bitmap!!.width < T29_height.toDouble() / bitmap!!.height) {
								matrix.postScale((T29_width.toDouble() / bitmap!!.width).toFloat(), (T29_width.toDouble() / bitmap!!.width).toFloat())
								resizeBitmap = Bitmap.createBitmap(
									bitmap!!,
									0,
									0,
									bitmap!!.width,
									bitmap!!.height,
									matrix,
									true
								)
							} else {
								matrix.postScale((T29_height.toDouble() / bitmap!!.height).toFloat(), (T29_height.toDouble() / bitmap!!.height).toFloat())
								resizeBitmap = Bitmap.createBitmap(
									bitmap!!,
									0,
									0,
									bitmap!!.width,
									bitmap!!.height,
									matrix,
									true
								)
							}
							viewModel.setImage(resizeBitmap)
							viewModel.imageChangeFlag = true
							RemoteParkControlLog.logManager?.print("resize","width ${resizeBitmap.width} height ${resizeBitmap.height}")
						}
					}
				}
			}
		}catch (e: Exception){
            // Any failure in opening, decoding or reading EXIF is only logged, and the screen
            // keeps its previous image.
            RemoteParkControlLog.logManager?.print("BaseRegisterFragment_E", e.toString())
		}
	}

	// EXIFの向き情報に合わせて行列を回転・反転
	private fun rotatedMatrix(matrix: Matrix,inputStream: InputStream) {
		val exif = ExifInterface(inputStream)
		// Missing or normal orientation matches no branch and leaves the matrix unchanged.
		// Transpose and transverse combine a ±90° turn with a vertical flip.
		when(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_UNDEFINED)){
			ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1F, 1F)
			ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
			ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1F, -1F)
			ExifInterface.ORIENTATION_TRANSPOSE -> {
				matrix.postRotate(90F)
				matrix.postScale(1F, -1F)
			}
			ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
			ExifInterface.ORIENTATION_TRANSVERSE -> {
				matrix.postRotate(-90F)
				matrix.postScale(1F, -1F)
			}
			ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(-90F)
		}
	}
}
