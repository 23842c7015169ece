/*
 * Turns the pages that a payment gateway web view finishes loading into a success flag.
 * onPageFinished starts a coroutine that drops URLs outside the configured base URL. Known failure
 * pages give false at once. A /sent page under /process-acs-result/ is fetched again with auth
 * headers until its body reads true or anything else. Each result is saved in user-scoped
 * preferences under a key chosen by the entry point, then published through success.
 */
package app.pgw.webview.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.auth.AuthSession
import app.core.config.EnvironmentSettings
import app.core.prefs.PreferenceStore
import app.core.url.UrlUtils
import app.currency.Scope
import app.databinding4.WalletAction
import com.dordevik.android.core.framework.webview.Endpoint
import com.dordevik.android.features.pgw.PgwExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URL

class PgwWebViewViewModel(
    val netConfigManager: EnvironmentSettings,
    private val authManager: AuthSession,
    private val okHttpClient: OkHttpClient,
    private val sharedPrefsManager: PreferenceStore
) : ViewModel() {

    /**
     * While this is null, results are still published, but trackPgwSuccess stores nothing.
     */
    var extras: PgwExtras? = null

    private val mutableEndpoint = MutableLiveData<Endpoint>()
    val endpoint: LiveData<Endpoint>
        get() = mutableEndpoint

    private val mutableSuccess = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = mutableSuccess

    private fun trackPgwSuccess(success: Boolean) {
        // Only these three entry points write a key; any other value, including null extras,
        // leaves preferences unchanged.
        when (extras?.entryPoint) {
            WalletAction.FUND_FIAT_WALLET -> {
                sharedPrefsManager.put(Scope.USER, "pgwFundFiatWalletSuccess", success)
            }
            WalletAction.BUY_CRYPTO -> {
                sharedPrefsManager.put(Scope.USER, "pgwBuyCryptoSuccess", success)
            }
            WalletAction.ORDER_CL_CARD -> {
                sharedPrefsManager.put(Scope.USER, "pgwOrderCardSuccess", success)
            }
            else -> {
                // Nothing to do.
            }
        }
    }

    /**
     * Authorization is added first, so an entry with the same key in netConfigManager.headers
     * replaces the session value.
     */
    fun buildHeaders(): Map<String, String> {
        val map = HashMap<String, String>()
        map["Authorization"] = authManager.authorizationHeader
        netConfigManager.headers.forEach { pair ->
            map[pair.key] = pair.value
        }
        return map
    }

    private suspend fun createNetworkCall(url: URL): Call {
        return withContext(Dispatchers.Default) {
            val request = Request.Builder()
            request.url(url)

            val headers = buildHeaders()
            headers.forEach { pair ->
                request.addHeader(pair.key, pair.value)
            }

            // The call is only built here, not run; makeNetworkCalls clones it for each attempt.
            val call = okHttpClient.newCall(request.build())
            call
        }
    }

    private suspend fun makeNetworkCalls(call: Call): Boolean {
        // Every attempt waits one second first, so three empty bodies give false after about three
        // seconds. A nonempty body ends the loop: "TRUE" gives true, while "false" or any other
        // text gives false without a retry.
        for (i in 3 downTo 1) {
            delay(1000)

            // OkHttp runs a Call only once, hence the clone. A null body counts as empty, and
            // exceptions from execute propagate.
            val body = withContext(Dispatchers.IO) {
                // Each attempt runs a fresh copy of the call.
                call.clone().execute().body?.string() ?: ""
            }

            if (body.isNotEmpty()) {
                return true.toString().equals(body, ignoreCase = true)
            }
        }
        return false
    }

    suspend fun isPgwRequestSuccessful(url: URL?): Boolean {
        // A null URL yields false without any request.
        if (url == null) {
            return false
        }

        val call = createNetworkCall(url)

        return withContext(Dispatchers.Default) {
            makeNetworkCalls(call)
        }
    }

    fun onPageFinished(url: String) {
        // viewModelScope runs on the main thread, which the later LiveData value assignments need,
        // and the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            onPageFinishedCoroutine(url)
        }
    }

    private suspend fun onPageFinishedCoroutine(url: String) {
        val parsed = UrlUtils.parseUrl(url) ?: return


        if (!parsed.toString().startsWith(netConfigManager.baseUrl, true)) {
            // Not a URL we're interested in checking.
            return
        }

        if (!parsed.toString().endsWith("/sent", true)) {
            // baseUrl is joined directly to the path, so a match depends on how baseUrl ends.
            // Every other page that does not end in /sent returns without a result.
            if (parsed.toString().equals("${netConfigManager.baseUrl}payment/card/order/failed", true) ||
                parsed.toString().equals("${netConfigManager.baseUrl}payment/buy-crypto/failed", true)
            ) {
                trackPgwSuccess(false)
                mutableSuccess.value = false
            }

            return
        }

        if (!parsed.toString().contains("/process-acs-result/", true)) {
            // Not a URL we're interested in checking.
            return
        }

        // Fetches the same URL that just finished loading, and suspends here for at least one
        // second.
        val success = isPgwRequestSuccessful(parsed)

        // The preference is written before observers of success are notified.
        trackPgwSuccess(success)
        mutableSuccess.value = success
    }

    /** The endpoint the web view loads; the fragment sets it from the navigation extras. */
    val endpointOrigin: MutableLiveData<Endpoint>
        get() = mutableEndpoint

}
