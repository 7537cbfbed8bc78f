/*
 * Maps a user to an empty string when booleanOrFalse accepts the licence's front-photo flag, and
 * to "1" otherwise. A missing licence passes null. The user must be non-null, because
 * getDrivingLicence is called on it directly.
 */
package app.license;

import app.util3.NullableBooleanKt;

import cz.telsatia.smilecarweb.data.model.DrivingLicense;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import androidx.arch.core.util.Function;

public final class FrontPhotoStatusMapper implements Function<UserOauth, Object> {
   @Override
   public final Object apply(UserOauth user) {
      DrivingLicense drivingLicence = user.getDrivingLicence();
      return NullableBooleanKt.booleanOrFalse(drivingLicence == null ? null : Boolean.valueOf(drivingLicence.getHasDlFrontPhoto())) ? "" : "1";
   }
}
