/*
 * Maps a user to a status string for the additional-info step: an empty string when booleanOrFalse
 * accepts the licence's filled-info flag, otherwise "3". A null user or a missing licence leaves
 * the flag null before booleanOrFalse decides.
 */
package app.license;

import app.util3.NullableBooleanKt;

import cz.telsatia.smilecarweb.data.model.DrivingLicense;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import androidx.arch.core.util.Function;

public final class AdditionalInfoStatusMapper implements Function<UserOauth, Object> {
   @Override
   public final Object apply(UserOauth user) {
      UserOauth oauth = user;
      Boolean hasFilledAdditionalInfo = null;
      if (oauth != null) {
         DrivingLicense drivingLicence = oauth.getDrivingLicence();
         if (drivingLicence != null) {
            hasFilledAdditionalInfo = drivingLicence.getHasFilledAdditionalInfo();
         }
      }

      return NullableBooleanKt.booleanOrFalse(hasFilledAdditionalInfo) ? "" : "3";
   }
}
