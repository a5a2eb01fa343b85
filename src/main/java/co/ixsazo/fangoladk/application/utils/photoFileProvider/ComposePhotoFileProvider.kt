/*
 * Creates uniquely named files under the app's external Pictures directory and exposes them as
 * content URIs through this FileProvider. The authority is the package name plus ".fileprovider".
 * The code reads an image from a picked or captured URI twice: first for its EXIF orientation,
 * then to decode it. The decoded bitmap is downscaled, recompressed as JPEG at quality 40 into a
 * new file, and tagged with the saved orientation. For camera capture, getImageUri first hands out
 * a URI for an empty target file.
 */
package co.ixsazo.fangoladk.application.utils.photoFileProvider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import co.ixsazo.fangoladk.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.random.Random

class ComposePhotoFileProvider: FileProvider(R.xml.filepaths) {

    private fun generateFileName(): String {
        // A random unsigned number combined with the current time
        val processId: Int = Random.nextInt()
        val processStartTime: Long = System.currentTimeMillis()
        val timestamp = processStartTime

        // Reinterpret the random value as unsigned
        val unsignedProcessId: Long = processId.toLong() and 0xFFFFFFFFL

        // A random value of -1 becomes 4294967295, giving a name like 4294967295_ followed by the
        // millisecond time; the name has no extension.
        val fileName = "$unsignedProcessId" + "_$timestamp"
        return fileName
    }

    private fun getPhotoFile(context: Context): File {
        // Files go in a subfolder named after the app name string, inside the app-specific
        // external Pictures folder.
        val directory = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            context.getString(R.string.app_name)
        )

        if(!directory.exists()) {
            directory.mkdirs()
        }
        // Only the path is built here; the file itself is created later, when something writes to
        // it.
        return File("${directory.path}${File.separator}${generateFileName()}")
    }

    private fun getUriForFileWithAuthority(context: Context, photoFile: File): Uri {
        return getUriForFile(
            context,
            context.packageName + AUTHORITY_SUFFIX,
            photoFile
        )
    }

    private fun resizeBitmap(bitmap: Bitmap, maxSize: Int = 1920): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // An image is returned unchanged only when both sides are strictly below maxSize; a
        // 1920x1080 image still goes through scaling and keeps its size.
        if (width < maxSize && height < maxSize) {
            return bitmap
        }
        val ratio = width.toFloat() / height.toFloat()
        // The longer side becomes maxSize and the other keeps the ratio. For example, 4000x3000
        // (ratio 1.33) becomes 1920x1440, 3000x4000 (ratio 0.75) becomes 1440x1920, and a square
        // image takes the else branch to 1920x1920.
        val (newWidth, newHeight) = if (ratio > 1) {
            maxSize to (maxSize / ratio).toInt()
        } else {
            (maxSize * ratio).toInt() to maxSize
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    fun copyAndCompressImage(imageUri: Uri?, context: Context): Uri? {
        return imageUri?.let {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val photoFile = getPhotoFile(context)
                inputStream = context.contentResolver.openInputStream(it)
                // The first stream is used only to read EXIF and is then closed.
                val exif = ExifInterface(inputStream!!)
                val orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION)
                inputStream.close()

                // Resize the bitmap
                inputStream = context.contentResolver.openInputStream(imageUri)
                // An undecodable image gives null here; passing it to resizeBitmap throws, and the
                // catch block turns that into a null result.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                val resizedBitmap = resizeBitmap(bitmap)

                outputStream = FileOutputStream(photoFile)
                // The output is always JPEG at quality 40, whatever the source format.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 40, outputStream)
                outputStream.close()

                inputStream?.close()

                // Bitmap.compress writes no EXIF, so the source orientation is copied onto the new
                // file; the pixels themselves are not rotated.
                val newExif = ExifInterface(photoFile.path)
                newExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                newExif.saveAttributes()

                getUriForFileWithAuthority(context, photoFile)
            } catch (e: Exception) {
                null
            } finally {
                // Closes whatever the try block left open when it stopped partway.
                inputStream?.close()
                outputStream?.close()
            }
        }
    }
    /**
     * Returns a URI for a file that does not exist yet, for the camera app to write into.
     */
    fun getImageUri(context: Context): Uri {
        return getUriForFileWithAuthority(context, getPhotoFile(context))
    }

    companion object {
        private const val AUTHORITY_SUFFIX = ".fileprovider"
    }
}
