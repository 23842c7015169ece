/*
 * Wraps the remote account API for login, sign-up, 2FA codes, profile updates, KYC and device
 * activation, running each network call on Dispatchers.IO and returning its Resource. A single
 * MutableLiveData caches the current user. login, updateProfile, fetchUser, observeUser and
 * verifyCode write to it, and clear resets it to null. Successful login and profile updates save
 * the access token in AuthSession and the email under Scope.USER, and login and fetchUser also
 * push the user's name, email and phone to ChatService. The LiveData is written through value
 * rather than postValue, so callers must run these methods on the main thread.
 */
package app.account.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.UserRepository
import app.account.remote.RemoteAccountApi
import app.account.remote.model.KycRequest
import app.account.remote.model.LoginResponse
import app.account.remote.model.Register2faCodeResponse
import app.account.remote.model.Request2faCodeModel
import app.account.remote.model.Request2faCodeResponse
import app.account.remote.model.RegisterUserRequest
import app.account.remote.model.RegisterUserResponse
import app.account.remote.model.RegisterVerify2faCodeResponse
import app.account.remote.model.UpdateUserRequest
import app.account.remote.model.User
import app.core.auth.AuthSession
import app.core.prefs.PreferenceStore
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.currency.Scope
import data.RepositoryRegistry
import data.SimpleResponse
import app.services.chat.ChatService
import app.services.chat.ChatUserDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("RedundantSuspendModifier")
class UsersDataRepository(
    dataRepo: RepositoryRegistry,
    private val remoteSource : RemoteAccountApi,
    private val sessionStore : AuthSession,
    private val preferences : PreferenceStore,
    private val credentialStore: ChatService
) : UserRepository{

    /**
     * Shared user cache. Null means nothing has been loaded, and LOADING marks a request in
     * flight, which observeUser checks to avoid starting a second load.
     */
    private val userLiveData = MutableLiveData<Resource<User>>()

    init {
        // Property initializers and init blocks run in declaration order, so userLiveData already
        // exists when this instance is handed to the registry.
        dataRepo.addRepository(this)
    }

    override suspend fun register(username: String, password: String, code: String):
            Resource<RegisterVerify2faCodeResponse>
    = withContext(Dispatchers.IO){
        remoteSource.register(username, password, code)
    }

    override suspend fun submitIdentity(model: Request2faCodeModel)
            : Resource<Request2faCodeResponse>
    = withContext(Dispatchers.IO){
        remoteSource.submitIdentity(model)
    }

    override suspend fun updateProfile(model: RegisterUserRequest): Resource<User> {
        val response  = withContext(Dispatchers.IO){
            remoteSource.updateProfile(model)
        }
        // Only a success that carries data updates the token and the cache. A failure leaves the
        // cached user as it was, yet the returned Resource still carries the status and message.
        if (response.status == ResourceStatus.SUCCESS && response.data != null){
            val userData = response.data!!
            sessionStore.setAuthToken(userData.accessToken)
            val user = userData.user
            // When the response has no user, both the stored email and the published user are
            // null.
            preferences.put(Scope.USER,"emailAddress", user?.email)
            val success = Resource(ResourceStatus.SUCCESS,user)
            userLiveData.value = success
        }

        return Resource(
            status = response.status,
            data = response.data?.user,
            message = response.message
        )
    }

    override suspend fun observeUser(fresh : Boolean): LiveData<Resource<User>> {
        if (!sessionStore.isLoggedIn())
            userLiveData.value = Resource(
                status = ResourceStatus.ERROR,
                message = "Oops! Something went wrong. Please try again later."
            )
        // Load when nothing is cached, or when no load is running and the cached result failed or a refresh is forced
        else if (userLiveData.value == null || (userLiveData.value?.status != ResourceStatus.LOADING &&
                    (userLiveData.value?.status != ResourceStatus.SUCCESS || fresh) )){
            // Worked cases: cached SUCCESS with fresh false returns the cache unchanged; cached
            // ERROR reloads; cached LOADING returns the same LiveData, which the running load will
            // fill.
            userLiveData.value = Resource(ResourceStatus.LOADING)
            val user = withContext(Dispatchers.IO) { remoteSource.fetchUser() }
            userLiveData.value = user
        }
        return userLiveData
    }

    override fun getUserLiveData(): LiveData<Resource<User>> = userLiveData

    override suspend fun requestCode(reference: String): Resource<String> {
        val response = withContext(Dispatchers.IO){
            remoteSource.requestCode(reference)
        }
        return response
    }

    override suspend fun fetchUser(): Resource<User?> {
        if (!sessionStore.isLoggedIn())
            // The logged-out case returns early and leaves the LiveData as it was, unlike
            // observeUser, which publishes the error.
            return  Resource(
                status = ResourceStatus.ERROR,
                message = "Oops! Something went wrong. Please try again later."
            )
        // Keeps the previous user data visible while loading, whereas observeUser and login
        // publish LOADING with no data.
        userLiveData.value = Resource.loading(userLiveData.value?.data)

        val user = withContext(Dispatchers.IO) { remoteSource.fetchUser() }
        // The chat profile is updated only for a successful response with a user, and null fields
        // are sent as empty strings.
        if (user.status == ResourceStatus.SUCCESS && user.data != null){
            user.data!!.let{
                credentialStore.updateUser(ChatUserDetails(
                    it.firstName ?: "",
                    it.lastName ?: "",
                    it.email ?: "",
                    it.countryCallingCode ?: "",
                    it.phoneNumber ?: "",
                ))
            }
        }
        // Failures are published too, replacing the cached user with the error Resource.
        userLiveData.value = user
        return user
    }

    override fun clear() {
        sessionStore.clear()
        // Null counts as nothing cached, so the next observeUser call always reloads.
        userLiveData.value = null
    }

    override suspend fun login(username: String, password: String, code: String?):
            Resource<LoginResponse>
    {
        // Publishing LOADING without data drops any previously cached user for the duration of the
        // login.
        userLiveData.value = Resource(ResourceStatus.LOADING)
        val response  = withContext(Dispatchers.IO){
            remoteSource.login(username, password, code)
        }
        // The token and the user are handled independently, so a response without a token still
        // saves the user's email and chat details.
        if (response.status == ResourceStatus.SUCCESS){
            response.data?.let {
                it.accessToken?.let {
                    sessionStore.setAuthToken(it)
                }
                it.user?.let {
                    preferences.put(Scope.USER,"emailAddress", it.email)
                    credentialStore.updateUser(ChatUserDetails(
                        it.firstName ?: "",
                        it.lastName ?: "",
                        it.email ?: "",
                        it.countryCallingCode ?: "",
                        it.phoneNumber ?: "",
                    ))
                }
            }
        }
        // On failure the cache ends up holding the error status with null data.
        userLiveData.value = Resource(
            status =  response.status,
            data =  response.data?.user,
            message = response.message
        )
        return response
    }

    override suspend fun signUp(username: String, password: String, code: String):
            Resource<Register2faCodeResponse> = withContext(Dispatchers.IO){
        remoteSource.signUp(username, password, code)
    }

    override fun getLoginState(): Resource<SimpleResponse> {
        // Clears the session and the chat user but leaves userLiveData untouched, and always
        // reports success.
        sessionStore.clear()
        credentialStore.resetUser()
        return Resource(ResourceStatus.SUCCESS, SimpleResponse(true, null))
    }

    override suspend fun verifyCode(model: UpdateUserRequest)
            : Resource<SimpleResponse> {
        val response  = withContext(Dispatchers.IO){
            remoteSource.verifyCode(model)
        }
        if (response.status == ResourceStatus.SUCCESS){
            // Changes the currency on the cached User object in place, then sets value again so
            // observers are notified. If nothing is cached, only the response is returned.
            val user = userLiveData.value?.data
            if (user != null){
                user.currency = model.currency
                userLiveData.value = Resource(ResourceStatus.SUCCESS,user)
            }
        }
        return response
    }

    override suspend fun resendEmail(email: String): Resource<SimpleResponse> {
        return withContext(Dispatchers.IO){
            remoteSource.resendEmail(email)
        }
    }


    /**
     * The response is passed through without touching the session or the cache.
     */
    override suspend fun activateDevice(code: String): Resource<SimpleResponse> {
        val response = withContext(Dispatchers.IO){
            remoteSource.activateDevice(code)
        }

        return response
    }

    override suspend fun changePassword(
        email: String,
        password: String
    ): Resource<SimpleResponse> = withContext(Dispatchers.IO) {
        remoteSource.changePassword(email,password)
    }

    override suspend fun sendSmsCode(phone: String): Resource<SimpleResponse> {
        return withContext(Dispatchers.IO) {
            remoteSource.sendSmsCode(phone)
        }
    }

    override suspend fun submitKyc(request: KycRequest)
            : Resource<SimpleResponse> {
        return withContext(Dispatchers.IO){
            remoteSource.submitKyc(request)
        }
    }

    /**
     * The auth argument is passed straight to the remote call. No session token is read here.
     */
    override suspend fun fetchAccountNumber(auth: String): Resource<String> {
        return withContext(Dispatchers.IO){
            remoteSource.fetchAccountNumber(auth)
        }
    }
}
