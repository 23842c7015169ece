package com.dordevik.android.libs.camera

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding7.DrawableIds
import app.databinding7.LayoutIds
import app.databinding7.ViewIds
import app.capture.databinding.CaptureBinding
import app.camera.preview.CameraPreview
import app.common.CommonExtensionsKt.isSdkAtLeast
import app.common.CommonExtensionsKt.shouldShowPermissionRationale
import app.currency.Scope
import app.ui.base.BaseActivity
import app.core.url.BitmapUtils
import permissions.AppPermission
import com.dordevik.android.core.ui.widgets.AppButton
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraActivity : BaseActivity() {

    companion object {
        val TAG: String = CameraActivity::class.java.simpleName
    }

    // Data binding
    private lateinit var binding: CaptureBinding

    // Options
    var cameraOptions: CameraOptions? = null

    // Camera id and instance
    var cameraId: Int = -1
    var camera: Camera? = null

    // Preview screen
    var cameraPreview: CameraPreview? = null

    // Custom callback if picture is taken
    val pictureCallback = Camera.PictureCallback { data, camera ->
        if (data != null) {

            try {
                // stop the camera preview once picture is taken
                camera.stopPreview()
            } catch (err: IllegalStateException) {
                // Tag lookup for verbose logging, which writes nothing here
                getClassTag()
            }

            // Full bitmap
            var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, null)

            when {

                // Rotate document portrait BACK CAMERA
                cameraOptions?.facing == CameraOptions.LensFacing.BACK
                        && cameraOptions?.captureMode == CameraOptions.CaptureMode.DOCUMENT_PORTRAIT -> {
                    // rotateBitmap returns a new bitmap, so the source is recycled only after the
                    // rotated copy exists. The when takes the first matching branch, and
                    // back-camera NONE matches none, so that image stays unrotated.
                    val newBmp = BitmapUtils.rotateBitmap(bitmap, 90)
                    bitmap.recycle()
                    bitmap = newBmp
                }

                // No rotation for document landscape BACK CAMERA
                cameraOptions?.facing == CameraOptions.LensFacing.BACK
                        && cameraOptions?.captureMode == CameraOptions.CaptureMode.DOCUMENT_LANDSCAPE -> {
                }

                // FRONT CAMERA with overlay: only the selfie is rotated
                cameraOptions?.facing == CameraOptions.LensFacing.FRONT
                        && cameraOptions?.captureMode != CameraOptions.CaptureMode.NONE -> {

                    // Among front-camera overlay modes only SELF is turned by 270 degrees. The
                    // document modes keep the sensor orientation here.
                    if(cameraOptions?.captureMode == CameraOptions.CaptureMode.SELF) {
                        val newBmp = BitmapUtils.rotateBitmap(bitmap, 270)
                        bitmap.recycle()
                        bitmap = newBmp
                    }
                }

                // Rotate FRONT CAMERA without overlay
                cameraOptions?.facing == CameraOptions.LensFacing.FRONT
                        && cameraOptions?.captureMode == CameraOptions.CaptureMode.NONE -> {
                    val newBmp = BitmapUtils.rotateBitmap(bitmap, 270)
                    bitmap.recycle()
                    bitmap = newBmp
                }
            }

            // If front camera, mirror bitmap
            if (cameraOptions?.facing == CameraOptions.LensFacing.FRONT) {
                // Scaling x by -1 flips pixels into negative x. Translating by the width moves
                // them back into 0..width, which gives a horizontal mirror for every front-camera
                // capture.
                val matrix = Matrix()
                matrix.setScale(-1f, 1f)
                matrix.postTranslate(bitmap.width.toFloat(), 0f)

                val mirroredBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width,
                    bitmap.height, matrix, true)
                bitmap.recycle()
                bitmap = mirroredBitmap
            }

            // Display metrics
            val displayMetrics = DisplayMetrics()
            // Display pixels are the reference for scaling frame view coordinates into bitmap
            // pixels, so the math assumes the preview spans the display.
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Aspect ratio of overlay
            var aspectWidth = 72.0
            // These defaults are always overwritten below, because every branch of the following
            // when assigns both values.
            var aspectHeight = 48.0

            // Check the aspect ratio for each capture mode
            when (cameraOptions?.captureMode!!) {
                CameraOptions.CaptureMode.DOCUMENT_PORTRAIT -> {
                    aspectWidth = 72.0
                    aspectHeight = 48.0
                }
                CameraOptions.CaptureMode.DOCUMENT_LANDSCAPE -> {
                    aspectWidth = 48.0
                    aspectHeight = 72.0
                }
                CameraOptions.CaptureMode.SELF -> {
                    aspectWidth = 48.0
                    aspectHeight = 72.0
                }
                else -> {
                    aspectWidth = 72.0
                    aspectHeight = 48.0
                }
            }

            getClassTag()

            // Original frame size pre-calculation
            val widthRatio: Double
            val heightRatio: Double
            val frameWidth: Double
            val frameHeight: Double
            val startWidth: Double
            val startHeight: Double
            val finalWidth: Double
            val finalHeight: Double

            // Copy ref of overlay and calculate ratio
            val frameWidthRef = binding.frameIv.width.toDouble()
            val framHeightRef = binding.frameIv.height.toDouble()
            val lp = binding.frameIv.layoutParams as ViewGroup.MarginLayoutParams

            getClassTag()

            // Fits the aspect box into the frame view. For a 720x600 view with 72:48, the factors
            // are 10 and 12.5. The smaller one, 10, gives a 720x480 frame that fits both ways.
            val widthFactor = (frameWidthRef / aspectWidth)
            val heightFactor = (framHeightRef / aspectHeight)

            getClassTag()

            val preFrame = minOf(widthFactor, heightFactor)

            // Each branch must assign all eight vals before they are read, so a new capture mode
            // needs its own branch here.
            when (cameraOptions?.captureMode!!) {
                CameraOptions.CaptureMode.NONE -> {

                    // Pixels of bitmap per display pixel. A 3024x4032 bitmap on a 1080x1920
                    // display gives 2.8 and 2.1.
                    widthRatio = bitmap.width.toDouble() / displayMetrics.widthPixels.toDouble()
                    heightRatio = bitmap.height.toDouble() / displayMetrics.heightPixels.toDouble()

                    // Original frame size
                    frameWidth = preFrame * aspectWidth
                    frameHeight = preFrame * aspectHeight

                    // Get starting point of frame on bitmap containing only frame
                    startWidth = binding.frameIv.x * widthRatio
                    startHeight = binding.frameIv.y * heightRatio

                    finalWidth = frameWidth * widthRatio
                    val actualHeight = frameHeight * heightRatio

                    // Add the top margin when it still fits inside the bitmap
                    finalHeight = actualHeight + if (actualHeight + lp.topMargin <= bitmap.height) {
                        lp.topMargin.toDouble()
                    } else {
                        0.0
                    }

                }
                CameraOptions.CaptureMode.DOCUMENT_LANDSCAPE -> {

                    // Unrotated bitmap: its height runs along the screen width
                    widthRatio = bitmap.height.toDouble() / displayMetrics.widthPixels.toDouble()
                    heightRatio = bitmap.width.toDouble() / displayMetrics.heightPixels.toDouble()

                    // Original frame size
                    frameWidth = (preFrame * aspectHeight)
                    frameHeight = (preFrame * aspectWidth)

                    // Free space is the part of the view left over after the frame. It becomes the
                    // crop offset, together with the top margin.
                    val freeSpaceHeight = (framHeightRef - frameWidth)
                    val freeSpaceWidth = (frameWidthRef - frameHeight)

                    getClassTag()

                    // Get starting point of frame on bitmap containing only frame
                    startWidth = (freeSpaceHeight + lp.topMargin.toDouble()) * widthRatio
                    startHeight = (freeSpaceWidth * heightRatio)

                    finalHeight = frameHeight * heightRatio

                    // Add the left margin when it still fits inside the bitmap
                    finalWidth = frameWidth * widthRatio + if (finalHeight + lp.leftMargin <= bitmap.width) {
                        lp.leftMargin.toDouble()
                    } else {
                        0.0
                    }
                }
                CameraOptions.CaptureMode.DOCUMENT_PORTRAIT, CameraOptions.CaptureMode.SELF -> {

                    widthRatio = bitmap.width.toDouble() / displayMetrics.widthPixels.toDouble()
                    heightRatio = bitmap.height.toDouble() / displayMetrics.heightPixels.toDouble()

                    // Original frame size
                    frameWidth = preFrame * aspectWidth
                    frameHeight = preFrame * aspectHeight

                    val freeSpaceHeight = frameWidthRef - frameWidth
                    val freeSpaceWidth = framHeightRef - frameHeight

                    getClassTag()

                    // Get size of frame on bitmap containing only frame
                    finalWidth = frameWidth * widthRatio
                    val actualHeight = frameHeight * heightRatio
                    finalHeight = actualHeight + if (actualHeight + lp.topMargin <= bitmap.height) {
                        lp.topMargin.toDouble()
                    } else {
                        0.0
                    }

                    // Frame is centered in its container
                    startWidth = (freeSpaceHeight / 2 + binding.frameIv.x) * widthRatio
                    startHeight = (freeSpaceWidth / 2 + binding.frameIv.y) * heightRatio
                }
            }

            getClassTag()
            getClassTag()
            getClassTag()
            getClassTag()

            // Crop bitmap with calculated values
            if(cameraOptions?.captureMode != CameraOptions.CaptureMode.NONE) {
                val originalBmp = bitmap
                bitmap = Bitmap.createBitmap(bitmap,  // source bitmap
                    startWidth.toFloat().toInt(),  // x coordinate of the first pixel
                    startHeight.toFloat().toInt(),  // y coordinate of the first pixel
                    finalWidth.toInt(),  // width in pixels
                    finalHeight.toInt() // height in pixels
                )
                originalBmp.recycle()
            }

            // Create and save bitmap
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
            val imageFile: File = File.createTempFile("IMG_$timeStamp",".jpeg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES))

            // Remove the created file before writing it anew
            when {

                // Delete older file
                imageFile.exists() -> imageFile.delete()
            }

            // Create stream and compress format and save to temp and close stream
            val fileOutputStream = FileOutputStream(imageFile)
            // The stream is flushed and closed before the path is returned, so a reader of the
            // file sees the whole JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // Recycle resources
            bitmap.recycle()

            // Intent data and return result
            val temp = imageFile.absolutePath
            val fileIntent = Intent()
            // The "data" extra carries a file path string. The picker route in onActivityResult
            // returns the same key.
            fileIntent.putExtra("data", temp)
            setResult(RESULT_OK, fileIntent)

            // finish activity
            finish()
        }
    }

    /**
     * The type codes are 0 toolbar back, 1 camera error text, 2 capture, 3 upload and 4 permission
     * button. activity must be a CameraActivity, or the cast throws ClassCastException.
     */
    private class ClickListener constructor(private val type: Int, private val activity: Any) : View.OnClickListener {
        override fun onClick(view: View?) {

            val cameraActivity = activity as CameraActivity

            when (type) {
                0 -> cameraActivity.onBackPressed()
                1 -> cameraActivity.onBackPressed()
                // With no camera instance, the click does nothing. takePicture throws
                // RuntimeException when the camera cannot shoot, so the camera is released and
                // reopened to get a fresh instance and preview.
                2 -> try {
                    // Call take picture on camera instance
                    cameraActivity.camera?.takePicture(null, null, cameraActivity.pictureCallback) ?: return
                } catch (err: RuntimeException) {
                    cameraActivity.getClassTag()
                    // Release camera, and reopen again for error recall
                    cameraActivity.releaseCamera()
                    cameraActivity.setupCamera()
                }
                3 -> when {

                    // Runtime permissions exist from API 23 on. Below it, the picker opens
                    // directly.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {

                        // Check for permission
                        val storagePermission = AppPermission.EXTERNAL_STORAGE.permissions.all {
                            ContextCompat.checkSelfPermission(cameraActivity, it) == PackageManager.PERMISSION_GRANTED
                        }

                        // Setup permission and open the picker
                        when {
                            storagePermission -> cameraActivity.startPhotoPicker()

                            // Request code 12 must match the storage branch in
                            // onRequestPermissionsResult.
                            shouldShowPermissionRationale(cameraActivity, AppPermission.EXTERNAL_STORAGE, cameraActivity.sharedPrefsManager) -> {
                                cameraActivity.sharedPrefsManager.put(Scope.USER, "EXTERNAL_STORAGE", false)
                                cameraActivity.requestPermissions(AppPermission.EXTERNAL_STORAGE.permissions, 12)
                            }

                            else -> {
                                // When the rationale check fails, the app details settings screen
                                // is opened instead of asking again.
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri : Uri = Uri.fromParts("package", cameraActivity.applicationContext.packageName, null)
                                intent.data = uri
                                cameraActivity.startActivity(intent)
                            }
                        }
                    }

                    else -> cameraActivity.startPhotoPicker()
                }
                4 -> {
                    when {
                        shouldShowPermissionRationale(cameraActivity, AppPermission.CAMERA, cameraActivity.sharedPrefsManager) -> {
                            cameraActivity.sharedPrefsManager.put(Scope.USER, "CAMERA", false)
                            // Request code 11 must match the camera branch in
                            // onRequestPermissionsResult.
                            cameraActivity.requestPermissions(AppPermission.CAMERA.permissions, 11)
                        }
                        else -> {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri : Uri = Uri.fromParts("package", cameraActivity.applicationContext.packageName, null)
                            intent.data = uri
                            cameraActivity.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    private fun startPhotoPicker() {
        // Open intent and start for result
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.action = Intent.ACTION_PICK
        intent.type = "image/*"
        val mimeTypes = arrayOf("image/jpeg", "image/png")

        // Restrict the picker to the supported image types where available
        if (isSdkAtLeast(19)) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        // Start select
        startActivityForResult(Intent.createChooser(intent, "Select photo"), 21);
    }

    /**
     * Called from onResume and after a camera grant. It opens the camera only when a matching id
     * exists and every camera permission is granted.
     */
    fun setupCamera() {

        // Setup the camera instance
        val cameraIdExists = this.cameraId != -1
        val cameraPermission = AppPermission.CAMERA.permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

        // ##########################################################################
        // ##########################################################################
        // ###################### Activity visibility logic #########################
        // ##########################################################################
        // ##########################################################################
        binding.apply {

            // Case: camera exists and we do have permission
            setTopSpaceVisible(cameraIdExists && cameraPermission)

            // Error layout only shows if camera is not found (disables entire activity)
            setPermissionErrorVisible(!cameraIdExists)

            // Nothing more to set up without a camera
            if (!cameraIdExists) return
            // Without permission, the container is shown and the camera is not opened.
            setContainerVisible(!cameraPermission)
            if (!cameraPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val shouldShow = shouldShowPermissionRationale(this@CameraActivity,
                        AppPermission.CAMERA, sharedPrefsManager)
                    val cameraBody =
                        findViewById<TextView>(ViewIds.camera_permission_na_body)!!
                    // The explanatory body is hidden while a rationale can still be shown.
                    cameraBody.visibility = when {
                        shouldShow -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                }
                return
            }
        }

        // ############################################################################################
        // ############################################################################################
        // ######################################### Setup camera #####################################
        // ############################################################################################
        // ############################################################################################

        // Setup camera, releasing any instance left open by an earlier call
        releaseCamera()
        this.camera = try {
            // Camera.open throws when the camera is in use or unavailable. That failure becomes
            // null, and no preview is added.
            Camera.open(this.cameraId)
        } catch (err: Exception) {
            null
        }

        // Set preview
        this.cameraPreview = this.camera?.let {

            // Camera found, get display size to fit on largest available measurements
            val screenSize = Point()
            windowManager.defaultDisplay.getSize(screenSize)

            // Create and return preview instance
            CameraPreview(this, it, screenSize)
        }

        // Only add the preview when the camera could be opened
        if(cameraPreview != null) {
            binding.previewContainer.addView(cameraPreview)
        }
    }

    /**
     * Camera is exclusive, so it is released on pause, letting other apps open it. Preview views
     * are removed so the next setupCamera can add a fresh one.
     */
    private fun releaseCamera() {
        this.camera?.let {
            it.release()
            this.camera = null
            this.cameraPreview = null
            binding.previewContainer.removeAllViews()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, or any other request, leaves the activity open with no result set.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {

            if (requestCode == 21) {
                var filePath: String? = null
                try {

                    // Get the Uri of the selected file
                    val uri = data?.data

                    // "content" scheme, try to get the actual file path
                    if (uri != null) {
                        // The path comes from the MediaStore DATA column. If the column is missing
                        // or empty, filePath stays null and nothing is returned.
                        val projection = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                            if (columnIndex > -1) {
                                filePath = cursor.getString(columnIndex)
                            }
                        }
                        // The cursor is closed even when it has no rows.
                        cursor?.close()
                    }

                    when {
                        filePath != null -> {

                            // Get absolute path and create return intent
                            val temp = Uri.fromFile(File(filePath))
                            val path : String? = temp.path
                            val fileIntent = Intent()
                            fileIntent.putExtra("data", path)
                            setResult(Activity.RESULT_OK, fileIntent)
                            finish()
                        }
                    }
                } catch (err: Exception) {
                    getClassTag()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the screen on while the camera is open
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Data binding
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_camera)

        // Get intent and data
        this.cameraOptions = intent.getParcelableExtra<CameraOptions?>("cameraOptions")
        when {

            // Valid options, continue, else quit on error
            this.cameraOptions != null -> {

                // Camera data binding
                binding.toolbarTitleTv.text = cameraOptions?.filePath
                binding.descriptionTitleTv.text = cameraOptions?.fileName
                binding.descriptionBodyTv.text = cameraOptions?.mimeType

                // Local copy for child classes
                val localCapture = cameraOptions!!

                // Look for camera ID
                var cameraId = -1
                val numberOfCameras = Camera.getNumberOfCameras()
                val facing = Camera.CameraInfo()

                // Mark the camera with specified facing
                for (i in 0..numberOfCameras) {
                    // Camera.getCameraInfo throws RuntimeException for an id it cannot query. Such
                    // ids are skipped.
                    try {
                        Camera.getCameraInfo(i, facing)
                        // The facing value is compared with the Camera.CameraInfo facing
                        // constants.
                        if (localCapture.facing.value == facing.facing) {
                            cameraId = i
                            break
                        }
                    } catch (err: RuntimeException) {
                        getClassTag()
                    }
                }

                // Use this camera id for this instance
                this.cameraId = cameraId

                // When mode is none should be no overlay, else apply the overlay based on capture mode
                when (localCapture.captureMode) {
                    // INVISIBLE, unlike GONE, keeps the overlay's measured size. The crop math
                    // reads frameIv width and height.
                    CameraOptions.CaptureMode.NONE -> binding.frameIv.visibility = View.INVISIBLE
                    else -> when (localCapture.captureMode) {
                        CameraOptions.CaptureMode.DOCUMENT_PORTRAIT -> binding.frameIv.setImageResource(DrawableIds.ic_frame_document_portrait)
                        CameraOptions.CaptureMode.DOCUMENT_LANDSCAPE -> binding.frameIv.setImageResource(DrawableIds.ic_frame_document_landscape)
                        CameraOptions.CaptureMode.SELF -> binding.frameIv.setImageResource(DrawableIds.ic_frame_selfie)
                        else -> binding.frameIv.setImageResource(DrawableIds.ic_frame_document_portrait)
                    }
                }

                // Set the visibility
                binding.setCameraErrorVisible(localCapture.orientation == CameraOptions.Orientation.LANDSCAPE)

                // Set upload button visibility
                binding.uploadBtn.visibility = when {
                    // Upload from the gallery is offered only when mirror is set.
                    localCapture.mirror -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            }

            // if bad configuration, complete error
            else -> {
                // Without options there is nothing to capture, so the activity closes with no
                // result.
                finish()
            }
        }

        // Action bar
        setSupportActionBar(binding.toolbar)

        // Get support and setup its display options
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // ###############################################################################################
        // ###############################################################################################
        // ######################################## Create click handlers and listeners ##################
        // ###############################################################################################
        // ###############################################################################################

        binding.toolbar.setNavigationOnClickListener(ClickListener(0, this))
        binding.cameraErrorText.setOnClickListener(ClickListener(1, this))
        binding.captureButton.setOnClickListener(ClickListener(2, this))
        binding.uploadBtn.setOnClickListener(ClickListener(3, this))

        // Permission element
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission button is wired only on API 23 and above.
            findViewById<AppButton>(ViewIds.camera_permission_btn)!!.setOnClickListener(
                ClickListener(4, this))
        }
    }

    override fun onPause() {
        super.onPause()

        // When layout is hidden, release the camera resource
        this.releaseCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {

            // Permissions granted
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {

                when (requestCode) {
                    11 -> setupCamera()
                    12 -> startPhotoPicker()
                }
            }
        }
    }

    /**
     * The camera is opened on every resume, because onPause always releases it.
     */
    override fun onResume() {
        super.onResume()

        // On resume, setup the camera resources
        this.setupCamera()
    }
}
