/*
 * Supplies the app's shared top-level helpers for its screens. They cover view visibility,
 * snackbars and toasts, keyboard and refresh control, fragment navigation through a host
 * FragmentNavigation, explicit intents into other packages, RxJava-to-LiveData bridges, Gson
 * round-trip conversions, Joda date strings, OkHttp multipart parts and error-to-message mapping.
 * None of the functions keeps state between calls; each one reads its receiver or a platform
 * service when it is called. The Fragment helpers that call requireContext or requireActivity must
 * run while the fragment is attached. The navigation helpers need the host activity to implement
 * FragmentNavigation.
 */
package com.jalreren.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.jalreren.BaseApp
import com.jalreren.base.BaseActivity
import com.jalreren.base.BaseFragment
import com.jalreren.base.ToolbarActivity
import com.jalreren.clean.Failure
import com.jalreren.core.R
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.exception.NoInternetException
import com.jalreren.navigation.FragmentNavigation
import com.jalreren.utils.FragmentLifecycle
import es.dmoral.toasty.Toasty
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Forwards to onShow so a caller can trigger the FragmentLifecycle callback by hand.
 */
fun FragmentLifecycle.triggerLifeCycleCall(){
    onShow()
}
/**
 * ACTION_DIAL only opens the dialer with the number filled in, and the user still has to press
 * call. requireContext throws if the fragment is detached.
 */
fun Fragment.CallPhone(phone: String){
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    requireContext().startActivity(intent)

}

/**
 * Returns true only on ConnectionResult.SUCCESS. If the user can resolve the problem, an error
 * dialog with request code 1 is shown before false is returned. Any other failure returns false
 * with no dialog.
 */
fun Activity.isGooglePlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
    if (status != ConnectionResult.SUCCESS) {
        if (googleApiAvailability.isUserResolvableError(status)) {
            googleApiAvailability.getErrorDialog(this, status, 1)?.show()
        }
        return false
    }
    return true
}

 /**
  * getPackageInfo serves as an install probe: it throws when the package is absent, and the catch
  * returns the web link instead. Any other exception also ends on the web link.
  */
 private fun Activity.getFbIntent(): Intent {
     return try {
         packageManager.getPackageInfo("com.facebook.katana", 0)
         Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/000000000000000"))
     } catch (e: Exception) {
         Intent(
             Intent.ACTION_VIEW,
             Uri.parse("https://m.me/examplepage")
         )
     }
 }

/**
 * Uses the same probe as the Activity version. requireActivity sits inside the try, so a detached
 * fragment also gets the web link rather than a crash.
 */
fun Fragment.getFbIntent(): Intent {
    return try {
        requireActivity().packageManager.getPackageInfo("com.facebook.katana", 0)
        Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/000000000000000"))
    } catch (e: Exception) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://m.me/examplepage")
        )
    }
}

/**
 * Sorts a file by extension into a (MIME type, category) pair, checking images first, then video,
 * then audio. Matching is exact and case-sensitive: "clip.mp4" gives ("video/mp4", "video"), but
 * "photo.JPG" gives ("unknown", "typeunknown"). The MIME string is built from the extension
 * itself, so "x.jpg" yields "image/jpg".
 */
fun File.getMimeType(): Pair<String, String>{
    return ArrayList<String>().apply {
        add("jpg")
        add("jpeg")
        add("png")
        add("gif")
        add("bmp")
        add("webp")
    }.run {
        val imageAllowed = contains(extension)
        ArrayList<String>().apply {
            add("mpeg")
            add("mp4")
            add("m4v")
            add("mov")
            add("webm")
            add("avi")
        }.run {
            val isVideo = contains(extension)
            ArrayList<String>().apply {
                add("mp3")
                add("wav")
            }.run {
                val isAudio = contains(extension)
                when {
                    imageAllowed -> Pair("image/$extension", "image")
                    isVideo -> Pair("video/$extension", "video")
                    isAudio -> Pair("audio/$extension", "audio")
                    else -> Pair("unknown", "typeunknown")
                }
            }
        }
    }
}

/**
 * Picks between VISIBLE and GONE, so a hidden view also gives up its layout space.
 */
fun View.showWhenElseHide(showWhen: Boolean){
    if (showWhen) {
        this.show()
    } else {
        this.hide()
    }
}
/**
 * Tints the background with primaryColor and anchors the snackbar above anchor so it doesn't cover
 * that view. The unfavorite variant below keeps the default background.
 */
