/*
 * Runs a prepared user query on the DAO's database and maps the first result row into one
 * UserOauth, or returns null when the query yields no row. call opens a cursor and looks up every
 * column index by name before reading anything. It then reads the plain fields and passes
 * enum-like and list columns through the DAO's shared converters. Prefixed columns (loc_, data_,
 * comp_, ver_, rew_, avatar, id_card, dl, country_) are grouped into nested objects. The loader
 * owns the statement: call never releases it, so one instance can run the query more than once,
 * and only finalize releases it. The cursor is closed on every exit from call.
 */
package app.chat;

import android.database.Cursor;

import cz.telsatia.smilecarweb.data.model.Company;
import cz.telsatia.smilecarweb.data.model.Document;
import cz.telsatia.smilecarweb.data.model.DocumentState;
import cz.telsatia.smilecarweb.data.model.DocumentType;
import cz.telsatia.smilecarweb.data.model.DrivingLicense;
import cz.telsatia.smilecarweb.data.model.IdCard;
import cz.telsatia.smilecarweb.data.model.Location;
import cz.telsatia.smilecarweb.data.model.Price;
import cz.telsatia.smilecarweb.data.model.UserCountry;
import cz.telsatia.smilecarweb.data.model.UserData;
import cz.telsatia.smilecarweb.data.model.UserOauth;
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole;
import cz.telsatia.smilecarweb.data.model.UserState;
import cz.telsatia.smilecarweb.data.model.Verification;

import java.util.Set;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable so the query runs only when call is invoked, on whatever thread the caller
 * chooses, not when the loader is constructed.
 */
