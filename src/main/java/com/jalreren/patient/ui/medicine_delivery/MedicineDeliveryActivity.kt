/*
 * Shows the web page named by the "url" extra in a WebView. The page's JavaScript reaches native
 * code through WebViewClientInferface under the name "mobileClientInterface", which can open the
 * customer-service chat, hand over the "token" extra, or close the activity. For file uploads,
 * onShowFileChooser stores the page's callback and opens a chooser with a gallery pick and, when
 * it can, a camera capture. onActivityResult then sends the chosen or captured URI back and clears
 * the callback. View model side effects show or hide a progress dialog and open ChatActivity.
 */
package com.jalreren.patient.ui.medicine_delivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.common_features.chat.ChatActivity
import com.jalreren.patient.R
import com.jalreren.patient.data.common.getFbIntentForMedicineDelivery
import com.jalreren.patient.databinding.ActivityMedicineDeliveryBinding
import com.jalreren.patient.ui.home.fragment.home.HomeFragmentViewModel
import com.jalreren.patient.ui.home.fragment.home.HomeSideEffect
import com.jalreren.patient.ui.home.fragment.home.HomeState

import org.koin.android.ext.android.getKoin

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class MedicineDeliveryActivity(
    override val layoutRes: Int = R.layout.activity_medicine_delivery
) : ViewBindingMVIActivity<ActivityMedicineDeliveryBinding, HomeFragmentViewModel, HomeState, HomeSideEffect>() {

    override val viewModel: HomeFragmentViewModel by lazy {
        getKoin().get(HomeFragmentViewModel::class, null, null)
    }

    /**
     * Holds the "file:" path of the newest temp photo. A camera result usually has no data intent,
     * so this path is the only way to find the picture.
     */
    private var mCameraPhotoPath: String? = null
    /**
     * The WebView's pending upload callback, with at most one held at a time. It must be answered
     * once, in onActivityResult or when the next chooser replaces it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Matched in onActivityResult to pick out the chooser's result from any other.
     */
    private var INPUT_FILE_REQUEST_CODE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        // If the extra is absent, this is null and the toString() used when building the interface
        // turns it into the text "null".
        val refreshToken = intent.getStringExtra("token")
        bindContentView<ActivityMedicineDeliveryBinding>(R.layout.activity_medicine_delivery)
        viewBinding.medicineDeliveryWebView.settings.javaScriptEnabled = true
        viewBinding.medicineDeliveryWebView.settings.allowFileAccess = true
        viewBinding.medicineDeliveryWebView.settings.javaScriptCanOpenWindowsAutomatically = true

        viewBinding.medicineDeliveryWebView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.d("webviewConsole", "console-----" + consoleMessage?.message())
                // Returning true marks the message as handled once it is logged.
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // Double check that we don't have any existing callbacks
                mFilePathCallback?.onReceiveValue(null)
                // Set before any intent is built, so the chooser's result can be sent back to this
                // request.
                mFilePathCallback = filePathCallback
                var takePictureIntent: Intent? =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera option is offered only if some app can handle ACTION_IMAGE_CAPTURE.
                if (takePictureIntent!!.resolveActivity(baseContext.packageManager) != null) {

                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        // createImageFile may throw IOException, and the catch leaves photoFile
                        // null, which drops the camera option below.
                        photoFile = createImageFile()
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The "file:" prefix makes Uri.parse in onActivityResult yield a file URI
                        // for this path.
                        mCameraPhotoPath = "file:" + photoFile.absolutePath
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile)
                        )
                    } else {
                        // With no file to write into, the chooser shows only the gallery.
                        takePictureIntent = null
                    }
                }
                val contentSelectionIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                contentSelectionIntent.type = "image/*"
                val intentArray: Array<Intent?>
                // EXTRA_INITIAL_INTENTS always gets an array, which is empty when there is no
                // camera option.
                intentArray = if (takePictureIntent != null) {
                    arrayOf(takePictureIntent)
                } else {
                    arrayOfNulls(0)
                }
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)

                // Returning true tells the WebView that filePathCallback will be answered later.
                return true
            }
        }

        //We bind our JS interface with "mobileClientInterface" name to be called from js
        viewBinding.medicineDeliveryWebView.addJavascriptInterface(
            WebViewClientInferface(this,refreshToken.toString(),viewModel,viewBinding.medicineDeliveryWebView,url),
            "mobileClientInterface"
        )
        url?.let { viewBinding.medicineDeliveryWebView.loadUrl(it) }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // createTempFile adds a random part and the ".jpg" suffix after this prefix, so two
        // captures in the same second still get different files.
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Throws IOException if the public Pictures directory cannot be written, and
        // onShowFileChooser catches it.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, or a result with no pending callback, go to the superclass.
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            val uris: Array<Uri>?
            uris = if (resultCode == RESULT_OK) {
                // A gallery pick carries its URI in the data intent, while a camera capture
                // usually returns none, so the stored photo path is used instead.
                if (data == null) {
                    if (mCameraPhotoPath != null) {
                        arrayOf(Uri.parse(mCameraPhotoPath))
                    } else {
                        null
                    }
                } else {
                    val dataString = data.dataString
                    if (dataString != null) {
                        arrayOf(Uri.parse(dataString))
                    } else {
                        null
                    }
                }
            } else {
                // A cancelled chooser sends null, which ends the page's file request with no file.
                null
            }
            mFilePathCallback?.onReceiveValue(uris)
            // Clearing it keeps a later result from reaching a callback that has already been
            // answered.
            mFilePathCallback = null
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun render(state: HomeState) {
    }

    override fun handleSideEffect(sideEffect: HomeSideEffect) {
        // CreatingChatRoom shows the progress dialog, and both CreatedChatRoom and ShowError
        // dismiss it, so a failed creation does not leave the dialog up.
        when (sideEffect) {
            is HomeSideEffect.SwitchToChatScreen -> {
                // A SwitchToChatScreen with a null conversation is ignored.
                if (sideEffect.conversation != null) {
                    ChatActivity.createForCustomerService(
                        sideEffect.conversation!!.sId, baseContext
                    )
                }
            }
            HomeSideEffect.CreatingChatRoom -> {
                showProgressDialog()
            }
            is HomeSideEffect.CreatedChatRoom -> {
                dismissProgressDialog()
                ChatActivity.createForCustomerService(sideEffect.conversationSid, this)
            }
            is HomeSideEffect.ShowError -> dismissProgressDialog()
            HomeSideEffect.ShowLoading -> {
            }
            else -> {}
        }
    }

    class WebViewClientInferface(context: Context,refreshToken:String,viewModel:HomeFragmentViewModel,webView:WebView,pageUrl:String?) {
        val context = context;
        val refreshToken = refreshToken;
        val viewModel = viewModel;
        val webView = webView;
        val pageUrl = pageUrl;

        @JavascriptInterface
        fun onOpenCustomerServiceChat() {
            Toast.makeText(this.context, "SowMessage", Toast.LENGTH_LONG).show()
            // Logs a screen_view event with screen_name "cs_chat_android" before the chat intent
            // is started.
            FirebaseAnalytics.getInstance(context.applicationContext!!).logEvent(
                "screen_view",
                bundleOf("screen_name" to "cs_chat_android")
            )
            this.context.startActivity(this.context.getFbIntentForMedicineDelivery())
        }

        /** The token goes only to a page shown from the origin of the page the activity opened. */
        @JavascriptInterface
        fun retriveLoginInfo(): String? {
            // pageUrl is the url the activity loaded, and it is null when that extra was missing.
            return if (showsPageOf(webView, pageUrl)) this.refreshToken else null;
        }

        @JavascriptInterface
        fun onOrderSuccess() {
            (context as Activity).finish()
        }
    }
}