fun View.showFavoriteSnackbar(snackbarText: String, timeLength: Int, anchor: View) {
    Snackbar.make(this, snackbarText, timeLength).apply {
        view.setBackgroundColor(ContextCompat.getColor(context,R.color.primaryColor))
        this.setAnchorView(anchor)
    }.show()
}
fun View.showUnFavoriteSnackbar(snackbarText: String, timeLength: Int,anchor: View) {
    Snackbar.make(this, snackbarText, timeLength).apply {
        this.setAnchorView(anchor)
    }.show()
}
@JvmName("showFavoriteSnackbarOf")
fun showFavoriteSnackbar(view: View, snackbarText: String, timeLength: Int, anchor: View) =
    view.showFavoriteSnackbar(snackbarText, timeLength, anchor)
@JvmName("showUnFavoriteSnackbarOf")
fun showUnFavoriteSnackbar(view: View, snackbarText: String, timeLength: Int, anchor: View) =
    view.showUnFavoriteSnackbar(snackbarText, timeLength, anchor)
/**
 * Does nothing when no view has focus, because hideSoftInputFromWindow needs the focused view's
 * window token. The !! throws if the input method service is unavailable.
 */
fun Activity.hideSoftKeyboard() {
    currentFocus?.let { view ->
        val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Also needs a focused view, though it never uses it. toggleSoftInput flips the keyboard state, so
 * calling this while the keyboard is already up can hide it.
 */
fun Activity.showSoftKeyboard() {
    currentFocus?.let { view ->
        with(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager) {
            this?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
}

/**
 * The isRefreshing checks make both helpers do nothing when the indicator is already in the
 * requested state.
 */
fun SwipeRefreshLayout.stopRefreshing() {
    if (this.isRefreshing) {
        this.isRefreshing = false
    }
}
fun SwipeRefreshLayout.showRefreshing() {
    if (!this.isRefreshing) {
        this.isRefreshing = true
    }
}
/**
 * GONE takes the view out of the layout, while makeInvisible below hides it but keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
@JvmName("showOf") fun show(view: View) = view.show()
@JvmName("hideOf") fun hide(view: View) = view.hide()
/**
 * Null messages are ignored instead of shown as empty toasts. The three BaseActivity variants
 * differ only in Toasty style.
 */
fun BaseActivity.msg(msg: String?){
    if(msg != null){
        Toasty.info(this.applicationContext, msg, Toasty.LENGTH_SHORT, true).show()
    }
}

fun BaseActivity.warnMsg(msg: String?){
    if(msg != null){
        Toasty.warning(this.applicationContext, msg, Toasty.LENGTH_SHORT, true).show()
    }
}
fun BaseActivity.errorMsg(msg: String?){
    if(msg != null){
        Toasty.error(this.applicationContext, msg, Toasty.LENGTH_SHORT, true).show()
    }
}

@JvmName("warnMsgOf") fun warnMsg(activity: BaseActivity, msg: String?) = activity.warnMsg(msg)
@JvmName("errorMsgOf") fun errorMsg(activity: BaseActivity, msg: String?) = activity.errorMsg(msg)

fun ToolbarActivity.warnMsg(msg: String?){
    if(msg != null){
        Toasty.warning(this.applicationContext, msg, Toasty.LENGTH_SHORT, true).show()
    }
}
/**
 * Builds an explicit intent from the application context and starts it from this activity.
 */
fun BaseActivity.makeIntent(destinationClass: Class<out Activity>) = startActivity(Intent(applicationContext,destinationClass))
fun makeIntent(context: Context, destinationClass: Class<out Activity>) = context.startActivity(Intent(context, destinationClass))

/**
 * Ties the observer to the activity's lifecycle, so it gets updates only while the activity is
 * started and is removed on destroy. The let drops null values, so onNotify only ever sees
 * non-null data.
 */
inline fun <T> BaseActivity.observe(ld: LiveData<T>, crossinline onNotify: (p: T) -> Unit) =
    ld.observe(this, Observer {
        it?.let(onNotify)
    })
/**
 * Removes every observer that this activity registered on ld, not just those added through
 * observe.
 */
inline fun <T> BaseActivity.removeObserver(ld: LiveData<T>) =
    ld.removeObservers(this)

/**
 * Shows nothing when the message is null or the fragment has no context, as after detaching. This
 * lets late async callbacks call it without throwing.
 */
fun BaseFragment.msg(msg: String?){
    if(msg != null && this.context != null){
        Toasty.info(this.context!!, msg, Toasty.LENGTH_SHORT, true).show()
    }
}

fun BaseFragment.warnMsg(msg: String?){
    if(msg != null && this.context != null){
        Toasty.warning(this.context!!, msg, Toasty.LENGTH_SHORT, true).show()
    }
}


/**
 * Any exception from navigate, such as an action that can't be reached from the current
 * destination, is logged through Timber and swallowed. The caller never learns that navigation
 * failed.
 */
fun NavController.safelyNavigate(resId: Int, args: Bundle? = null) {
    try {
        navigate(resId, args)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun BaseApp.msg(msg: String?){
    if(msg != null){
        Toasty.info(this, msg, Toasty.LENGTH_SHORT, true).show()
    }
}

fun BaseFragment.errorMsg(msg: String?){
    if(msg != null && this.context != null){
        Toasty.error(this.context!!, msg, Toasty.LENGTH_SHORT, true).show()
    }
}

/**
 * Uses the fragment's application context to build an explicit intent for destinationClass.
 */
fun BaseFragment.makeIntent(destinationClass: Class<out Activity>) = startActivity(Intent(context?.applicationContext, destinationClass))
@JvmName("makeIntentOf")
fun makeIntent(fragment: BaseFragment, destinationClass: Class<out Activity>) = fragment.makeIntent(destinationClass)

/**
 * Observable must become a Flowable first because LiveDataReactiveStreams takes a Publisher. The
 * caller's BackpressureStrategy decides what happens when emissions outpace the LiveData. The
 * Publisher stays subscribed while the LiveData has active observers.
 */
fun <T : Any?> Observable<T>.toLiveData(backPressureStrategy: BackpressureStrategy): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this.toFlowable(backPressureStrategy))
}

/**
 * Single and Maybe need no strategy because they emit at most one item. A Maybe that completes
 * empty leaves the LiveData with no value.
 */
fun <T : Any?> Single<T>.toLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this.toFlowable())
}

fun <T : Any?> Maybe<T>.toLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this.toFlowable())
}

