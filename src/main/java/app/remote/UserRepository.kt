/*
 * Exposes the user's profile, company, verification and currency operations as Flows built on
 * RemoteService calls, the local user store (userDao) and stored preferences. Most methods wrap
 * one remote call in catchAsResult and emit a single Result when collected. Several then write the
 * fetched UserOauth back through userDao.replaceUser, so observers of loadLocalUser see it. The
 * stored userHashCode keys local lookups, and the stored credentials decide whether observeSession
 * reports a user.
 */
package app.remote

import android.graphics.Bitmap
import app.util3.andThen
import app.analytics.AnalyticsTracker
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.CompanyAddress
import cz.telsatia.smilecarweb.data.model.CompanyAddressAres
import cz.telsatia.smilecarweb.data.model.Currency
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.model.request.UpdateCompanyInfo
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import cz.telsatia.smilecarweb.data.model.request.UpdateUserRole
import cz.telsatia.smilecarweb.data.model.UserInfo
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.Document
import kotlinx.coroutines.Deferred

/**
 * Members are internal so package helpers can reach them; CurrencyResolver, for one, reads
 * localPrefs and userDao through the repository it is given.
 */
class UserRepository(
    internal val remoteService: RemoteService,
    internal val userDao: UserSessionHandler,
    internal val localPrefs: PreferenceStore,
    internal val signOutRepository: SessionManager,
    private val languageRepository: LanguageRepository,
    private val analytics: AnalyticsTracker
) {

    // The tracker as the repository's helpers (userOauthSaver) reach it.
    internal val analyticsService: AnalyticsTracker get() = analytics

    /**
     * Both branches make the same remote call, so the stored hash does not change the request. On
     * success the user is stored locally and reported to analytics before Success is emitted.
     */
    fun loadUser(): Flow<Result<UserOauth>> = flow {
        emit(catchAsResult {
            val userHash = localPrefs.userHashCode
            when {
                userHash != null -> {
                    remoteService.getUser().data as UserOauth
                }
                else -> {
                    remoteService.getUser().data as UserOauth
                }
            }
        }.fold(
            {
                userDao.replaceUser(it)
                analytics.trackUser(it)
                Result.Success(it)
            },
            {
                // A RemoteServiceException with a 2xx code, say 204, becomes Failure(403); other
                // codes keep their code and message, so 500 stays Failure(500, message). Any other
                // throwable becomes Failure(-1).
                when (it) {
                    is RemoteServiceException -> when {
                        200 <= it.errorCode && it.errorCode < 300 -> Result.Failure(403)
                        else -> Result.Failure(it.errorCode, it.message)
                    }
                    else -> Result.Failure(-1)
                }
            }
        ))
    }

    fun uploadAvatar(bitmap: Bitmap) = resultFlow<Document>(AvatarUploadLambda(this, bitmap))

    /**
     * The patch Result is emitted first, then every emission of loadUser, so a collector sees two
     * Results; loadUser runs even when the patch failed.
     */
    fun redeemCode(code: String) = flow {
        emit(catchAsResult {
            remoteService.patchUserBaseInfo(UpdateProfileBaseInfo(invitationCode = code)).data
        })
        emitAll(loadUser())
    }

    fun checkCode(code: String) = flow(InvitationCodeCheckLambda(this)::invoke)

    fun loadSettings() = flow {
        emit(catchAsResult {
            remoteService.getUserInfo().data as UserInfo
        })
    }

    /** The company's registered address, as the remote service returns it. */
    @Suppress("UNCHECKED_CAST")
    fun loadCompanyLocation() =
        flow<Any?> { CompanyLocationLambda(this, this@UserRepository) } as Flow<Result<CompanyAddress>>

    fun loadCompany() = flow {
        emit(catchAsResult {
            (remoteService.getUser().data as UserOauth).company
        })
    }

    /**
     * Passes each local user value to signOutRepository before emitting it; take(1) then stops the
     * observation after the first value.
     */
    @Deprecated("Returns just first fetch, no updates", ReplaceWith("getUser()"))
    fun fetchUserOnce() = (flow {
        emitAll(loadLocalUser().onEach {
            signOutRepository.signOutIfInvalidRemoteException(it)
        })
    }).take(1)

    /**
     * Runs loadUser on the IO dispatcher within the given scope; the Deferred completes with
     * successData of its single Result.
     */
    fun launchSync(scope: CoroutineScope): Deferred<UserOauth?> = scope.async(Dispatchers.IO) { loadUser().first().successData }

    fun loadCurrencies(): Flow<Currency> {
        val countries = languageRepository.observeLanguage()
        // Maps every emitted country to the currency shown to the user
        return object : Flow<Currency> {
            // Each collection subscribes to the language flow afresh, and CurrencyResolver reads
            // the stored user again for every country it receives.
            override suspend fun collect(collector: FlowCollector<Currency>) {
                countries.collect(CurrencyResolver(collector, this@UserRepository))
            }
        }
    }

    /** True while a signed-in user is stored (my cars loads them, the vehicle onboarding may go on to registration). */
    fun observeSignedIn(): Flow<Boolean> = loadLocalUser().map { it != null }

    /**
     * The hash is read once, when this is called, so a user stored later under another hash is
     * seen only through a new call. With no stored hash, an empty key is observed instead.
     */
    fun loadLocalUser(): Flow<UserOauth?> {
        return userDao.observeUser(localPrefs.userHashCode ?: "")
    }

    /**
     * Lists every Country constant in declaration order, with no remote call.
     */
    fun loadCountries(): Flow<Result<List<Country>>> {
        return flow {
            emit(catchAsResult {
                Country.values().toList()
            })
        }
    }

    fun observeLanguage(): Flow<Result<Any?>> {
        return flow {
            // Every language value is wrapped in Success; this flow emits no Failure of its own.
            emitAll(languageRepository.observeLanguage().map { Result.Success(it) })
        }
    }

    fun loadRegistrationRoles(): Flow<Result<List<UserRegistrationRole>>> {
        return flow {
            emit(catchAsResult {
                UserRegistrationRole.values().toList()
            })
        }
    }

    fun loadProfile(): Flow<Result<UserOauth>> = flow {
        emit(catchAsResult {
            remoteService.getUser().data as UserOauth
        })
    }

    fun loadByCin(cin: String): Flow<Result<CompanyAddressAres>> = flow {
        emit(catchAsResult {
            remoteService.getAresCompany(cin).data as CompanyAddressAres
        }.fold(
            { Result.Success(it) },
            {
                // Remote error codes 171 and 173 both become Failure(0), and 172 becomes
                // Failure(-6); any other error, remote or not, goes through toFailureRef.
                when ((it as? RemoteServiceException)?.errorCode) {
                    171 -> Result.Failure(0)
                    172 -> Result.Failure(-6)
                    173 -> Result.Failure(0)
                    else -> it.toFailureRef()
                }
            }
        ))
    }

    fun observeSession(): Flow<Result<UserOauth?>> {
        return flow<Result<UserOauth?>> {
            // Emits Success(null) when the stored refresh token is empty; otherwise it emits the
            // locally stored user for the saved hash. flowOn moves this lookup to the IO
            // dispatcher.
            emit(Result.Success(localPrefs.credentials.takeIf { it.refreshToken.isNotEmpty() }?.let { userDao.findUser(localPrefs.userHashCode ?: "") }))
        }.flowOn(Dispatchers.IO)
    }

    fun loadVehicles(): Flow<Result<Unit?>> {
        return flow {
            emit(catchAsResult {
                // Emits the outcome of asking the remote service to send a verification email.
                remoteService.sendVerificationEmail().data
            })
        }
    }

    fun loadBenefits(): Flow<Result<List<MyVehicleBenefit>?>> {
        return flow {
            emit(catchAsResult {
                remoteService.getBenefitsForDriver().data
            })
        }
    }

    fun setRegistrationRole(role: UserRegistrationRole): Flow<Result<Unit?>> {
        return flow {
            emit(catchAsResult {
                // The request carries the role's value field, not the enum constant.
                remoteService.updateUserRole(UpdateUserRole(role.value)).data
            })
        }
    }

    fun updateProfileInfo(params: UpdateProfileBaseInfo) = flow {
        emit(catchAsResult {
            remoteService.patchUserBaseInfo(params).data
        })
    }

    /**
     * LocationSaver saves the address first; andThen chains fetchUserOnce, whose single local user
     * is wrapped in Success.
     */
    fun updateAddress(address: Location) = flow { LocationSaver(this@UserRepository, address)(this) }.andThen {
        fetchUserOnce().map { Result.Success(it) }
    }

    fun updateProfile(params: UpdateProfile) = resultFlow<Any?> {
        val updated = catchAsResult {
            remoteService.patchLoggedInUser(params).data
        }
        // A failed patch is emitted as it is. After a successful patch, the user is refetched,
        // stored locally and emitted in place of the patch result.
        emit(if (updated !is Result.Success) updated else catchAsResult {
            (remoteService.getUser().data as UserOauth).also { userDao.replaceUser(it) }
        })
    }

    fun updateProfileAndCompany(
        updateUser: UpdateProfileBaseInfo? = null,
        updateProfile: UpdateProfile? = null,
        updateCompanyLocation: Location? = null,
        updateCompanyInfo: UpdateCompanyInfo? = null,
        userLocation: Location? = null
    ) = resultFlow<Any?> {
        // Only one user update is sent, chosen in this order: userLocation, then updateProfile,
        // then updateUser, or an empty UpdateProfileBaseInfo when that is null. For example,
        // passing both updateProfile and updateUser sends only updateProfile.
        val updated = catchAsResult {
            if (userLocation != null) {
                // LocationSaver runs inside a throwaway flow, and first() takes its first
                // emission.
                flow { LocationSaver(this@UserRepository, userLocation)(this) }.first()
            } else if (updateProfile != null) {
                remoteService.patchLoggedInUser(updateProfile)
            } else {
                remoteService.patchUserBaseInfo(updateUser ?: UpdateProfileBaseInfo())
            }.data
        }
        emit(if (updated !is Result.Success) updated else catchAsResult {
            // Company location and company info are saved concurrently, each in its own
            // catchAsResult. Their outcomes are discarded: coroutineScope only waits for both to
            // finish before the user is refetched.
            coroutineScope {
                listOfNotNull(
                    updateCompanyLocation?.let {
                        async {
                            catchAsResult {
                                // The user's saved locations are fetched first so the company
                                // location is saved against that list, which is empty when none
                                // came back.
                                SaveCompanyLocationLambda(it, remoteService.userLocations().successData.orEmpty(), this@UserRepository)()?.data
                            }
                        }
                    },
                    updateCompanyInfo?.let {
                        async {
                            catchAsResult {
                                UpdateCompanyInfoLambda(it, this@UserRepository)()?.data
                            }
                        }
                    }
                ).awaitAll()
            }

            (remoteService.getUser().data as UserOauth).also {
                // The refetched user is reported to analytics and then replaces the locally stored
                // user.
                analytics.trackUser(it)
                userDao.replaceUser(it)
            }
        })
    }

    fun observeUser() = resultFlow<UserOauth>(UserProfileLambda(this))

    fun fetchUser() = resultFlow<UserOauth>(UserLoader(this)::invoke)

    /**
     * Each read of this property builds a new flow.
     */
    val profile get() = flow(UserOauthFlow(this)::invoke)

    fun confirmPhoneCode(code: String) = resultFlow<Unit>(VerifyPhoneAction(this, code))

    fun sendVerificationSms() = resultFlow<Unit> { verificationSms(this@UserRepository) }

    fun verifyEmailCode(code: String) = resultFlow<Unit>(EmailVerifyFlow(this, code)::invoke)
        // Followed by loadUser once the code is accepted, which refetches and stores the verified user.
        .onEach { if (it is Result.Success) loadUser().first() }
}
