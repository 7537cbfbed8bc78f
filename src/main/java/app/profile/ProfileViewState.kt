/*
 * Holds the profile screen's observable state. Most of it is mapped from userSource, so setting a
 * UserOauth there recomputes each flag and text that is being observed. loading, refreshing,
 * progress, enabled and busy are plain holders that nothing in this class derives. The Resources
 * passed in format the strings, and versionText is fixed at construction. receivedRewards and busy
 * together feed actionsEnabled, and the getter functions at the end hand some fields to the
 * bindings under the names they read.
 */
package app.profile

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.hasActiveFlag
import app.util3.hasDrivingLicenseDocs
import app.util3.hasIdCardDocs
import app.util3.hasPersonalData
import app.util3.isActive
import app.util3.isNameDisplayable
import cz.telsatia.smilecarweb.BuildConfig
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.UserOauth

class ProfileViewState(resources: Resources) : ViewState {

    /**
     * Source for the mapped values below. Each map runs only after this holds a user and only
     * while its result has an active observer.
     */
    val userSource = MutableLiveData<UserOauth>()

    val oauthFlag = userSource.map { user ->
        user.hasActiveFlag
    }

    val verifiedFlag = Transformations.map(userSource, UserOauthMapper())

    val emailFlag = Transformations.map(userSource, DeletedOauthToAvatarMapper())

    val combinedFlag = Transformations.map(userSource, DeletedOauthToDisplayMapper())

    init {
        combinedFlag.combineTwo(verifiedFlag) { flag, state ->
            flag || state
        }
    }

    val loading = NonNullLiveData(false)

    val refreshing = NonNullLiveData(false)

    val statusText = Transformations.map(userSource, AboutMeTextMapper(resources))

    val buttonVisible = Transformations.map(userSource, UserCityMapper())

    /**
     * Computed once from resources rather than held as LiveData, so it never updates after
     * construction.
     */
    val versionText = resources.getString(R.string.format_app_version, BuildConfig.VERSION_NAME)

    val showCompanyInfo = Transformations.map(userSource, UserRatingAverageMapper())

    val showIdentity = Transformations.map(userSource, UserRatingCountMapper())

    val rewardMessage = Transformations.map(userSource, FullNameMapper(resources))

    /**
     * Null when the user has no reward or isn't active. Otherwise the amount and currency are
     * formatted through Price and wrapped in profile_received_rewards.
     */
    val receivedRewards = userSource.map { user ->
        user.reward?.let { reward ->
            val rewardString = if (user.isActive) {
                Price.from(reward.amount, reward.currency).toFormattedPrice(resources)
            } else {
                null
            }
            rewardString?.let { string ->
                resources.getString(R.string.profile_received_rewards, string)
            }
        }
    }

    val progress = NonNullLiveData(0.0f)

    /**
     * Each value set here passes through ToStringMapper into progressVisible. The value itself has
     * no other use in this class.
     */
    val refreshTrigger = MutableLiveData<Any>()

    val progressVisible = Transformations.map(refreshTrigger, ToStringMapper())

    val enabled = NonNullLiveData(true)

    val busy = NonNullLiveData(false)

    /**
     * True only when the reward text passes isNameDisplayable and busy is false. requireNotNull
     * throws IllegalArgumentException if busy ever arrives as null.
     */
    val actionsEnabled = receivedRewards.combineTwo(busy) { text, loading ->
        requireNotNull(loading)
        text.isNameDisplayable() && !loading
    }

    val showLanguages = Transformations.map(userSource, UserEmailVerifiedMapper())

    val showIntro = Transformations.map(userSource, UserPhoneVerifiedMapper())

    val uploadVisible = userSource.map { user ->
        user.hasPersonalData
    }

    val deleteVisible = userSource.map { user ->
        user.hasIdCardDocs
    }

    val companyVisible = userSource.map { user ->
        user.hasDrivingLicenseDocs
    }

    /** The identity card row of the profile checklist card (ProfileBinding4 reads it under this name). */
    fun getPhoneVisible() = deleteVisible

    /** The driving licence row of the profile checklist card (ProfileBinding4 reads it under this name). */
    fun getAddressVisible() = companyVisible

    /**
     * True while the profile is in edit mode: the avatar's process and rotate buttons show then
     * (ProfileFragmentBinding reads it under this name).
     */
    fun getUserData(): NonNullLiveData<Boolean> = busy

    /** Whether the profile is under revision, under the name ProfileFragmentBinding reads. */
    fun getRating(): LiveData<Boolean> = emailFlag
}