/**
 * A Completable emits no items, so this LiveData never gets a value; T only sets the result type.
 */
fun <T : Any?> Completable.toLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this.toFlowable<T>())
}

/**
 * Serializes the receiver to JSON with Gson, then parses that JSON into T. T::class.java drops
 * type arguments, so generic targets lose their element types; convert below keeps them. Throws
 * JsonSyntaxException when the JSON doesn't fit T.
 */
@Throws(JsonSyntaxException::class)
inline fun <reified T> Any.transform(): T {
    val gson = GsonBuilder().create()
    val gsonStr = gson.toJson(this)
    return gson.fromJson(gsonStr, T::class.java)
}

/**
 * Order matters here. SocketTimeoutException is itself an IOException, so it is tested before the
 * broader IOException branch to get "Request Timeout". HttpException is not an IOException, so it
 * gets its own branch.
 */
fun Throwable.generateErrorMessage(): String {
    return if (this is HttpException)
            "Something went wrong!"
        else if (this is SocketTimeoutException)
            "Request Timeout"
        else if (this is IOException)
            "Check your internet connection"
        else
            "Unknown Error"
}

/**
 * Returns true only when the active network reports a cellular, Wi-Fi, Ethernet or VPN transport.
 * It checks the transport type, not whether traffic actually reaches the internet. A missing
 * service, network or capabilities object gives false.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    if (connectivityManager != null) {
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true
                }
            }
        }
    }
    return false
}



/**
 * getOrCreateBadge reuses any badge that already exists for itemId. With maxCharacterCount set to
 * 2, counts above 9 appear as "9+", so 12 displays "9+".
 */
fun BottomNavigationView.showBadge(count: Int, itemId: Int) {
    val badge = this.getOrCreateBadge(itemId)
    badge.backgroundColor = android.graphics.Color.RED
    badge.badgeTextColor = android.graphics.Color.WHITE
    badge.maxCharacterCount = 2
    badge.number = count
    badge.isVisible = true
}
/**
 * Creates a badge first if the item has none, then hides it, so it works whether or not a badge
 * was ever shown.
 */
