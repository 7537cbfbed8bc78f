/*
 * Writes UserOauth entities into the user table through Room. The insert text is compiled once.
 * For each entity, bind fills indexes 1 to 72 in the same order as the column list, flattening the
 * nested location, personal data, company, verification, reward, avatar, ID card, driving licence
 * and country objects into prefixed columns. Enums and document lists pass through the owning
 * DAO's converters, and nullable booleans become 1, 0 or NULL. A missing nested object turns its
 * whole column group into NULLs.
 */
package app.chat;

import androidx.room.RoomDatabase;
import cz.telsatia.smilecarweb.data.model.Company;
import cz.telsatia.smilecarweb.data.model.Document;
import cz.telsatia.smilecarweb.data.model.DrivingLicense;
import cz.telsatia.smilecarweb.data.model.IdCard;
import cz.telsatia.smilecarweb.data.model.Location;
import cz.telsatia.smilecarweb.data.model.Price;
import cz.telsatia.smilecarweb.data.model.UserCountry;
import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;
import cz.telsatia.smilecarweb.data.model.Verification;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class UserOauthInsertAdapter extends EntityInsertionAdapter<UserOauth> {
  // Owning DAO; its type converters turn enums and lists into column strings.
  final UserOauthDaoImpl __converters;

  UserOauthInsertAdapter(UserOauthDaoImpl __db, RoomDatabase __database) {
    super(__database);
    this.__converters = __db;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row that clashes with an existing key replace the old row instead of
    // failing. The column order here is the contract for every bind index below. Adding, removing
    // or moving a column means renumbering every later index in bind, or values land in the wrong
    // columns.
    return "INSERT OR REPLACE INTO `user` (`hashCode`,`email`,`fullName`,`shortName`,`createdAt`,`active`,`state`,`ratingAverageFloat`,`ratingAverageInt`,`ratingCount`,`shareCode`,`tripsAsUser`,`tripsAsOwner`,`acceptedTrips`,`responsedTrips`,`allTripsAsOwner`,`invitationCode`,`acceptanceRatio`,`registrationRole`,`loc_id`,`loc_type`,`loc_countryCode`,`loc_city`,`loc_street`,`loc_houseNumber`,`loc_zip`,`loc_lat`,`loc_lon`,`data_locale`,`data_forename`,`data_surname`,`data_phone`,`data_bankAccount`,`data_birthday`,`data_birtNumber`,`data_sex`,`data_aboutMe`,`data_paymentVariable`,`comp_name`,`comp_cin`,`comp_vat`,`comp_vatPayer`,`ver_confirmed`,`ver_basicInfo`,`ver_email`,`ver_phone`,`ver_identityCardFront`,`ver_identityCardBack`,`ver_drivingLicenseFront`,`ver_drivingLicenseBack`,`rew_currency`,`rew_amount`,`avatarhash`,`avatarmimeType`,`avatarstate`,`avatarisPublic`,`avatarcdnIdent`,`avatartype`,`id_cardid`,`id_cardapprovedAt`,`id_cardidentificationNumber`,`id_cardexpirationDate`,`id_cardhasExpirationDate`,`id_carddocuments`,`dlid`,`dlapprovedAt`,`dlidentificationNumber`,`dlexpirationDate`,`dlhasExpirationDate`,`dldocuments`,`country_currency`,`country_countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Fills every one of the 72 positions on each call, either with a value or with NULL. The
   * compiled statement is shared across inserts, so an index left unbound could keep a value bound
   * for an earlier entity.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, UserOauth entity) {
    // Each nullable field follows the same pattern. A null getter result binds SQL NULL; anything
    // else binds the value with the method that matches its column type: string, long or double.
    if (entity.getHashCode() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getHashCode());
    }
    if (entity.getEmail() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getEmail());
    }
    if (entity.getFullName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getFullName());
    }
    if (entity.getShortName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getShortName());
    }
    if (entity.getCreatedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getCreatedAt());
    }
    if (entity.getActive() == null) {
      stmt.bindNull(6);
    } else {
      // Active is a nullable number stored as an integer. It is unboxed only after the null check,
      // so a null never reaches bindLong.
      stmt.bindLong(6, entity.getActive());
    }
    // The state converter is called even when the state is null. Whatever string it returns is
    // bound, and a null result becomes NULL in column 7.
    final String _tmp = UserOauthDaoImpl.getConverters(__converters).userStateToString(entity.getState());
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
    if (entity.getRatingAverageFloat() == null) {
      stmt.bindNull(8);
    } else {
      // The float rating is stored through bindDouble. The integer rating, the rating count and
      // the trip counters below are stored through bindLong.
      stmt.bindDouble(8, entity.getRatingAverageFloat());
    }
    if (entity.getRatingAverageInt() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getRatingAverageInt());
    }
    if (entity.getRatingCount() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getRatingCount());
    }
    if (entity.getShareCode() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getShareCode());
    }
    if (entity.getTripsAsUser() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, entity.getTripsAsUser());
    }
    if (entity.getTripsAsOwner() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, entity.getTripsAsOwner());
    }
    if (entity.getAcceptedTrips() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, entity.getAcceptedTrips());
    }
    if (entity.getResponsedTrips() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, entity.getResponsedTrips());
    }
    if (entity.getAllTripsAsOwner() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, entity.getAllTripsAsOwner());
    }
    if (entity.getInvitationCode() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, entity.getInvitationCode());
    }
    if (entity.getAcceptanceRatio() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getAcceptanceRatio());
    }
    // Registration role takes the same converter route as state and lands in column 19.
    final String _tmpRegistrationRole = UserOauthDaoImpl.getConverters(__converters).registrationRoleToString(entity.getRegistrationRole());
    if (_tmpRegistrationRole == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, _tmpRegistrationRole);
    }
    // Location fills columns 20 to 28 under the loc_ prefix. Id is bound as a long, latitude and
    // longitude as doubles, and the address parts as text.
    final Location _tmpLocation = entity.getLocation();
    if (_tmpLocation != null) {
      if (_tmpLocation.getId() == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindLong(20, _tmpLocation.getId());
      }
      if (_tmpLocation.getType() == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpLocation.getType());
      }
      if (_tmpLocation.getCountryCode() == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpLocation.getCountryCode());
      }
      if (_tmpLocation.getCity() == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpLocation.getCity());
      }
      if (_tmpLocation.getStreet() == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpLocation.getStreet());
      }
      if (_tmpLocation.getHouseNumber() == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpLocation.getHouseNumber());
      }
      if (_tmpLocation.getZip() == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpLocation.getZip());
      }
      if (_tmpLocation.getLat() == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindDouble(27, _tmpLocation.getLat());
      }
      if (_tmpLocation.getLon() == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindDouble(28, _tmpLocation.getLon());
      }
    } else {
      // With no location object, all nine loc_ columns are nulled, so no address values are
      // written for this entity.
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
    }
    // Personal data occupies columns 29 to 38, and every one of them is stored as text, including
    // birthday and phone.
    final UserData _tmpData = entity.getData();
    if (_tmpData != null) {
      if (_tmpData.getLocale() == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpData.getLocale());
      }
      if (_tmpData.getForename() == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpData.getForename());
      }
      if (_tmpData.getSurname() == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpData.getSurname());
      }
      if (_tmpData.getPhone() == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpData.getPhone());
      }
      if (_tmpData.getBankAccount() == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpData.getBankAccount());
      }
      if (_tmpData.getBirthday() == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpData.getBirthday());
      }
      if (_tmpData.getBirtNumber() == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpData.getBirtNumber());
      }
      if (_tmpData.getSex() == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpData.getSex());
      }
      if (_tmpData.getAboutMe() == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpData.getAboutMe());
      }
      if (_tmpData.getPaymentVariable() == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpData.getPaymentVariable());
      }
    } else {
      // Missing personal data clears all ten data_ columns, 29 through 38.
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
    }
    // Company takes columns 39 to 42: name, cin and vat as text, then the VAT payer flag.
    final Company _tmpCompany = entity.getCompany();
    if (_tmpCompany != null) {
      if (_tmpCompany.getName() == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpCompany.getName());
      }
      if (_tmpCompany.getCin() == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpCompany.getCin());
      }
      if (_tmpCompany.getVat() == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmpCompany.getVat());
      }
      // The nullable vatPayer flag keeps three states. Null stays NULL, true becomes 1 and false
      // becomes 0, so an unknown answer is not stored as false.
      final Integer _tmpVatPayer = _tmpCompany.getVatPayer() == null ? null : (_tmpCompany.getVatPayer() ? 1 : 0);
      if (_tmpVatPayer == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindLong(42, _tmpVatPayer);
      }
    } else {
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
    }
    // Verification takes columns 43 to 50: four plain flags followed by four nullable document
    // flags.
    final Verification _tmpVerification = entity.getVerification();
    if (_tmpVerification != null) {
      // The first four flags are bound straight as 1 or 0 with no NULL path. The four document
      // flags below instead keep a null as NULL.
      stmt.bindLong(43, _tmpVerification.getConfirmed() ? 1L : 0L);
      stmt.bindLong(44, _tmpVerification.getBasicInfo() ? 1L : 0L);
      stmt.bindLong(45, _tmpVerification.getEmail() ? 1L : 0L);
      stmt.bindLong(46, _tmpVerification.getPhone() ? 1L : 0L);
      final Integer _tmpIdentityCardFront = _tmpVerification.getIdentityCardFront() == null ? null : (_tmpVerification.getIdentityCardFront() ? 1 : 0);
      if (_tmpIdentityCardFront == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindLong(47, _tmpIdentityCardFront);
      }
      final Integer _tmpIdentityCardBack = _tmpVerification.getIdentityCardBack() == null ? null : (_tmpVerification.getIdentityCardBack() ? 1 : 0);
      if (_tmpIdentityCardBack == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindLong(48, _tmpIdentityCardBack);
      }
      final Integer _tmpDrivingLicenseFront = _tmpVerification.getDrivingLicenseFront() == null ? null : (_tmpVerification.getDrivingLicenseFront() ? 1 : 0);
      if (_tmpDrivingLicenseFront == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindLong(49, _tmpDrivingLicenseFront);
      }
      final Integer _tmpDrivingLicenseBack = _tmpVerification.getDrivingLicenseBack() == null ? null : (_tmpVerification.getDrivingLicenseBack() ? 1 : 0);
      if (_tmpDrivingLicenseBack == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindLong(50, _tmpDrivingLicenseBack);
      }
    } else {
      // Without a verification object, even the four otherwise always-set flags become NULL. A
      // NULL in column 43 therefore means the whole object was absent, while 0 means it was
      // present and false.
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
    }
    // Reward is a Price split into currency in column 51 and amount in column 52. The amount is
    // bound directly as a double with no null check, while the currency may be NULL.
    final Price _tmpPrice = entity.getReward();
    if (_tmpPrice != null) {
      if (_tmpPrice.getCurrency() == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmpPrice.getCurrency());
      }
      stmt.bindDouble(52, _tmpPrice.getAmount());
    } else {
      stmt.bindNull(51);
      stmt.bindNull(52);
    }
    // The avatar document takes columns 53 to 58. Its state and type go through the converters,
    // each producing text or NULL, and its public flag is stored as 1 or 0.
    final Document _tmpDocument = entity.getAvatarDocument();
    if (_tmpDocument != null) {
      if (_tmpDocument.getHash() == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmpDocument.getHash());
      }
      if (_tmpDocument.getMimeType() == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpDocument.getMimeType());
      }
      final String _tmpDocumentState = UserOauthDaoImpl.getConverters(__converters).documentStateToString(_tmpDocument.getState());
      if (_tmpDocumentState == null) {
        stmt.bindNull(55);
      } else {
        stmt.bindString(55, _tmpDocumentState);
      }
      stmt.bindLong(56, _tmpDocument.isPublic() ? 1L : 0L);
      if (_tmpDocument.getCdnIdent() == null) {
        stmt.bindNull(57);
      } else {
        stmt.bindString(57, _tmpDocument.getCdnIdent());
      }
      final String _tmpDocumentType = UserOauthDaoImpl.getConverters(__converters).documentTypeToString(_tmpDocument.getType());
      if (_tmpDocumentType == null) {
        stmt.bindNull(58);
      } else {
        stmt.bindString(58, _tmpDocumentType);
      }
    } else {
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
    }
    // ID card columns run from 59 to 64. The id, approval date, number and expiry date are stored
    // as text.
    final IdCard _tmpIdCard = entity.getIdCard();
    if (_tmpIdCard != null) {
      if (_tmpIdCard.getId() == null) {
        stmt.bindNull(59);
      } else {
        stmt.bindString(59, _tmpIdCard.getId());
      }
      if (_tmpIdCard.getApprovedAt() == null) {
        stmt.bindNull(60);
      } else {
        stmt.bindString(60, _tmpIdCard.getApprovedAt());
      }
      if (_tmpIdCard.getIdentificationNumber() == null) {
        stmt.bindNull(61);
      } else {
        stmt.bindString(61, _tmpIdCard.getIdentificationNumber());
      }
      if (_tmpIdCard.getExpirationDate() == null) {
        stmt.bindNull(62);
      } else {
        stmt.bindString(62, _tmpIdCard.getExpirationDate());
      }
      // Uses the same three-state mapping as vatPayer. For a card whose hasExpirationDate is
      // false, column 63 holds 0, not NULL.
      final Integer _tmpIdCardHasExpirationDate = _tmpIdCard.getHasExpirationDate() == null ? null : (_tmpIdCard.getHasExpirationDate() ? 1 : 0);
      if (_tmpIdCardHasExpirationDate == null) {
        stmt.bindNull(63);
      } else {
        stmt.bindLong(63, _tmpIdCardHasExpirationDate);
      }
      // The card's whole document list is collapsed by the converter into a single string in
      // column 64. A null result from the converter binds NULL.
      final String _tmpIdCardDocuments = UserOauthDaoImpl.getConverters(__converters).documentsToString(_tmpIdCard.getDocuments());
      if (_tmpIdCardDocuments == null) {
        stmt.bindNull(64);
      } else {
        stmt.bindString(64, _tmpIdCardDocuments);
      }
    } else {
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
    }
    // The driving licence repeats the ID card layout in columns 65 to 70 under the dl prefix. It
    // uses the same three-state expiry flag and the same documents converter for column 70.
    final DrivingLicense _tmpDrivingLicense = entity.getDrivingLicence();
    if (_tmpDrivingLicense != null) {
      if (_tmpDrivingLicense.getId() == null) {
        stmt.bindNull(65);
      } else {
        stmt.bindString(65, _tmpDrivingLicense.getId());
      }
      if (_tmpDrivingLicense.getApprovedAt() == null) {
        stmt.bindNull(66);
      } else {
        stmt.bindString(66, _tmpDrivingLicense.getApprovedAt());
      }
      if (_tmpDrivingLicense.getIdentificationNumber() == null) {
        stmt.bindNull(67);
      } else {
        stmt.bindString(67, _tmpDrivingLicense.getIdentificationNumber());
      }
      if (_tmpDrivingLicense.getExpirationDate() == null) {
        stmt.bindNull(68);
      } else {
        stmt.bindString(68, _tmpDrivingLicense.getExpirationDate());
      }
      final Integer _tmpDrivingLicenseHasExpirationDate = _tmpDrivingLicense.getHasExpirationDate() == null ? null : (_tmpDrivingLicense.getHasExpirationDate() ? 1 : 0);
      if (_tmpDrivingLicenseHasExpirationDate == null) {
        stmt.bindNull(69);
      } else {
        stmt.bindLong(69, _tmpDrivingLicenseHasExpirationDate);
      }
      final String _tmpDrivingLicenseDocuments = UserOauthDaoImpl.getConverters(__converters).documentsToString(_tmpDrivingLicense.getDocuments());
      if (_tmpDrivingLicenseDocuments == null) {
        stmt.bindNull(70);
      } else {
        stmt.bindString(70, _tmpDrivingLicenseDocuments);
      }
    } else {
      stmt.bindNull(65);
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
    }
    // Country data closes the list in columns 71 and 72, the last two placeholders. A missing
    // object nulls both.
    final UserCountry _tmpUserCountry = entity.getUserCountryData();
    if (_tmpUserCountry != null) {
      if (_tmpUserCountry.getCurrency() == null) {
        stmt.bindNull(71);
      } else {
        stmt.bindString(71, _tmpUserCountry.getCurrency());
      }
      if (_tmpUserCountry.getCountryCode() == null) {
        stmt.bindNull(72);
      } else {
        stmt.bindString(72, _tmpUserCountry.getCountryCode());
      }
    } else {
      stmt.bindNull(71);
      stmt.bindNull(72);
    }
  }
}
