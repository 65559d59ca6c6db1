/*
 * Gathers file helpers used around the app: starting or reusing DownloadManager downloads into a
 * folder named after the app, building files and Uris under picture folders, turning content Uris
 * back into file paths, checking that a file decodes as an image, saving bitmaps as PNG in the
 * cache, and sharing files through FileProvider content Uris in a chooser. The object keeps no
 * state, and each call works directly on the file system, the content resolver or system services.
 * Image-Uri checks first resolve the Uri to a path and then run the bitmap-bounds check. Sharing a
 * single path goes through the same routine that shares several.
 */
package com.minetra.belsaren.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.utils.extension.isSpace
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object FileUtils {
    @JvmStatic
    fun deleteFile(filePath: String?): Boolean {
        // Returns true when nothing exists at the path or a regular file there was deleted; a
        // directory, or a file the system refuses to delete, gives false.
        val delete = File(filePath)
        println("Delete File Path: ${delete.absolutePath}")
        if (delete.exists()) {
            if (delete.isFile && delete.delete())
                return true
        } else {
            return true
        }
        return false
    }

    @JvmStatic
    fun enqueueDownload(
        context: Context,
        downloadUrl: String,
        fileName: String,
        lastDownloadId: Long?,
        title: String
    ): Long? {
        try {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            if (lastDownloadId != null) {
                // A download still pending, paused or running under the previous id is reused: its
                // id is returned and no second request is queued.
                val query = DownloadManager.Query().apply { this.setFilterById(lastDownloadId) }
                val downloadCursor = downloadManager?.query(query)
                if(downloadCursor != null) downloadCursor.use {
                    if (downloadCursor.moveToFirst()) {
                        when (downloadCursor.getInt(downloadCursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            DownloadManager.STATUS_PENDING, DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_RUNNING -> {
                                return lastDownloadId
                            }
                        }
                    }
                }
            }
            // For a URL ending in report.pdf this gives pdf, so with fileName invoice the file
            // goes to <external root>/<app_name>/invoice.pdf; the temp path below is built the
            // same way as the destination set on the request.
            val extension = MimeTypeMap.getFileExtensionFromUrl(downloadUrl)
            // Deleting here clears an older file at the exact path the request writes to before
            // the new download is queued.
            val tempFilePath =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + getAppFolderPath(
                    context
                ) + fileName + "." + extension
            // Remove temp file if exists
            deleteFile(tempFilePath)
            val request = DownloadManager.Request(Uri.parse(downloadUrl))

            request.apply {
                // Wi-Fi or mobile data are allowed, the notification stays after completion, and
                // the file is offered to the media scanner.
                this.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                this.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                this.setTitle(title)
                this.setVisibleInDownloadsUi(true)
                this.allowScanningByMediaScanner()
                this.setDestinationInExternalPublicDir(getAppFolderPath(context), "$fileName.$extension")
            }
            // Returns the new download id, or null when the download service could not be
            // obtained.
            return downloadManager?.enqueue(request)
        } catch (e: Exception) {
            // Any failure, such as a URL the request rejects, is logged, hands the URL to
            // ActivityLauncher.openWebUrl and returns the previous id, which may be null.
            e.printStackTrace()
            ActivityLauncher.openWebUrl(context, downloadUrl)
        }
        return lastDownloadId
    }

    /**
     * Relative folder made of the app_name string plus a separator, used both as the public
     * directory type and inside the temp path.
     */
    private fun getAppFolderPath(context: Context) = context.getString(StringResourceIds.app_name) + File.separator


    @Suppress("BlockingMethodInNonBlockingContext")
    @JvmStatic
    fun getEatSureFile(context: Context, fileName: String): File? {

        // Folder under the app-specific external Pictures directory; only this folder is created,
        // never the returned file itself.
        val appPath = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "EatSure")
        var appPathExists = false
        // The existence check runs on the IO dispatcher, but runBlocking holds the calling thread
        // until it finishes.
        runBlocking {
            withContext(Dispatchers.IO) {
                appPathExists = appPath.exists()
            }
        }
        if (!appPathExists) {
            // If the folder is missing and cannot be created, null tells the caller no file
            // location is available.
            if (!appPath.mkdirs()) {
                return null
            }
        }
        return File(appPath.path + File.separator + fileName)
    }

    @JvmStatic
    fun getRebelImageUri(): Uri? {
        // Public Pictures subfolder; every call returns the same imageResult.jpg location, as a
        // file Uri rather than a content Uri.
        val appPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "rebel")
        var appPathExists = false
        runBlocking {
            withContext(Dispatchers.IO) {
                appPathExists = appPath.exists()
            }
        }
        if (!appPathExists) {
            if (!appPath.mkdirs()) {
                return null
            }
        }
        return File(appPath.path + File.separator + "imageResult.jpg").toUri()
    }

    /**
     * Wraps the picture-folder file in a content Uri under the packageName.provider authority, the
     * same one shareFiles uses; null when the folder cannot be made.
     */
    @JvmStatic
    fun getShareFileUri(context: Context, fileName: String): Uri? =
        getEatSureFile(context, fileName)?.let { file ->
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        }


    @JvmStatic
    fun getFilePathFromUri(context: Context, contentURI: Uri?): String? {
        // A null Uri gives an empty string, a missing cursor gives the Uri's own path, otherwise
        // the DATA column of the first row is used, and any error there retries through the
        // document-id lookup.
        var result: String?
        if (contentURI != null) {
            val cursor = context.contentResolver.query(contentURI, null, null, null, null)

            if (cursor == null) {
                result = contentURI.path
            } else {
                try {
                    cursor.moveToFirst()
                    val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    result = cursor.getString(idx)
                } catch (e: Exception) {
                    result = getImagePathFromDocument(context, contentURI)
                }
            }
            // Closed in the non-null branch after either the column read or the fallback.
            cursor?.close()
        } else {
            result = ""
        }

        return result
    }

    @JvmStatic
    fun getImagePathFromDocument(context: Context, uri: Uri): String? {
        // query the columname using the image id.
        try {
            val result: String?
            val wholeID = DocumentsContract.getDocumentId(uri)!!
            // A document id such as image:42 splits into image and 42; the part after the colon is
            // used as the MediaStore _ID.
            val split = wholeID.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val column = "_data"
            val sel = MediaStore.Images.Media._ID + "=?"
            // Queries only the _data column of external images with that id; the first row's value
            // is the path, and no row gives null.
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(column), sel, arrayOf(split[1]), null
            )!!
            val columnIndex = cursor.getColumnIndex(arrayOf(column)[0])
            if (cursor.moveToFirst()) {
                result = cursor.getString(columnIndex)
            } else {
                result = null
            }
            cursor.close()
            return result
        } catch (e: Exception) {
            // Any failure, including an id without a colon or a null cursor, is logged and yields
            // null.
            e.printStackTrace()
        }

        return null

    }


    @JvmStatic
    @Throws(InterruptedException::class)
    fun isValidImageFile(file: File?): Boolean {
        var fileIsValid = false
        // Same blocking existence check as above; a null file is treated as not existing.
        runBlocking {
            withContext(Dispatchers.IO) {
                fileIsValid = file != null && file.exists()
            }
        }
        if (file != null && fileIsValid) {
            val options = BitmapFactory.Options().apply {
                // if set to true, decoder will return null (no bitmap), but
                //out* params will be updated
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.path, options) // retrieve info without allocating memory for the bitmap itself
            // When the bounds decode fails, the decoder leaves width and height at -1, so only
            // files it can read as images pass.
            return options.outWidth != -1 && options.outHeight != -1
        }
        return false
    }

     @JvmStatic
     fun isValidImageUri(mContext: Context, mUri: Uri?): Boolean {
        if (mUri != null) {
            try {
                // Resolves the Uri to a path, then checks that file; a null path or any thrown
                // error falls to the catch and the result is false.
                return getFilePathFromUri(mContext, mUri)?.let { File(it) }?.let { FileUtils.isValidImageFile(it) }!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }



    @JvmStatic
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileName: String): File? {
        try {
            // Files go to cacheDir/images/<fileName>.png, and an existing file of that name is
            // overwritten.
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream =
                FileOutputStream("$cachePath/$fileName.png") // overwrites this image every time
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            // The returned File points at the path just written; an IOException from opening or
            // writing the stream is logged and gives null.
            return File("$cachePath/$fileName.png")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }

    @JvmStatic
    fun shareFile(
        mActivity: Activity,
        filePath: String?,
        message: String? = null
    ) {
        // A null path leaves the list empty; even one file is routed through shareFiles.
        val fileList = ArrayList<String>()
        filePath?.let {
            fileList.add(it)
        }
        shareFiles(mActivity, fileList, message)
    }

    /**
     * Null for paths that isSpace reports, otherwise a File; the callers in shareFiles assert the
     * result is non-null.
     */
    private fun toFile(filePath: String): File? = when {
        filePath.isSpace(filePath) -> null
        else -> File(filePath)
    }

    /**
     * For photo.jpg the extension is jpg and the MIME type image/jpeg; an unrecognised extension
     * gives null.
     */
    private fun getMimeType(url: String): String? {
        val type: String?
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        } else {
            type = null
        }
        return type
    }

    private fun shareFiles(
        context: Context,
        fileList: List<String>,
        message: String?
    ) {
        try {
            // The same authority string as getShareFileUri, used to turn each path into a content
            // Uri.
            val authority = context.packageName + ".provider"

            if (fileList.size == 1) {
                val file = toFile(filePath = fileList[0])
                val intent = Intent(Intent.ACTION_SEND)
                val fileSplit = getMimeType(url = fileList[0])?.split("/")
                intent.type = "${fileSplit?.get(0)}/*"
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, authority, file!!)
                )
                intent.putExtra(Intent.EXTRA_TEXT, message)
                // Lets the app picked in the chooser read the content Uris.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(StringResourceIds.send_to)
                    )
                )
            } else {
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                val fileCount = HashMap<String?, Int>()
                val fileUris = ArrayList<Uri>()
                // Counts files per top-level MIME type, e.g. two jpg files and one mp4 give
                // image=2 and video=1; files with unknown types are still shared but not counted.
                for (item in fileList) {
                    val file = toFile(filePath = item)
                    val fileSplit = getMimeType(url = item)?.split("/")
                    val type = fileSplit?.get(0)
                    val count = if (fileCount.containsKey(type)) fileCount[type]!! else 0
                    type?.let { fileCount[it] = count + 1 }
                    fileUris.add(
                        FileProvider.getUriForFile(context, authority, file!!)
                    )
                }
                // Pick one of the collected file types for the chooser
                var shareType: String? = null
                for (key in fileCount.keys) {
                    if (fileCount[key]!! > (fileCount[shareType] ?: -1))
                        shareType = key
                }
                intent.type = "${shareType!!}/*"
                intent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    fileUris
                )
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(StringResourceIds.send_to)
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while building or starting the share shows this message and is
            // logged.
            Toast.makeText(context, context.getString(StringResourceIds.no_app_found_to_open_this_file), Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

    }
}