fun BottomNavigationView.hideBadge(itemId: Int) {
    val badge = this.getOrCreateBadge(itemId)
    badge.isVisible = false
}

/**
 * Matches substrings without regard to case, in this order, and the first hit wins. "Very GOOD"
 * gives "Good", and "not bad but excellent" gives "Excellent" because excellent is tested first.
 * Text with none of the words gives "Unknown".
 */
fun String.extractNetworkStatus(): String {
    val status = this.lowercase()
    return when {
        status.contains("excellent") -> "Excellent"
        status.contains("good") -> "Good"
        status.contains("bad") -> "Bad"
        status.contains("normal") -> "Normal"
        else -> "Unknown"
    }
}

/**
 * All changes go to view, not to the receiver: a red circle background, white text and the count
 * string, then VISIBLE.
 */
fun BilingualTextView.showCount(count: String, view: BilingualTextView) {

    view.setBackground(view.resources.getDrawable(com.jalreren.R.drawable.bg_circle_red))
    view.setTextColor(view.resources.getColor(R.color.white))
    view.text = count
    view.visibility = View.VISIBLE
}

fun BilingualTextView.hideCount(view: BilingualTextView) {
    view.visibility = View.GONE
}

/**
 * Walks the tab strip. Child 0 is cast to the container of tab views, and each tab view's direct
 * TextView children get the typeface. Tabs added after this call keep their old font, and the
 * casts throw if the layout has a different shape.
 */
fun TabLayout.changeFont(typeface: Typeface) {
    val viewGroup: ViewGroup = this.getChildAt(0) as ViewGroup
    val tabCount: Int = viewGroup.childCount
    for (tabInt in 0 until tabCount) {
        val viewTab = viewGroup.getChildAt(tabInt) as ViewGroup
        val tabChildCount = viewTab.childCount
        for (tabViewChildCount in 0 until tabChildCount) {
            val tabViewChild: View = viewTab.getChildAt(tabViewChildCount)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = typeface
            }
        }
    }
}
@JvmName("changeFontOf")
fun changeFont(tabLayout: TabLayout, typeface: Typeface) = tabLayout.changeFont(typeface)
/**
 * Builds an explicit intent from a package name and a class name, so it can target an activity in
 * another installed package. It resolves only if that exact class exists there. The builders below
 * follow the same pattern with other targets and launch flags.
 */