class UserOauthLoader implements Callable<UserOauth> {
  /**
   * The statement must already have any arguments bound, since call binds nothing; the DAO is kept
   * only to reach its database and converters through UserOauthDaoImpl's static accessors.
   */
  UserOauthLoader(UserOauthDaoImpl dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  /**
   * Used by call to reach the database and the converters; no other state of the DAO is read or
   * changed here.
   */
  private final UserOauthDaoImpl dao;

  /**
   * Bound query whose first result row becomes the UserOauth; call leaves it open, so the same
   * statement serves every call on this loader.
   */
  private final androidx.room.RoomSQLiteQuery statement;

  // Releases the query statement once this loader is collected.
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public UserOauth call() throws Exception {
    // Opens the cursor on the DAO's database with no cancellation signal, so once started the
    // query runs to completion.
    final Cursor _cursor = androidx.room.util.DBUtil.query(UserOauthDaoImpl.getDatabase(dao), statement, false, null);
    // The try begins right after the cursor opens, so the finally closes it even when an index
    // lookup, a converter or a constructor below throws.
    try {
      // All indexes are looked up by name before the row is read; getColumnIndexOrThrow throws if
      // the result lacks any listed column, so a query that leaves one out fails here instead of
      // producing a partly filled user.
      final int _cursorIndexOfHashCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfShortName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // The float and int rating averages are separate columns, read independently; nothing here
      // keeps them consistent with each other.
      final int _cursorIndexOfRatingAverageFloat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverageFloat");
      final int _cursorIndexOfRatingAverageInt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverageInt");
      final int _cursorIndexOfRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfShareCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shareCode");
      final int _cursorIndexOfTripsAsUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tripsAsUser");
      final int _cursorIndexOfTripsAsOwner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tripsAsOwner");
      final int _cursorIndexOfAcceptedTrips = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTrips");
      final int _cursorIndexOfResponsedTrips = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "responsedTrips");
      final int _cursorIndexOfAllTripsAsOwner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allTripsAsOwner");
      final int _cursorIndexOfInvitationCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
      final int _cursorIndexOfAcceptanceRatio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptanceRatio");
      final int _cursorIndexOfRegistrationRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "registrationRole");
      // From here on, column prefixes mark nested groups, and each group below is rebuilt only
      // from the columns carrying its own prefix.
      final int _cursorIndexOfLoc_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
      final int _cursorIndexOfLoc_type = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLoc_countryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_countryCode");
      final int _cursorIndexOfLoc_city = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_city");
      final int _cursorIndexOfLoc_street = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_street");
      final int _cursorIndexOfLoc_houseNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_houseNumber");
      final int _cursorIndexOfLoc_zip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_zip");
      final int _cursorIndexOfLoc_lat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lat");
      final int _cursorIndexOfLoc_lon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lon");
      final int _cursorIndexOfData_locale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_locale");
      final int _cursorIndexOfData_forename = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_forename");
      final int _cursorIndexOfData_surname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_surname");
      final int _cursorIndexOfData_phone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_phone");
      final int _cursorIndexOfData_bankAccount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_bankAccount");
      final int _cursorIndexOfData_birthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_birthday");
      final int _cursorIndexOfData_birtNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_birtNumber");
      final int _cursorIndexOfData_sex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_sex");
      final int _cursorIndexOfData_aboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_aboutMe");
      final int _cursorIndexOfData_paymentVariable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_paymentVariable");
      final int _cursorIndexOfComp_name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comp_name");
      final int _cursorIndexOfComp_cin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comp_cin");
      final int _cursorIndexOfComp_vat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comp_vat");
      final int _cursorIndexOfComp_vatPayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comp_vatPayer");
      final int _cursorIndexOfVer_confirmed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_confirmed");
      final int _cursorIndexOfVer_basicInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_basicInfo");
      final int _cursorIndexOfVer_email = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_email");
      final int _cursorIndexOfVer_phone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_phone");
      final int _cursorIndexOfVer_identityCardFront = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_identityCardFront");
      final int _cursorIndexOfVer_identityCardBack = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_identityCardBack");
      final int _cursorIndexOfVer_drivingLicenseFront = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_drivingLicenseFront");
      final int _cursorIndexOfVer_drivingLicenseBack = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ver_drivingLicenseBack");
      final int _cursorIndexOfRew_currency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rew_currency");
      final int _cursorIndexOfRew_amount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rew_amount");
      final int _cursorIndexOfAvatarhash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatarhash");
      final int _cursorIndexOfAvatarmimeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatarmimeType");
      final int _cursorIndexOfAvatarstate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatarstate");
      final int _cursorIndexOfAvatarisPublic = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatarisPublic");
      final int _cursorIndexOfAvatarcdnIdent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatarcdnIdent");
      final int _cursorIndexOfAvatartype = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatartype");
      final int _cursorIndexOfId_cardid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardid");
      final int _cursorIndexOfId_cardapprovedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardapprovedAt");
      final int _cursorIndexOfId_cardidentificationNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardidentificationNumber");
      final int _cursorIndexOfId_cardexpirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardexpirationDate");
      final int _cursorIndexOfId_cardhasExpirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardhasExpirationDate");
      final int _cursorIndexOfId_carddocuments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_carddocuments");
      final int _cursorIndexOfDlid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dlid");
      final int _cursorIndexOfDlapprovedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dlapprovedAt");
      final int _cursorIndexOfDlidentificationNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dlidentificationNumber");
      final int _cursorIndexOfDlexpirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dlexpirationDate");
      final int _cursorIndexOfDlhasExpirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dlhasExpirationDate");
      final int _cursorIndexOfDldocuments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dldocuments");
      // The Java names differ from the column names: these two indexes point at country_currency
      // and country_countryCode, which form the UserCountry group at the end.
      final int _cursorIndexOfCurrency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country_currency");
      final int _cursorIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country_countryCode");
      // Assigned on both branches of the row check, so it is definitely set before the return.
      final UserOauth _result;
      // Only the first row is mapped and any further rows are ignored; an empty result goes to the
      // null branch. For example, a query matching two users returns whichever one the cursor
      // lists first.
      if (_cursor.moveToFirst()) {
        final String _tmpHashCode;
        // Each nullable column is checked with isNull before it is read, because the primitive
        // getters cannot express NULL; this keeps a missing value apart from an empty string or a
        // zero.
        if (_cursor.isNull(_cursorIndexOfHashCode)) {
          _tmpHashCode = null;
        } else {
          _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // active is kept as a nullable Integer rather than turned into a boolean, so NULL, 0, 1
        // and any other stored number all pass through unchanged.
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final UserState _tmpState_;
        // The raw state text, which may be null, goes through the DAO's shared converter; what a
        // null or unknown value becomes is decided there, not here.
        _tmpState_ = UserOauthDaoImpl.getConverters(dao).toUserState(_tmpState);
        final Float _tmpRatingAverageFloat;
        if (_cursor.isNull(_cursorIndexOfRatingAverageFloat)) {
          _tmpRatingAverageFloat = null;
        } else {
          _tmpRatingAverageFloat = _cursor.getFloat(_cursorIndexOfRatingAverageFloat);
        }
        final Integer _tmpRatingAverageInt;
        if (_cursor.isNull(_cursorIndexOfRatingAverageInt)) {
          _tmpRatingAverageInt = null;
        } else {
          _tmpRatingAverageInt = _cursor.getInt(_cursorIndexOfRatingAverageInt);
        }
        final Integer _tmpRatingCount;
        if (_cursor.isNull(_cursorIndexOfRatingCount)) {
          _tmpRatingCount = null;
        } else {
          _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
        }
        final String _tmpShareCode;
        if (_cursor.isNull(_cursorIndexOfShareCode)) {
          _tmpShareCode = null;
        } else {
          _tmpShareCode = _cursor.getString(_cursorIndexOfShareCode);
        }
        // The trip counters are nullable Integers, so a NULL count stays null instead of becoming
        // 0.
        final Integer _tmpTripsAsUser;
        if (_cursor.isNull(_cursorIndexOfTripsAsUser)) {
          _tmpTripsAsUser = null;
        } else {
          _tmpTripsAsUser = _cursor.getInt(_cursorIndexOfTripsAsUser);
        }
        final Integer _tmpTripsAsOwner;
        if (_cursor.isNull(_cursorIndexOfTripsAsOwner)) {
          _tmpTripsAsOwner = null;
        } else {
          _tmpTripsAsOwner = _cursor.getInt(_cursorIndexOfTripsAsOwner);
        }
        final Integer _tmpAcceptedTrips;
        if (_cursor.isNull(_cursorIndexOfAcceptedTrips)) {
          _tmpAcceptedTrips = null;
        } else {
          _tmpAcceptedTrips = _cursor.getInt(_cursorIndexOfAcceptedTrips);
        }
        final Integer _tmpResponsedTrips;
        if (_cursor.isNull(_cursorIndexOfResponsedTrips)) {
          _tmpResponsedTrips = null;
        } else {
          _tmpResponsedTrips = _cursor.getInt(_cursorIndexOfResponsedTrips);
        }
        final Integer _tmpAllTripsAsOwner;
        if (_cursor.isNull(_cursorIndexOfAllTripsAsOwner)) {
          _tmpAllTripsAsOwner = null;
        } else {
          _tmpAllTripsAsOwner = _cursor.getInt(_cursorIndexOfAllTripsAsOwner);
        }
        final String _tmpInvitationCode;
        if (_cursor.isNull(_cursorIndexOfInvitationCode)) {
          _tmpInvitationCode = null;
        } else {
          _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
        }
        // acceptanceRatio is read as text, not as a number, so its format is whatever was stored.
        final String _tmpAcceptanceRatio;
        if (_cursor.isNull(_cursorIndexOfAcceptanceRatio)) {
          _tmpAcceptanceRatio = null;
        } else {
          _tmpAcceptanceRatio = _cursor.getString(_cursorIndexOfAcceptanceRatio);
        }
        final String _tmpRegistrationRole;
        if (_cursor.isNull(_cursorIndexOfRegistrationRole)) {
          _tmpRegistrationRole = null;
        } else {
          _tmpRegistrationRole = _cursor.getString(_cursorIndexOfRegistrationRole);
        }
        final UserRegistrationRole _tmpRegistrationRole_;
        // Converted here but passed last to the UserOauth constructor, after the country, so the
        // read order and the argument order differ.
        _tmpRegistrationRole_ = UserOauthDaoImpl.getConverters(dao).toUserRegistrationRole(_tmpRegistrationRole);
        final Location _tmpLocation;
        // A Location is built unless all nine loc_ columns are NULL; one set column is enough. For
        // example, a row with only loc_city set yields a Location whose other eight fields are
        // null.
        if (_cursor.isNull(_cursorIndexOfLoc_id) && _cursor.isNull(_cursorIndexOfLoc_type) && _cursor.isNull(_cursorIndexOfLoc_countryCode) && _cursor.isNull(_cursorIndexOfLoc_city) && _cursor.isNull(_cursorIndexOfLoc_street) && _cursor.isNull(_cursorIndexOfLoc_houseNumber) && _cursor.isNull(_cursorIndexOfLoc_zip) && _cursor.isNull(_cursorIndexOfLoc_lat) && _cursor.isNull(_cursorIndexOfLoc_lon)) {
          _tmpLocation = null;
        } else {
          final Integer _tmpLocId;
          if (_cursor.isNull(_cursorIndexOfLoc_id)) {
            _tmpLocId = null;
          } else {
            // The location id is read with getInt as an Integer, while lat and lon below are read
            // as Float.
            _tmpLocId = _cursor.getInt(_cursorIndexOfLoc_id);
          }
          final String _tmpLocType;
          if (_cursor.isNull(_cursorIndexOfLoc_type)) {
            _tmpLocType = null;
          } else {
            _tmpLocType = _cursor.getString(_cursorIndexOfLoc_type);
          }
          final String _tmpLocCountryCode;
          if (_cursor.isNull(_cursorIndexOfLoc_countryCode)) {
            _tmpLocCountryCode = null;
          } else {
            _tmpLocCountryCode = _cursor.getString(_cursorIndexOfLoc_countryCode);
          }
          final String _tmpLocCity;
          if (_cursor.isNull(_cursorIndexOfLoc_city)) {
            _tmpLocCity = null;
          } else {
            _tmpLocCity = _cursor.getString(_cursorIndexOfLoc_city);
          }
          final String _tmpLocStreet;
          if (_cursor.isNull(_cursorIndexOfLoc_street)) {
            _tmpLocStreet = null;
          } else {
            _tmpLocStreet = _cursor.getString(_cursorIndexOfLoc_street);
          }
          final String _tmpLocHouseNumber;
          if (_cursor.isNull(_cursorIndexOfLoc_houseNumber)) {
            _tmpLocHouseNumber = null;
          } else {
            _tmpLocHouseNumber = _cursor.getString(_cursorIndexOfLoc_houseNumber);
          }
          final String _tmpLocZip;
          if (_cursor.isNull(_cursorIndexOfLoc_zip)) {
            _tmpLocZip = null;
          } else {
            _tmpLocZip = _cursor.getString(_cursorIndexOfLoc_zip);
          }
          final Float _tmpLocLat;
          if (_cursor.isNull(_cursorIndexOfLoc_lat)) {
            _tmpLocLat = null;
          } else {
            // getFloat narrows SQLite's stored REAL, a double, to float precision before the value
            // reaches Location.
            _tmpLocLat = _cursor.getFloat(_cursorIndexOfLoc_lat);
          }
          final Float _tmpLocLon;
          if (_cursor.isNull(_cursorIndexOfLoc_lon)) {
            _tmpLocLon = null;
          } else {
            _tmpLocLon = _cursor.getFloat(_cursorIndexOfLoc_lon);
          }
          // Arguments must follow the order of Location's constructor, and any of them may be null
          // here.
          _tmpLocation = new Location(_tmpLocId,_tmpLocType,_tmpLocCountryCode,_tmpLocCity,_tmpLocStreet,_tmpLocHouseNumber,_tmpLocZip,_tmpLocLat,_tmpLocLon);
        }
        final UserData _tmpData;
        // UserData follows the same all-NULL rule over its ten data_ columns; every field is read
        // as text, birthday included.
        if (_cursor.isNull(_cursorIndexOfData_locale) && _cursor.isNull(_cursorIndexOfData_forename) && _cursor.isNull(_cursorIndexOfData_surname) && _cursor.isNull(_cursorIndexOfData_phone) && _cursor.isNull(_cursorIndexOfData_bankAccount) && _cursor.isNull(_cursorIndexOfData_birthday) && _cursor.isNull(_cursorIndexOfData_birtNumber) && _cursor.isNull(_cursorIndexOfData_sex) && _cursor.isNull(_cursorIndexOfData_aboutMe) && _cursor.isNull(_cursorIndexOfData_paymentVariable)) {
          _tmpData = null;
        } else {
          final String _tmpData_locale;
          if (_cursor.isNull(_cursorIndexOfData_locale)) {
            _tmpData_locale = null;
          } else {
            _tmpData_locale = _cursor.getString(_cursorIndexOfData_locale);
          }
          final String _tmpData_forename;
          if (_cursor.isNull(_cursorIndexOfData_forename)) {
            _tmpData_forename = null;
          } else {
            _tmpData_forename = _cursor.getString(_cursorIndexOfData_forename);
          }
          final String _tmpData_surname;
          if (_cursor.isNull(_cursorIndexOfData_surname)) {
            _tmpData_surname = null;
          } else {
            _tmpData_surname = _cursor.getString(_cursorIndexOfData_surname);
          }
          final String _tmpData_phone;
          if (_cursor.isNull(_cursorIndexOfData_phone)) {
            _tmpData_phone = null;
          } else {
            _tmpData_phone = _cursor.getString(_cursorIndexOfData_phone);
          }
          final String _tmpData_bankAccount;
          if (_cursor.isNull(_cursorIndexOfData_bankAccount)) {
            _tmpData_bankAccount = null;
          } else {
            _tmpData_bankAccount = _cursor.getString(_cursorIndexOfData_bankAccount);
          }
          final String _tmpData_birthday;
          if (_cursor.isNull(_cursorIndexOfData_birthday)) {
            _tmpData_birthday = null;
          } else {
            _tmpData_birthday = _cursor.getString(_cursorIndexOfData_birthday);
          }
          final String _tmpData_birtNumber;
          if (_cursor.isNull(_cursorIndexOfData_birtNumber)) {
            _tmpData_birtNumber = null;
          } else {
            _tmpData_birtNumber = _cursor.getString(_cursorIndexOfData_birtNumber);
          }
          final String _tmpData_sex;
          if (_cursor.isNull(_cursorIndexOfData_sex)) {
            _tmpData_sex = null;
          } else {
            _tmpData_sex = _cursor.getString(_cursorIndexOfData_sex);
          }
          final String _tmpData_aboutMe;
          if (_cursor.isNull(_cursorIndexOfData_aboutMe)) {
            _tmpData_aboutMe = null;
          } else {
            _tmpData_aboutMe = _cursor.getString(_cursorIndexOfData_aboutMe);
          }
          final String _tmpData_paymentVariable;
          if (_cursor.isNull(_cursorIndexOfData_paymentVariable)) {
            _tmpData_paymentVariable = null;
          } else {
            _tmpData_paymentVariable = _cursor.getString(_cursorIndexOfData_paymentVariable);
          }
          _tmpData = new UserData(_tmpData_locale,_tmpData_forename,_tmpData_surname,_tmpData_phone,_tmpData_bankAccount,_tmpData_birthday,_tmpData_birtNumber,_tmpData_sex,_tmpData_aboutMe,_tmpData_paymentVariable);
        }
        final Company _tmpCompany;
        // Company is null only when all four comp_ columns are NULL.
        if (_cursor.isNull(_cursorIndexOfComp_name) && _cursor.isNull(_cursorIndexOfComp_cin) && _cursor.isNull(_cursorIndexOfComp_vat) && _cursor.isNull(_cursorIndexOfComp_vatPayer)) {
          _tmpCompany = null;
        } else {
          final String _tmpComp_name;
          if (_cursor.isNull(_cursorIndexOfComp_name)) {
            _tmpComp_name = null;
          } else {
            _tmpComp_name = _cursor.getString(_cursorIndexOfComp_name);
          }
          final String _tmpComp_cin;
          if (_cursor.isNull(_cursorIndexOfComp_cin)) {
            _tmpComp_cin = null;
          } else {
            _tmpComp_cin = _cursor.getString(_cursorIndexOfComp_cin);
          }
          final String _tmpComp_vat;
          if (_cursor.isNull(_cursorIndexOfComp_vat)) {
            _tmpComp_vat = null;
          } else {
            _tmpComp_vat = _cursor.getString(_cursorIndexOfComp_vat);
          }
          // vatPayer is stored as an integer and turned into a three-state Boolean: NULL stays
          // null, 0 becomes false and any other value becomes true. For example, both 1 and -1
          // give true.
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfComp_vatPayer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfComp_vatPayer);
          }
          final Boolean _tmpComp_vatPayer;
          if (_tmp_1 == null) {
            _tmpComp_vatPayer = null;
          } else {
            _tmpComp_vatPayer = _tmp_1 != 0;
          }
          _tmpCompany = new Company(_tmpComp_name,_tmpComp_cin,_tmpComp_vat,_tmpComp_vatPayer);
        }
        final Verification _tmpVerification;
        // A Verification exists unless all eight ver_ columns are NULL.
        if (_cursor.isNull(_cursorIndexOfVer_confirmed) && _cursor.isNull(_cursorIndexOfVer_basicInfo) && _cursor.isNull(_cursorIndexOfVer_email) && _cursor.isNull(_cursorIndexOfVer_phone) && _cursor.isNull(_cursorIndexOfVer_identityCardFront) && _cursor.isNull(_cursorIndexOfVer_identityCardBack) && _cursor.isNull(_cursorIndexOfVer_drivingLicenseFront) && _cursor.isNull(_cursorIndexOfVer_drivingLicenseBack)) {
          _tmpVerification = null;
        } else {
          // The first four flags are primitive booleans read without an isNull check. On Android's
          // SQLite cursor a NULL reads as 0, so if ver_confirmed is NULL while ver_phone is 1,
          // confirmed becomes false rather than null.
          final boolean _tmpVer_confirmed;
          _tmpVer_confirmed = _cursor.getInt(_cursorIndexOfVer_confirmed) != 0;
          final boolean _tmpVer_basicInfo;
          _tmpVer_basicInfo = _cursor.getInt(_cursorIndexOfVer_basicInfo) != 0;
          final boolean _tmpVer_email;
          _tmpVer_email = _cursor.getInt(_cursorIndexOfVer_email) != 0;
          final boolean _tmpVer_phone;
          _tmpVer_phone = _cursor.getInt(_cursorIndexOfVer_phone) != 0;
          // The four document flags keep NULL as null by going through an Integer first, unlike
          // the four flags above.
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfVer_identityCardFront)) {
            _tmp_2 = null;
          } else {
            // getInt is reached only after isNull has ruled out NULL, so a 0 here means a stored
            // 0.
            _tmp_2 = _cursor.getInt(_cursorIndexOfVer_identityCardFront);
          }
          final Boolean _tmpVer_identityCardFront;
          if (_tmp_2 == null) {
            _tmpVer_identityCardFront = null;
          } else {
            _tmpVer_identityCardFront = _tmp_2 != 0;
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfVer_identityCardBack)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfVer_identityCardBack);
          }
          final Boolean _tmpVer_identityCardBack;
          if (_tmp_3 == null) {
            _tmpVer_identityCardBack = null;
          } else {
            _tmpVer_identityCardBack = _tmp_3 != 0;
          }
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfVer_drivingLicenseFront)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfVer_drivingLicenseFront);
          }
          final Boolean _tmpVer_drivingLicenseFront;
          if (_tmp_4 == null) {
            _tmpVer_drivingLicenseFront = null;
          } else {
            _tmpVer_drivingLicenseFront = _tmp_4 != 0;
          }
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfVer_drivingLicenseBack)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfVer_drivingLicenseBack);
          }
          final Boolean _tmpVer_drivingLicenseBack;
          if (_tmp_5 == null) {
            _tmpVer_drivingLicenseBack = null;
          } else {
            _tmpVer_drivingLicenseBack = _tmp_5 != 0;
          }
          _tmpVerification = new Verification(_tmpVer_confirmed,_tmpVer_basicInfo,_tmpVer_email,_tmpVer_phone,_tmpVer_identityCardFront,_tmpVer_identityCardBack,_tmpVer_drivingLicenseFront,_tmpVer_drivingLicenseBack);
        }
        final Price _tmpRewardPrice;
        // A Price is built when either rew_ column holds a value.
        if (_cursor.isNull(_cursorIndexOfRew_currency) && _cursor.isNull(_cursorIndexOfRew_amount)) {
          _tmpRewardPrice = null;
        } else {
          final String _tmpRew_currency;
          if (_cursor.isNull(_cursorIndexOfRew_currency)) {
            _tmpRew_currency = null;
          } else {
            _tmpRew_currency = _cursor.getString(_cursorIndexOfRew_currency);
          }
          // amount is a primitive float read without an isNull check, so a row with rew_currency
          // set and rew_amount NULL gives an amount of 0.0 on Android's SQLite cursor.
          final float _tmpRew_amount;
          _tmpRew_amount = _cursor.getFloat(_cursorIndexOfRew_amount);
          _tmpRewardPrice = new Price(_tmpRew_currency,_tmpRew_amount);
        }
        final Document _tmpAvatar;
        // The avatar Document is read from the avatar-prefixed columns, which have no separating
        // underscore, and is null only when all six are NULL.
        if (_cursor.isNull(_cursorIndexOfAvatarhash) && _cursor.isNull(_cursorIndexOfAvatarmimeType) && _cursor.isNull(_cursorIndexOfAvatarstate) && _cursor.isNull(_cursorIndexOfAvatarisPublic) && _cursor.isNull(_cursorIndexOfAvatarcdnIdent) && _cursor.isNull(_cursorIndexOfAvatartype)) {
          _tmpAvatar = null;
        } else {
          final String _tmpAvatarhash;
          if (_cursor.isNull(_cursorIndexOfAvatarhash)) {
            _tmpAvatarhash = null;
          } else {
            _tmpAvatarhash = _cursor.getString(_cursorIndexOfAvatarhash);
          }
          final String _tmpAvatarmimeType;
          if (_cursor.isNull(_cursorIndexOfAvatarmimeType)) {
            _tmpAvatarmimeType = null;
          } else {
            _tmpAvatarmimeType = _cursor.getString(_cursorIndexOfAvatarmimeType);
          }
          final String _tmpAvatarstate;
          if (_cursor.isNull(_cursorIndexOfAvatarstate)) {
            _tmpAvatarstate = null;
          } else {
            _tmpAvatarstate = _cursor.getString(_cursorIndexOfAvatarstate);
          }
          final DocumentState _tmpAvatarstate_;
          // Document state and type text both go through the shared converters, which receive null
          // when their column is NULL.
          _tmpAvatarstate_ = UserOauthDaoImpl.getConverters(dao).toDocumentState(_tmpAvatarstate);
          final boolean _tmpAvatarisPublic;
          // isPublic is a primitive boolean read without an isNull check, so NULL and 0 both give
          // false.
          _tmpAvatarisPublic = _cursor.getInt(_cursorIndexOfAvatarisPublic) != 0;
          final String _tmpAvatarcdnIdent;
          if (_cursor.isNull(_cursorIndexOfAvatarcdnIdent)) {
            _tmpAvatarcdnIdent = null;
          } else {
            _tmpAvatarcdnIdent = _cursor.getString(_cursorIndexOfAvatarcdnIdent);
          }
          final String _tmpAvatartype;
          if (_cursor.isNull(_cursorIndexOfAvatartype)) {
            _tmpAvatartype = null;
          } else {
            _tmpAvatartype = _cursor.getString(_cursorIndexOfAvatartype);
          }
          final DocumentType _tmpAvatartype_;
          _tmpAvatartype_ = UserOauthDaoImpl.getConverters(dao).toDocumentType(_tmpAvatartype);
          _tmpAvatar = new Document(_tmpAvatarhash,_tmpAvatarmimeType,_tmpAvatarstate_,_tmpAvatarisPublic,_tmpAvatarcdnIdent,_tmpAvatartype_);
        }
        final IdCard _tmpIdentityCard;
        // The id card's all-NULL check includes the documents column, so a row whose only set
        // id_card column is id_carddocuments still yields an IdCard with null scalar fields plus
        // the converted list.
        if (_cursor.isNull(_cursorIndexOfId_cardid) && _cursor.isNull(_cursorIndexOfId_cardapprovedAt) && _cursor.isNull(_cursorIndexOfId_cardidentificationNumber) && _cursor.isNull(_cursorIndexOfId_cardexpirationDate) && _cursor.isNull(_cursorIndexOfId_cardhasExpirationDate) && _cursor.isNull(_cursorIndexOfId_carddocuments)) {
          _tmpIdentityCard = null;
        } else {
          final String _tmpId_cardId;
          if (_cursor.isNull(_cursorIndexOfId_cardid)) {
            _tmpId_cardId = null;
          } else {
            // The card id is read as text, unlike the location id, which is read as an integer.
            _tmpId_cardId = _cursor.getString(_cursorIndexOfId_cardid);
          }
          final String _tmpId_cardApprovedAt;
          if (_cursor.isNull(_cursorIndexOfId_cardapprovedAt)) {
            _tmpId_cardApprovedAt = null;
          } else {
            _tmpId_cardApprovedAt = _cursor.getString(_cursorIndexOfId_cardapprovedAt);
          }
          final String _tmpId_cardIdentificationNumber;
          if (_cursor.isNull(_cursorIndexOfId_cardidentificationNumber)) {
            _tmpId_cardIdentificationNumber = null;
          } else {
            _tmpId_cardIdentificationNumber = _cursor.getString(_cursorIndexOfId_cardidentificationNumber);
          }
          final String _tmpId_cardExpirationDate;
          if (_cursor.isNull(_cursorIndexOfId_cardexpirationDate)) {
            _tmpId_cardExpirationDate = null;
          } else {
            // The expiration date and hasExpirationDate are stored separately, and nothing here
            // checks that they agree.
            _tmpId_cardExpirationDate = _cursor.getString(_cursorIndexOfId_cardexpirationDate);
          }
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfId_cardhasExpirationDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfId_cardhasExpirationDate);
          }
          final Boolean _tmpId_cardHasExpirationDate;
          if (_tmp_6 == null) {
            _tmpId_cardHasExpirationDate = null;
          } else {
            _tmpId_cardHasExpirationDate = _tmp_6 != 0;
          }
          // The constructor takes no documents; the list is attached afterwards with setDocuments,
          // so the card is complete only after the setter call below.
          _tmpIdentityCard = new IdCard(_tmpId_cardId,_tmpId_cardApprovedAt,_tmpId_cardIdentificationNumber,_tmpId_cardExpirationDate,_tmpId_cardHasExpirationDate);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfId_carddocuments)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfId_carddocuments);
          }
          final List<Document> _tmp_8;
          // The documents column holds one text value, which the shared converter turns into a
          // list of Document; a NULL column passes null into it.
          _tmp_8 = UserOauthDaoImpl.getConverters(dao).toDocuments(_tmp_7);
          _tmpIdentityCard.setDocuments(_tmp_8);
        }
        final DrivingLicense _tmpDrivingLicense;
        // The driving licence group works like the id card: the same all-NULL rule over six dl
        // columns, the same nullable Boolean for hasExpirationDate, and documents attached after
        // construction.
        if (_cursor.isNull(_cursorIndexOfDlid) && _cursor.isNull(_cursorIndexOfDlapprovedAt) && _cursor.isNull(_cursorIndexOfDlidentificationNumber) && _cursor.isNull(_cursorIndexOfDlexpirationDate) && _cursor.isNull(_cursorIndexOfDlhasExpirationDate) && _cursor.isNull(_cursorIndexOfDldocuments)) {
          _tmpDrivingLicense = null;
        } else {
          final String _tmpDlId;
          if (_cursor.isNull(_cursorIndexOfDlid)) {
            _tmpDlId = null;
          } else {
            _tmpDlId = _cursor.getString(_cursorIndexOfDlid);
          }
          final String _tmpDlApprovedAt;
          if (_cursor.isNull(_cursorIndexOfDlapprovedAt)) {
            _tmpDlApprovedAt = null;
          } else {
            _tmpDlApprovedAt = _cursor.getString(_cursorIndexOfDlapprovedAt);
          }
          final String _tmpDlIdentificationNumber;
          if (_cursor.isNull(_cursorIndexOfDlidentificationNumber)) {
            _tmpDlIdentificationNumber = null;
          } else {
            _tmpDlIdentificationNumber = _cursor.getString(_cursorIndexOfDlidentificationNumber);
          }
          final String _tmpDlExpirationDate;
          if (_cursor.isNull(_cursorIndexOfDlexpirationDate)) {
            _tmpDlExpirationDate = null;
          } else {
            _tmpDlExpirationDate = _cursor.getString(_cursorIndexOfDlexpirationDate);
          }
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDlhasExpirationDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfDlhasExpirationDate);
          }
          final Boolean _tmpDlHasExpirationDate;
          if (_tmp_9 == null) {
            _tmpDlHasExpirationDate = null;
          } else {
            _tmpDlHasExpirationDate = _tmp_9 != 0;
          }
          _tmpDrivingLicense = new DrivingLicense(_tmpDlId,_tmpDlApprovedAt,_tmpDlIdentificationNumber,_tmpDlExpirationDate,_tmpDlHasExpirationDate);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDldocuments)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfDldocuments);
          }
          final List<Document> _tmp_11;
          _tmp_11 = UserOauthDaoImpl.getConverters(dao).toDocuments(_tmp_10);
          _tmpDrivingLicense.setDocuments(_tmp_11);
        }
        final UserCountry _tmpCountry;
        // UserCountry is built when either country column is set; its constructor takes the
        // currency first and the code second.
        if (_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountry = null;
        } else {
          final String _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          _tmpCountry = new UserCountry(_tmpCurrency,_tmpCountryCode);
        }
        // Nested objects left null above are passed on as null. The UserOauth constructor fixes
        // the argument order, with registration role last, so adding a column means changing both
        // the reads and this call at matching positions.
        _result = new UserOauth(_tmpHashCode,_tmpEmail,_tmpFullName,_tmpShortName,_tmpCreatedAt,_tmpActive,_tmpState_,_tmpRatingAverageFloat,_tmpRatingAverageInt,_tmpRatingCount,_tmpShareCode,_tmpTripsAsUser,_tmpTripsAsOwner,_tmpAcceptedTrips,_tmpResponsedTrips,_tmpAllTripsAsOwner,_tmpInvitationCode,_tmpAcceptanceRatio,_tmpLocation,_tmpData,_tmpCompany,_tmpVerification,_tmpRewardPrice,_tmpAvatar,_tmpIdentityCard,_tmpDrivingLicense,_tmpCountry,_tmpRegistrationRole_);
      } else {
        // With no row, the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor on the found and not-found paths and when any step above throws; the
      // statement itself stays open for later calls.
      _cursor.close();
    }
  }
}
