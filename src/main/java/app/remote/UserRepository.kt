package app.remote

import android.graphics.Bitmap
import app.analytics.AnalyticsTracker
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import app.util3.andThen
import app.util3.onSuccess
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.Currency
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.model.request.UpdateCompanyInfo
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every load or update returns a cold flow. Nothing runs until it is collected, and each
 * collection repeats the remote call.
 */
class UserRepository(
    private val service: RemoteService,
    internal val userDao: UserSessionHandler,
    internal val localPrefs: PreferenceStore,
    private val signOutRepository: SignOutRepository,
    private val languageRepository: LanguageRepository,
    private val analytics: AnalyticsTracker
) {

    /**
     * Exceptions never escape this flow. Each collection emits exactly one Success or Failure.
     */
    fun loadUser(): Flow<Result<UserOauth>> = flow {
        emit(catchAsResult {
            val userHash = localPrefs.userHashCode
            when {
                userHash != null -> {
                    // A stored hash selects the session-bound endpoint. Otherwise the plain user
                    // endpoint is used.
                    service.getUserWithSession(userHash).data as UserOauth
                }
                else -> {
                    service.getUser().data as UserOauth
                }
            }
        }.fold(
            {
                // The user is stored locally before analytics and before Success is emitted, so
                // observers of the local user see it first.
                userDao.replaceUser(it)
                analytics.trackUser(it)
                Result.Success(it)
            },
            {
                when (it) {
                    is RemoteServiceException -> when {
                        // A remote error that carries a 2xx code is reported as Failure(403), so
                        // no success-range code reaches the failure path.
                        200 <= it.errorCode && it.errorCode < 300 -> Result.Failure(403)
                        else -> Result.Failure(it.errorCode, it.message)
                    }
                    else -> Result.Failure(-1)
                }
            }
        ))
    }

    fun uploadAvatar(bitmap: Bitmap) = flow {
        emit(catchAsResult {
            // A bitmap that fromBitmap cannot convert becomes an exception, and catchAsResult
            // turns it into a failure result.
            service.uploadAvatar(UpdateProfileImage(UpdateProfileImage.Image.fromBitmap(bitmap) ?: throw Exception("Photo corrupted"))).data as String
        })
    }

    fun redeemCode(code: String) = flow {
        emit(catchAsResult {
            service.redeemCode(code).data as String
        })
    }.andThen {
        // Followed by loadUser, which refetches and stores the user after redemption.
        loadUser()
    }

    fun checkCode(code: String) = flow {
        emit(catchAsResult {
            service.checkCode(code).data as String
        })
    }

    fun loadSettings() = flow {
        emit(catchAsResult {
            service.getUserSettings().data as UserSetting
        })
    }

    fun loadCompany() = flow {
        emit(catchAsResult {
            service.getUserCompany().data as UserCompany
        })
    }

    @Deprecated("Returns just first fetch, no updates", ReplaceWith("getUser()"))
    fun fetchUserOnce() = do_.h_2.k(flow {
        // Every local user emission is passed to signOutIfInvalidRemoteException before it is
        // re-emitted.
        emitAll(loadLocalUser().onEach {
            signOutRepository.signOutIfInvalidRemoteException(it)
        })
    })

    /**
     * Results are discarded. Only loadUser's side effects matter: storing the user and tracking
     * it. The job ends when the scope is cancelled.
     */
    fun launchSync(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) { loadUser().collect {} }

    fun loadCurrencies(): Flow<Currency> {
        val countries = languageRepository.observeCountry()
        // Maps every emitted country to the currency shown to the user
        return object : Flow<Currency> {
            override suspend fun collect(collector: FlowCollector<Currency>) {
                countries.collect(CurrencyResolver(collector, this@UserRepository))
            }
        }
    }

    fun loadLocalUser(): Flow<UserOauth?> {
        // The hash is read once, when this is called. A hash stored later is not picked up by the
        // returned flow.
        return userDao.observeUser(localPrefs.userHashCode ?: "")
    }

    fun loadCountries(): Flow<Result<List<Country>>> {
        return flow {
            emit(catchAsResult {
                // Static enum list in declaration order, with no network call.
                Country.values().toList()
            })
        }
    }

    fun observeLanguage(): Flow<Result<Language>> {
        return flow {
            // Every language is wrapped in Success. This wrapper never emits a failure.
            emitAll(languageRepository.observeLanguage().map { Result.Success(it) })
        }
    }

    fun loadRegistrationRoles(): Flow<Result<List<UserRegistrationRole>>> {
        return flow {
            emit(catchAsResult {
                service.getUserRoles().data as List<UserRegistrationRole>
            })
        }
    }

    fun loadProfile(): Flow<Result<UserOauth>> = flow {
        emit(catchAsResult {
            service.getUserWithLocations().data as UserOauth
        })
    }

    fun loadByCin(cin: String): Flow<Result<AresCompany>> = flow {
        emit(catchAsResult {
            service.getAresCompany(cin).data as AresCompany
        }.fold(
            { Result.Success(it) },
            {
                // Only a RemoteServiceException's code is remapped. Other throwables give null
                // here and go through toFailureRef.
                when ((it as? RemoteServiceException)?.errorCode) {
                    171 -> Result.Failure(0)
                    172 -> Result.Failure(-6)
                    173 -> Result.Failure(0)
                    else -> it.toFailureRef()
                }
            }
        ))
    }

    fun observeSession(): Flow<Result<Session?>> {
        return flow {
            // Credentials are read when collection starts, not when observeSession is called. The
            // work runs on IO.
            emitAll(SessionDataOAuthContinuation(localPrefs.credentials, userDao))
        }.flowOn(Dispatchers.IO)
    }

    fun loadVehicles(): Flow<Result<List<VehicleRide>>> {
        return flow {
            emit(catchAsResult {
                service.getVehicles().data as List<VehicleRide>
            })
        }
    }

    fun loadBenefits(): Flow<Result<List<VehicleBenefitsList>>> {
        return flow {
            emit(catchAsResult {
                service.getVehicleBenefits().data as List<VehicleBenefitsList>
            })
        }
    }

    fun setRegistrationRole(role: UserRegistrationRole): Flow<Result<String?>> {
        return flow {
            emit(catchAsResult {
                service.updateRegistrationRole(UpdateUserRole(role)).data as String
            })
        }
    }

    fun updateBaseInfo(params: UpdateProfileBaseInfo) = flow {
        emit(catchAsResult {
            service.updateProfileBaseInfo(params).data as String
        })
    }

    fun updateAddress(address: Location) = flow {
        emit(catchAsResult {
            service.updateUserAddress(UpdateProfileAddress(
                street = address.address,
                houseNumber = address.houseNumber,
                city = address.city,
                zip = address.zip,
                country = address.country
            )).data as String
        })
    }.andThen {
        // Followed by fetchUserOnce, so the chain ends with the first local user value.
        fetchUserOnce()
    }

    fun updateProfile(params: UpdateProfile) = flow {
        emit(catchAsResult {
            service.updateProfile(params).data as OauthData
        })
    }.andThen {
        // After the update, the full profile with locations is refetched, and onSuccess then
        // stores it locally.
        DataLoadFlow {
            service.getUserWithLocations().data as UserOauth
        }
    }.onSuccess {
        DataLoadFlow { userDao.replaceUser(it) }
    }

    fun updateProfileAndCompany(
        updateUser: UpdateProfileBaseInfo? = null,
        updateProfile: UpdateProfile? = null,
        updateCompanyLocation: Location? = null,
        updateCompanyInfo: UpdateCompanyInfo? = null,
        userLocation: Location? = null
    ) = flow {
        emitAll(flow {
            emit(catchAsResult {
                // Precedence: userLocation, then updateProfile, then updateUser. If all three are
                // null, UpdateProfile(null) is sent.
                if (userLocation != null) {
                    service.updateProfile(UpdateProfile(userLocation))
                } else if (updateProfile != null) {
                    service.updateProfile(updateProfile)
                } else {
                    service.updateProfile(UpdateProfile(updateUser))
                }.data as OauthData?
            })
        }.andThen {
            coroutineScope {
                // The company location and company info updates run concurrently, and both finish
                // before the reload. Skipped arguments add no request.
                listOfNotNull(
                    updateCompanyLocation?.let {
                        async {
                            catchAsResult {
                                service.updateCompanyLocation(UpdateProfileAddress(
                                    street = it.address,
                                    houseNumber = it.houseNumber,
                                    city = it.city,
                                    zip = it.zip,
                                    country = it.country
                                )).data as String
                            }
                        }
                    },
                    updateCompanyInfo?.let {
                        async {
                            catchAsResult {
                                service.updateCompanyInfo(it).data as String
                            }
                        }
                    }
                ).awaitAll()
            }

            DataLoadFlow {
                analytics.trackUser(it)
                service.getUserWithLocations().data as UserOauth
            }
        }.andThen {
            // The reloaded user replaces the stored one only as the last step.
            DataLoadFlow { userDao.replaceUser(it) }
        })
    }
}