fun getPatientPendingIntentFromPkgName(): Intent {
    return Intent().apply {
        component = ComponentName(
            "com.jalreren",
            "com.jalreren.patient.ui.splash.SplashActivity"
        )
    }
}
fun getDoctorPendingIntentFromPkgName(): Intent {
    return Intent().apply {
        component = ComponentName(
            "com.jalreren",
            "com.jalreren.doctor.ui.home.HomeActivity"
        )
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
fun getAssistantPendingIntentFromPkgName(): Intent {
    return Intent().apply {
        component = ComponentName(
            "com.jalreren.assistant",
            "com.jalreren.assistant.presentation.MainActivity"
        )
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
/**
 * Targets a different package from the first builder, with the same splash class name.
 */
fun getPatientHomePendingIntentFromPkgName(): Intent {
    return Intent().apply {
        component = ComponentName(
            "com.jalreren.patient",
            "com.jalreren.patient.ui.splash.SplashActivity"
        )
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}

fun getPatientPendingIntentForChat(): Intent {
    return Intent().apply {
        component = ComponentName(
            "com.jalreren",
            "com.jalreren.common_features.chat.ChatActivity"
        )
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}

/**
 * runCatching is inline, so the inner return exits intentFromPkgName directly with the launch
 * intent. When the package has no launcher activity, runCatching catches the thrown
 * ActivityNotFoundException and getOrNull turns it into null.
 */
fun Context.intentFromPkgName(pkgName: String): Intent? {
    return runCatching {
        return packageManager.getLaunchIntentForPackage(pkgName)?.apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        } ?: run { throw ActivityNotFoundException() }
    }.getOrNull()
}

/**
 * Turns a throwable into a message for the user. The when branches are tried in order, and the
 * first match wins.
 */
fun extractException(e: Throwable): String {
    Timber.d("Jane Doe $e")
    return when {
        // ConnectException and UnknownHostException are subclasses of IOException, so this first
        // branch already takes every network I/O failure.
        e is IOException
                || e is NoInternetException || e is ConnectException
                || e is UnknownHostException || e is InterruptedException -> {
            "Check your internet connection!"
        }
        e is JsonSyntaxException || e is JsonParseException -> {
            "Json wrong format"
        }
        e is Failure.Network -> {
            "Check your internet connection!"
        }
        // Reads the message field from the error body only when its content type string is exactly
        // "application/json". A type with a charset parameter goes to "An error occurred", and a
        // null body gives an empty string. string() consumes the body.
        e is HttpException -> {
            val errorBody = e.response()?.errorBody()
            if (errorBody != null) {
                if (errorBody.contentType()?.toString() == "application/json") {
                    try {
                        val jObjError = JSONObject(errorBody.string())
                        jObjError.getString("message")
                    } catch (ex: JSONException) {
                        "An error occurred"
                    }
                } else {
                    "An error occurred"
                }
            } else {
                ""
            }
        }
        // Only the invalid-code error gets its own text; every other Firebase auth code becomes
        // "Firebase Exception".
        e is FirebaseAuthException -> {
            when (e.errorCode) {
                "ERROR_INVALID_AUTHENTICATION_CODE" -> {
                    "Invalid Code"
                }
                else -> {
                    "Firebase Exception"
                }
            }
        }
        e is FirebaseTooManyRequestsException -> {
            "Firebase Too Many Requests Exception"
        }
        else -> {
            "Something went wrong"
        }
    }
}
@JvmName("extractExceptionExt")
fun Throwable.extractException(): String = extractException(this)

/**
 * Makes the toolbar the action bar and shows the up arrow. Clicking navigation finishes the
 * activity instead of navigating up.
 */
fun AppCompatActivity.addBackButtonIfToolbarExists(toolbar: MaterialToolbar) {
    setSupportActionBar(toolbar)

    this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    this.supportActionBar?.setDisplayShowHomeEnabled(true)

    toolbar.setNavigationOnClickListener {
        this.finish()
    }
}

/**
 * All of these navigation helpers cast the host activity to FragmentNavigation and throw
 * ClassCastException if it doesn't implement it. Only popFragment catches that.
 */
fun Fragment.pushFragment(fragment: Fragment) {
    (requireActivity() as FragmentNavigation).pushFragment(fragment = fragment)
}

fun Fragment.pushFragment(
    fragment: Fragment,
    sharedElements: List<Pair<View, String>>
) {
    (requireActivity() as FragmentNavigation).pushFragment(
        fragment = fragment,
        sharedElements = sharedElements
    )
}

/**
 * Any failure, including a host that isn't a FragmentNavigation, falls back to navigateUp.
 * findNavController can itself throw when the fragment has no NavController.
 */
fun Fragment.popFragment() {
    try {
        (requireActivity() as FragmentNavigation).popFragment()
    } catch (e: Exception) {
        findNavController().navigateUp()
    }
}

fun Fragment.clearStack() {
    (requireActivity() as FragmentNavigation).clearStack()
}

fun Fragment.switchToIndex(index: Int) {
    (requireActivity() as FragmentNavigation).switchToIndex(index)
}

/**
 * Compares calendar days only and ignores the time of day. LocalDate.now uses the default time
 * zone, while LocalDate(this) uses the DateTime's own zone.
 */
fun DateTime.isToday(): Boolean {
    return LocalDate.now() == LocalDate(this)
}

fun DateTime.isTomorrow(): Boolean {
    return LocalDate.now().plusDays(1) == LocalDate(this)
}
fun DateTime.isYesterday(): Boolean {
    return LocalDate.now().minusDays(1) == LocalDate(this)
}

/**
 * Launches in the receiver scope, so block never runs if the scope is cancelled during the delay.
 * The delay is in milliseconds.
 */
fun CoroutineScope.doJobAfterDelay(delay: Long, block: () -> Unit) {
    launch {
        delay(delay)
        block()
    }
}
@JvmName("doJobAfterDelayOf")
fun doJobAfterDelay(scope: CoroutineScope, delay: Long, block: () -> Unit) = scope.doJobAfterDelay(delay, block)

/**
 * Passes the smart-cast string to action, or runs fallback when it is null; exactly one of the two
 * runs.
 */
inline fun String?.nullFreeZoneWithFallback(action: (String) -> Unit, fallback: () -> Unit) {
    if (this != null) {
        action(this)
    } else {
        fallback()
    }
}

@JvmName("nullFreeZoneWithFallbackOf") inline fun nullFreeZoneWithFallback(value: String?, action: (String) -> Unit, fallback: () -> Unit) = value.nullFreeZoneWithFallback(action, fallback)

/**
 * Calls block only when both elements are non-null; a single null is enough to run fallback. The
 * !! assertions hold because both values were checked just above and a Pair's values can't change.
 */
inline fun Pair<String?, String?>.nullFreeZoneWithFallback(
    block: (first: String, second: String) -> Unit,
    fallback: () -> Unit
) {
    if (this.first != null && this.second != null) {
        block(this.first!!, this.second!!)
    } else {
        fallback()
    }
}

/**
 * Wraps e in a RuntimeException, so Crashlytics records a RuntimeException with e as its cause.
 */
fun Activity.SendFirebaseError(e:Throwable) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.recordException(RuntimeException(e))
}

/**
 * Logs a SCREEN_VIEW event with eventName in the screen_name parameter. The top-level and Activity
 * variants below differ only in where the context comes from.
 */
fun Fragment.SendFirebaseAnalyticEvent(eventName: String) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this.requireContext())
    val bundle = bundleOf("screen_name" to eventName)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
fun sendFirebaseAnalyticEvent(eventName: String, context:Context) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = bundleOf("screen_name" to eventName)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}

@JvmName("sendFirebaseAnalyticEventOf") fun SendFirebaseAnalyticEvent(activity: Activity, eventName: String) = activity.SendFirebaseAnalyticEvent(eventName)
@JvmName("sendFirebaseAnalyticEventOf") fun SendFirebaseAnalyticEvent(fragment: Fragment, eventName: String) = fragment.SendFirebaseAnalyticEvent(eventName)

fun Activity.SendFirebaseAnalyticEvent(eventName: String) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val bundle = bundleOf("screen_name" to eventName)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
/**
 * Tags later analytics events with userId. The Activity variant below does the same.
 */
fun Fragment.setUserIdFirebaseAnalytics(userId:String){
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this.requireContext())
    firebaseAnalytics.setUserId(userId)
}

fun Activity.setUserIdFirebaseAnalytics(userId:String){
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.setUserId(userId)
}

/**
 * Anchors the snackbar to the view it was made from, then applies f. This lets f change the anchor
 * or add an action before show.
 */
inline fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    snack.anchorView = this
    snack.f()
    snack.show()
}

