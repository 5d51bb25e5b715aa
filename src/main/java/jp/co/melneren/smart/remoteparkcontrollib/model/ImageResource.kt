/*
 * Stores bitmaps as PNG files in the app's private storage and reads them back, falling back to
 * bundled drawables. Neither method throws: saving reports failure as false, and reading returns
 * the default car image on any error. A blank or null file name means no saved image, so the
 * resource id held in FrameworkData is tried before the default.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.framework.FrameworkData

/**
 * 画像処理クラス
 *
 * @param _context コンテキスト
 */
class ImageResource(_context: Context) {
    val context: Context = _context

    /**
     * 渡されたBitmapをPNGにして保存する
     *
     * @param bitmap 保存するBitmap
     * @param outputFileName 保存する画像ファイル名
     * @return true:成功 false:失敗
     */
    fun saveImagesFromBitmap(bitmap:Bitmap, outputFileName:String):Boolean {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // MODE_PRIVATE replaces any existing file with the same name.
            val fileOutputStream = context.openFileOutput(outputFileName, Context.MODE_PRIVATE)
            /* PNG圧縮して画像をバイト配列に放り込む！ */
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            // The whole PNG is compressed into memory first and then written in one call; for the
            // lossless PNG format the quality value 100 has no effect.
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.close()
            return true
        } catch(e: Exception) {
            e.printStackTrace()
            return false
        }
    }
    /**
     * 渡されたファイル名の画像を読み込む
     *
     * @param fileName 画像ファイル名
     * @return Bitmap画像
     */
    fun readImageFromFileName(fileName:String?):Bitmap{
        try{
            val resources = context.resources
            // Blank covers empty and whitespace-only names as well as null.
            if (fileName == null || fileName.isBlank()) {
                if (FrameworkData.getInstance().carImagePath != null) {
                    // carImagePath is used as a drawable resource id here, not as a file path.
                    return BitmapFactory.decodeResource(
                        resources,
                        FrameworkData.getInstance().carImagePath!!
                    )
                } else {
                    return BitmapFactory.decodeResource(
                        resources,
                        R.drawable.rpl_carimage_default
                    )
                }
            }else{
                // openFileInput throws if the file does not exist, which lands in the catch below.
                val bufferedInputStream = BufferedInputStream(
                    context.openFileInput(fileName)
                )
                return BitmapFactory.decodeStream(bufferedInputStream)
            }
        }catch (e:Exception){
            e.printStackTrace()
            // Any failure, such as a missing file or a bad resource id, gives the bundled default
            // image.
            return BitmapFactory.decodeResource(
                context.resources,
                R.drawable.rpl_carimage_default
            )
        }
    }
}