/**
 * Applies f before setting the tint and text colour, so those always end up basic_grey and white
 * even if f set them. The snackbar is not anchored to any view, so it shows at its default position.
 */
fun View.errorSnack(
    message: String, length: Int = Snackbar.LENGTH_LONG,
    f: Snackbar.() -> Unit
) {

    val snack = Snackbar.make(this, message, length)
    snack.anchorView = null
    snack.f()
    snack.setBackgroundTint(ContextCompat.getColor(this.context, R.color.basic_grey))
    snack.setTextColor(ContextCompat.getColor(this.context, R.color.white))
    snack.show()
}

inline fun String?.nullFreeZone(block: (String) -> Unit) {
    if (this != null) {
        block(this)
    }
}

/**
 * Turns null into an empty string; non-null strings pass through unchanged.
 */
fun String?.nullOrEmpty() = this ?: ""

/**
 * Serializes and parses with Gson like transform. The anonymous TypeToken subclass keeps O's full
 * generic type, so targets such as Map<String, Any> or List<Foo> parse with their type arguments.
 */
inline fun <I, reified O> I.convert(): O = Gson().run {
    fromJson(toJson(this@convert), object : TypeToken<O>() {}.type)
}

/**
 * Parses a yyyy-MM-dd date into a LocalDateTime at midnight and prints it with the ISO-style
 * pattern. Input of any other shape makes parse throw.
 */
fun String.toIsoDate(): String {
    return DateTimeFormat.forPattern("YYYY-MM-dd'T'HH:mm:ss.SSSZ")
        .print(LocalDateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd")))
}

fun LocalDateTime.toIsoDateTime(): String {
    return DateTimeFormat.forPattern("YYYY-MM-dd'T'HH:mm:ss.SSSZ").print(this)
}

/**
 * Adds a fixed time and offset suffix without parsing anything, so the input is never checked to
 * be a date.
 */
fun String.toFakeIsoDate(): String {
    return "${this}T12:08:56.235-0700"
}

fun String.vvipISODate(): String {
    return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .print(LocalDateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd")))
}

/**
 * Goes the other way: parses the ISO-style pattern and prints the result with the caller's format.
 * Input that doesn't match the pattern throws.
 */
fun String.fromIsoDate(format: String): String {
    return DateTimeFormat.forPattern(format)
        .print(LocalDateTime.parse(this, DateTimeFormat.forPattern("YYYY-MM-dd'T'HH:mm:ss.SSSZ")))
}

/**
 * Parses and prints with the same pattern, which normalizes the text: a month written as 5 comes
 * back as 05. Text that can't be parsed throws ParseException.
 */
fun String.toDatePickerDate(): String {
    @SuppressLint("SimpleDateFormat") val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    @SuppressLint("SimpleDateFormat") val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val date = inputFormat.parse(this)
    return outputFormat.format(date!!)
}

/**
 * Reads a 12-hour time with an AM/PM marker, adds three hours and prints it in the same 12-hour
 * style. The shift can cross midnight, so "10:30 PM" on one day prints as "01:30 AM" on the next.
 */
fun String.toValidAppointmentDateTime(): String {
    return DateTimeFormat.forPattern("yyyy-MM-dd hh:mm a")
        .print(
            LocalDateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd hh:mm aa")).plusHours(3)
        )
}

/**
 * Cuts the string to length characters and adds "..", so "abcdef".shortString(3) gives "abc..".
 * Strings no longer than length come back unchanged.
 */
fun String.shortString(length: Int): String {
    return this.takeIf { it.length > length }?.let {
        it.substring(0, length) + ".."
    } ?: run {
        this
    }
}

/**
 * Each call returns a new random UUID in its standard 36-character text form.
 */
fun randomString() = UUID.randomUUID().toString()

/**
 * Converts each path with toPart, so every part uses the "images" form field.
 */
fun List<String>.toMultipartImageParts(): List<MultipartBody.Part> {
    return this.mapIndexed { index, it ->
        it.toPart()
    }
}

/**
 * Every file is sent as image/jpeg under the "attachments" field, whatever its extension.
 */
fun List<String>.attachmentsToMultipartImageParts(): List<MultipartBody.Part> {
    return this.map { filePath ->
        val file = File(filePath)
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        MultipartBody.Part.createFormData("attachments", file.name, requestFile)
    }
}


/**
 * The media type comes from the extension, so "a/b.png" is sent as image/png named "b.png" under
 * the "images" field. OkHttp reads the file when the request body is written, not here.
 */
fun String.toPart(): MultipartBody.Part {
    val file = File(this)

    val requestFile = file.asRequestBody(("image/" + file.extension).toMediaType())
    return MultipartBody.Part.createFormData("images", file.name, requestFile)
}



/**
 * Returns the text after the last slash: "a/b/c.jpg" gives "c.jpg". A path with no slash comes
 * back whole, and a trailing slash gives an empty string.
 */
fun getFileName(path: String): String =
    path.lastIndexOf('/').takeIf { it != -1 }?.let {
        path.substring(it + 1)
    } ?: run { path }

/**
 * Removes every double quote in the string, not only those at the ends.
 */
fun String.removeDoubleQuotes(): String {
    return this.replace("\"", "")
}

/**
 * Retries block on IOException with exponential backoff; any other exception propagates on the
 * first throw. With the defaults, the waits are 100, 200, 400 and 800 ms, then 1000 ms for every
 * later retry because of maxDelay.
 */
suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Makes times - 1 guarded attempts. The last call below is unguarded, so its IOException
    // reaches the caller. A times of 1 or less means a single attempt.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: IOException) {
            // you can log an error here and/or make a more finer-grained
            // analysis of the cause to see if retry is needed
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // last attempt
}

/**
 * Gson writes the object out and reads it back as a map, with numbers as Double: an Int field of 5
 * reads back as 5.0.
 */
fun  <T>T.serializeToMap(): Map<String, Any> {
    return convert<T, Map<String, Any>>()
}


/**
 * Reverses serializeToMap: the map is written as JSON and parsed into T with its full generic
 * type.
 */
inline fun <reified T> Map<String, Any>.toDataClass(): T {
    return convert()
}
