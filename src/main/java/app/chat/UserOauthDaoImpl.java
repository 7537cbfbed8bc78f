/*
 * Reads and writes rows of the Room "user" table, keyed by hashCode. Writes go through a shared
 * statement, an insertion adapter and the inherited replaceUser, and each write is wrapped in a
 * transaction. Reads either return one UserOauth at once (findUser) or a Flow that reruns a loader
 * whenever the "user" table changes. findUser rebuilds the nested model from flat columns. The
 * column prefixes (loc_, data_, comp_, ver_, rew_, avatar, id_card, dl, country_) mark each
 * embedded object. Enum and list columns are converted through the single Converters instance that
 * the static accessors also hand to the loader and adapter classes.
 */
package app.chat;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import app.data.converters.Converters;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class UserOauthDaoImpl extends UserSessionHandler {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * This DAO has one Converters instance. findUser uses it directly, and getConverters passes
     * the same instance to the helper classes, so they all convert values the same way.
     */
    private final Converters converters = new Converters();

    private final SharedSQLiteStatement deleteStatement;

    public UserOauthDaoImpl(final RoomDatabase database) {
        this.database = database;
        // The adapter and the shared statement both receive this DAO, which lets them reach the
        // database and converters through the static accessors at the end.
        this.insertionAdapter = new UserOauthInsertAdapter(this, database);
        this.deleteStatement = new UserDeleteAllQuery(this, database);
    }

    // This DAO needs no extra type converter classes.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clearUser() {
        // Throws IllegalStateException when called from a coroutine context inherited from a
        // suspending transaction that this thread does not hold. The check runs before the
        // statement is borrowed, so a failure leaks nothing.
        this.database.assertNotSuspendingTransaction();
        // The compiled statement is shared across calls. It is borrowed here and returned in the
        // finally block whether or not execution succeeds.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Success is marked only after the statement has run. An exception from
            // executeUpdateDelete skips this line, and endTransaction then rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeUser(final String hashCode) {
        // LIMIT 1 caps the result at one row, even if several rows share the same hashCode.
        final String _sql = "SELECT * FROM user WHERE hashCode = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument binds SQL NULL. In SQL, "hashCode = NULL" is never true, so the query
        // then matches no row at all.
        if (hashCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, hashCode);
        }
        // The bound statement passes to UserOauthLoader. Room runs that loader when the Flow is
        // collected and again each time the "user" table is invalidated, then emits the result.
        // The false argument means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false,
                new String[]{"user"}, new UserOauthLoader(this, _statement));
    }

    @Override
    public UserOauth findUser(final String hashCode) {
        final String _sql = "SELECT * FROM user WHERE hashCode = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Uses the same binding as observeUser. A null hashCode matches no row, so findUser falls
        // through to a null result.
        if (hashCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, hashCode);
        }
        // This check comes after binding but before the query, so a call from the wrong coroutine
        // context fails before any cursor is opened.
        this.database.assertNotSuspendingTransaction();
        final UserOauth _result;
        // Runs synchronously on the calling thread. The returned cursor is closed, and the pooled
        // query released, in the finally block at the end.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Every column index is resolved once, before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException for a missing column, so a name here that differs
            // from the table schema fails the whole call. The names include the embedded prefixes
            // exactly as written, such as "avatarhash" and "id_cardid".
            final int _cursorIndexOfHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRatingAverageFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverageFloat");
            final int _cursorIndexOfRatingAverageInt = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverageInt");
            final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
            final int _cursorIndexOfShareCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCode");
            final int _cursorIndexOfTripsAsUser = CursorUtil.getColumnIndexOrThrow(_cursor, "tripsAsUser");
            final int _cursorIndexOfTripsAsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "tripsAsOwner");
            final int _cursorIndexOfAcceptedTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTrips");
            final int _cursorIndexOfResponsedTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedTrips");
            final int _cursorIndexOfAllTripsAsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "allTripsAsOwner");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfAcceptanceRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptanceRatio");
            final int _cursorIndexOfRegistrationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationRole");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
            final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
            final int _cursorIndexOfLocationCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_countryCode");
            final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_city");
            final int _cursorIndexOfLocationStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_street");
            final int _cursorIndexOfLocationHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_houseNumber");
            final int _cursorIndexOfLocationZip = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_zip");
            final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lat");
            final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lon");
            final int _cursorIndexOfUserDataLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "data_locale");
            final int _cursorIndexOfUserDataForename = CursorUtil.getColumnIndexOrThrow(_cursor, "data_forename");
            final int _cursorIndexOfUserDataSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "data_surname");
            final int _cursorIndexOfUserDataPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "data_phone");
            final int _cursorIndexOfUserDataBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "data_bankAccount");
            final int _cursorIndexOfUserDataBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "data_birthday");
            final int _cursorIndexOfUserDataBirthNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "data_birtNumber");
            final int _cursorIndexOfUserDataSex = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sex");
            final int _cursorIndexOfUserDataAboutme = CursorUtil.getColumnIndexOrThrow(_cursor, "data_aboutMe");
            final int _cursorIndexOfUserDataPaymentVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "data_paymentVariable");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_name");
            final int _cursorIndexOfCompanyCin = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_cin");
            final int _cursorIndexOfCompanyVat = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_vat");
            final int _cursorIndexOfCompanyVatPayer = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_vatPayer");
            final int _cursorIndexOfVerificationConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_confirmed");
            final int _cursorIndexOfVerificationBasicInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_basicInfo");
            final int _cursorIndexOfVerificationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_email");
            final int _cursorIndexOfVerificationPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_phone");
            final int _cursorIndexOfVerificationIdentityCardFront = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_identityCardFront");
            final int _cursorIndexOfVerificationIdentityCardBack = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_identityCardBack");
            final int _cursorIndexOfVerificationDrivingLicenseFront = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_drivingLicenseFront");
            final int _cursorIndexOfVerificationDrivingLicenseBack = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_drivingLicenseBack");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "rew_currency");
            final int _cursorIndexOfRewardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rew_amount");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarhash");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarmimeType");
            // The _1 suffix separates the avatar's "avatarstate" column from the user's own
            // "state" column. Both names map to a field called state.
            final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarstate");
            final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarisPublic");
            final int _cursorIndexOfCdnIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarcdnIdent");
            final int _cursorIndexOfRawType = CursorUtil.getColumnIndexOrThrow(_cursor, "avatartype");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardid");
            final int _cursorIndexOfApprovedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardapprovedAt");
            final int _cursorIndexOfIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardidentificationNumber");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardexpirationDate");
            final int _cursorIndexOfHasExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cardhasExpirationDate");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carddocuments");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dlid");
            final int _cursorIndexOfApprovedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dlapprovedAt");
            final int _cursorIndexOfIdentificationNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dlidentificationNumber");
            final int _cursorIndexOfExpirationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dlexpirationDate");
            final int _cursorIndexOfHasExpirationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dlhasExpirationDate");
            final int _cursorIndexOfDocuments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dldocuments");
            final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_currency");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_countryCode");
            // If moveToFirst returns false, the cursor is empty and the method returns null.
            // Otherwise only the first row is read, and LIMIT 1 keeps it the only one.
            if (_cursor.moveToFirst()) {
                final String _tmpHashCode;
                // Each nullable column is checked with isNull before it is read. Cursor's getInt,
                // getFloat and getString give implementation-defined results for NULL, and
                // checking first keeps a stored NULL as a Java null.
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
                final String _tmpFullname;
                if (_cursor.isNull(_cursorIndexOfFullname)) {
                    _tmpFullname = null;
                } else {
                    _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                }
                final String _tmpShortname;
                if (_cursor.isNull(_cursorIndexOfShortname)) {
                    _tmpShortname = null;
                } else {
                    _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final Integer _tmpIsActive;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmpIsActive = null;
                } else {
                    // The value is boxed into Integer, so a NULL "active" column stays null and is
                    // not confused with 0. A stored 1 gives Integer 1.
                    _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                }
                final UserState _tmpState;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfState);
                }
                // The raw text, which may be null, goes to converters.toUserState. That converter
                // decides the resulting UserState, including for a null input.
                _tmpState = converters.toUserState(_tmp_1);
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
                final String _tmpAcceptanceRatio;
                if (_cursor.isNull(_cursorIndexOfAcceptanceRatio)) {
                    _tmpAcceptanceRatio = null;
                } else {
                    _tmpAcceptanceRatio = _cursor.getString(_cursorIndexOfAcceptanceRatio);
                }
                final UserRegistrationRole _tmpRegistrationRole;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRegistrationRole)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfRegistrationRole);
                }
                // Registration role is converted from text the same way as state. It is read here
                // but is only the last argument to the UserOauth constructor at the end.
                _tmpRegistrationRole = converters.toUserRegistrationRole(_tmp_2);
                final Location _tmpLocation;
                // An embedded object is built only if at least one of its columns is non-null. If
                // all nine loc_ columns are NULL, the location is null. If only loc_city holds
                // "X", a Location is built with city "X" and all other fields null. The same
                // all-null test governs every embedded group below.
                if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationType) && _cursor.isNull(_cursorIndexOfLocationCountryCode) && _cursor.isNull(_cursorIndexOfLocationCity) && _cursor.isNull(_cursorIndexOfLocationStreet) && _cursor.isNull(_cursorIndexOfLocationHouseNumber) && _cursor.isNull(_cursorIndexOfLocationZip) && _cursor.isNull(_cursorIndexOfLocationLat) && _cursor.isNull(_cursorIndexOfLocationLon))) {
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfLocationId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfLocationId);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfLocationType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfLocationType);
                    }
                    final String _tmpCountryCode;
                    if (_cursor.isNull(_cursorIndexOfLocationCountryCode)) {
                        _tmpCountryCode = null;
                    } else {
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfLocationCountryCode);
                    }
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfLocationCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfLocationCity);
                    }
                    final String _tmpStreet;
                    if (_cursor.isNull(_cursorIndexOfLocationStreet)) {
                        _tmpStreet = null;
                    } else {
                        _tmpStreet = _cursor.getString(_cursorIndexOfLocationStreet);
                    }
                    final String _tmpHouseNumber;
                    if (_cursor.isNull(_cursorIndexOfLocationHouseNumber)) {
                        _tmpHouseNumber = null;
                    } else {
                        _tmpHouseNumber = _cursor.getString(_cursorIndexOfLocationHouseNumber);
                    }
                    final String _tmpZip;
                    if (_cursor.isNull(_cursorIndexOfLocationZip)) {
                        _tmpZip = null;
                    } else {
                        _tmpZip = _cursor.getString(_cursorIndexOfLocationZip);
                    }
                    final Float _tmpLat;
                    if (_cursor.isNull(_cursorIndexOfLocationLat)) {
                        _tmpLat = null;
                    } else {
                        // Latitude and longitude are read as Float and boxed, so a missing
                        // coordinate stays null and is not read as 0.0.
                        _tmpLat = _cursor.getFloat(_cursorIndexOfLocationLat);
                    }
                    final Float _tmpLon;
                    if (_cursor.isNull(_cursorIndexOfLocationLon)) {
                        _tmpLon = null;
                    } else {
                        _tmpLon = _cursor.getFloat(_cursorIndexOfLocationLon);
                    }
                    _tmpLocation = new Location(_tmpId, _tmpType, _tmpCountryCode, _tmpCity, _tmpStreet, _tmpHouseNumber, _tmpZip, _tmpLat, _tmpLon);
                } else {
                    _tmpLocation = null;
                }
                final UserData _tmpUserData;
                // UserData follows the all-null rule across its ten data_ columns. A single
                // non-null column, such as data_phone, is enough to produce a UserData object.
                if (!(_cursor.isNull(_cursorIndexOfUserDataLocale) && _cursor.isNull(_cursorIndexOfUserDataForename) && _cursor.isNull(_cursorIndexOfUserDataSurname) && _cursor.isNull(_cursorIndexOfUserDataPhone) && _cursor.isNull(_cursorIndexOfUserDataBankAccount) && _cursor.isNull(_cursorIndexOfUserDataBirthday) && _cursor.isNull(_cursorIndexOfUserDataBirthNumber) && _cursor.isNull(_cursorIndexOfUserDataSex) && _cursor.isNull(_cursorIndexOfUserDataAboutme) && _cursor.isNull(_cursorIndexOfUserDataPaymentVariable))) {
                    final String _tmpLocale;
                    if (_cursor.isNull(_cursorIndexOfUserDataLocale)) {
                        _tmpLocale = null;
                    } else {
                        _tmpLocale = _cursor.getString(_cursorIndexOfUserDataLocale);
                    }
                    final String _tmpForename;
                    if (_cursor.isNull(_cursorIndexOfUserDataForename)) {
                        _tmpForename = null;
                    } else {
                        _tmpForename = _cursor.getString(_cursorIndexOfUserDataForename);
                    }
                    final String _tmpSurname;
                    if (_cursor.isNull(_cursorIndexOfUserDataSurname)) {
                        _tmpSurname = null;
                    } else {
                        _tmpSurname = _cursor.getString(_cursorIndexOfUserDataSurname);
                    }
                    final String _tmpPhone;
                    if (_cursor.isNull(_cursorIndexOfUserDataPhone)) {
                        _tmpPhone = null;
                    } else {
                        _tmpPhone = _cursor.getString(_cursorIndexOfUserDataPhone);
                    }
                    final String _tmpBankAccount;
                    if (_cursor.isNull(_cursorIndexOfUserDataBankAccount)) {
                        _tmpBankAccount = null;
                    } else {
                        _tmpBankAccount = _cursor.getString(_cursorIndexOfUserDataBankAccount);
                    }
                    final String _tmpBirthday;
                    if (_cursor.isNull(_cursorIndexOfUserDataBirthday)) {
                        _tmpBirthday = null;
                    } else {
                        _tmpBirthday = _cursor.getString(_cursorIndexOfUserDataBirthday);
                    }
                    final String _tmpBirthNumber;
                    if (_cursor.isNull(_cursorIndexOfUserDataBirthNumber)) {
                        _tmpBirthNumber = null;
                    } else {
                        _tmpBirthNumber = _cursor.getString(_cursorIndexOfUserDataBirthNumber);
                    }
                    final String _tmpSex;
                    if (_cursor.isNull(_cursorIndexOfUserDataSex)) {
                        _tmpSex = null;
                    } else {
                        _tmpSex = _cursor.getString(_cursorIndexOfUserDataSex);
                    }
                    final String _tmpAboutme;
                    if (_cursor.isNull(_cursorIndexOfUserDataAboutme)) {
                        _tmpAboutme = null;
                    } else {
                        _tmpAboutme = _cursor.getString(_cursorIndexOfUserDataAboutme);
                    }
                    final String _tmpPaymentVariable;
                    if (_cursor.isNull(_cursorIndexOfUserDataPaymentVariable)) {
                        _tmpPaymentVariable = null;
                    } else {
                        _tmpPaymentVariable = _cursor.getString(_cursorIndexOfUserDataPaymentVariable);
                    }
                    _tmpUserData = new UserData(_tmpLocale, _tmpForename, _tmpSurname, _tmpPhone, _tmpBankAccount, _tmpBirthday, _tmpBirthNumber, _tmpSex, _tmpAboutme, _tmpPaymentVariable);
                } else {
                    _tmpUserData = null;
                }
                final Company _tmpCompany;
                // Company follows the all-null rule over its four comp_ columns. The vatPayer flag
                // is stored as an integer and decoded just below.
                if (!(_cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyCin) && _cursor.isNull(_cursorIndexOfCompanyVat) && _cursor.isNull(_cursorIndexOfCompanyVatPayer))) {
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfCompanyName);
                    }
                    final String _tmpCin;
                    if (_cursor.isNull(_cursorIndexOfCompanyCin)) {
                        _tmpCin = null;
                    } else {
                        _tmpCin = _cursor.getString(_cursorIndexOfCompanyCin);
                    }
                    final String _tmpVat;
                    if (_cursor.isNull(_cursorIndexOfCompanyVat)) {
                        _tmpVat = null;
                    } else {
                        _tmpVat = _cursor.getString(_cursorIndexOfCompanyVat);
                    }
                    final Boolean _tmpVatPayer;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfCompanyVatPayer)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCompanyVatPayer);
                    }
                    // This is a three-way decode. NULL gives null, 0 gives false, and any other
                    // integer, for example 1 or 2, gives true.
                    _tmpVatPayer = _tmp_3 == null ? null : _tmp_3 != 0;
                    _tmpCompany = new Company(_tmpName, _tmpCin, _tmpVat, _tmpVatPayer);
                } else {
                    _tmpCompany = null;
                }
                final Verification _tmpVerification;
                // Verification is built when any of its eight ver_ columns is non-null. Its first
                // four fields and its last four fields are read in different ways, as the next
                // steps show.
                if (!(_cursor.isNull(_cursorIndexOfVerificationConfirmed) && _cursor.isNull(_cursorIndexOfVerificationBasicInfo) && _cursor.isNull(_cursorIndexOfVerificationEmail) && _cursor.isNull(_cursorIndexOfVerificationPhoneNumber) && _cursor.isNull(_cursorIndexOfVerificationIdentityCardFront) && _cursor.isNull(_cursorIndexOfVerificationIdentityCardBack) && _cursor.isNull(_cursorIndexOfVerificationDrivingLicenseFront) && _cursor.isNull(_cursorIndexOfVerificationDrivingLicenseBack))) {
                    // Confirmed, basicInfo, email and phone are primitive booleans. Their columns
                    // are read directly with getInt, with no isNull check, and any nonzero value
                    // maps to true.
                    final boolean _tmpConfirmed;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfVerificationConfirmed);
                    _tmpConfirmed = _tmp_4 != 0;
                    final boolean _tmpBasicInfo;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfVerificationBasicInfo);
                    _tmpBasicInfo = _tmp_5 != 0;
                    final boolean _tmpEmail_1;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfVerificationEmail);
                    _tmpEmail_1 = _tmp_6 != 0;
                    final boolean _tmpPhoneNumber;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfVerificationPhoneNumber);
                    _tmpPhoneNumber = _tmp_7 != 0;
                    final Boolean _tmpIdentityCardFront;
                    final Integer _tmp_8;
                    // The identity-card and driving-license flags are nullable Booleans. They use
                    // the same NULL/zero/nonzero decode as vatPayer, so a missing flag stays null.
                    if (_cursor.isNull(_cursorIndexOfVerificationIdentityCardFront)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfVerificationIdentityCardFront);
                    }
                    _tmpIdentityCardFront = _tmp_8 == null ? null : _tmp_8 != 0;
                    final Boolean _tmpIdentityCardBack;
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfVerificationIdentityCardBack)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfVerificationIdentityCardBack);
                    }
                    _tmpIdentityCardBack = _tmp_9 == null ? null : _tmp_9 != 0;
                    final Boolean _tmpDrivingLicenseFront;
                    final Integer _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfVerificationDrivingLicenseFront)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getInt(_cursorIndexOfVerificationDrivingLicenseFront);
                    }
                    _tmpDrivingLicenseFront = _tmp_10 == null ? null : _tmp_10 != 0;
                    final Boolean _tmpDrivingLicenseBack;
                    final Integer _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfVerificationDrivingLicenseBack)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getInt(_cursorIndexOfVerificationDrivingLicenseBack);
                    }
                    _tmpDrivingLicenseBack = _tmp_11 == null ? null : _tmp_11 != 0;
                    _tmpVerification = new Verification(_tmpConfirmed, _tmpBasicInfo, _tmpEmail_1, _tmpPhoneNumber, _tmpIdentityCardFront, _tmpIdentityCardBack, _tmpDrivingLicenseFront, _tmpDrivingLicenseBack);
                } else {
                    _tmpVerification = null;
                }
                final Price _tmpReward;
                // Reward is built if either currency or amount is non-null. Currency keeps NULL as
                // null. Amount is a primitive float read directly with getFloat.
                if (!(_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfRewardAmount))) {
                    final String _tmpCurrency;
                    if (_cursor.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                    }
                    final float _tmpAmount;
                    _tmpAmount = _cursor.getFloat(_cursorIndexOfRewardAmount);
                    _tmpReward = new Price(_tmpCurrency, _tmpAmount);
                } else {
                    _tmpReward = null;
                }
                final Document _tmpAvatar;
                // The avatar Document follows the all-null rule over its six avatar columns. Its
                // state and type pass through the converters, and its isPublic flag is read as a
                // primitive.
                if (!(_cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfCdnIdent) && _cursor.isNull(_cursorIndexOfRawType))) {
                    final String _tmpHash;
                    if (_cursor.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _cursor.getString(_cursorIndexOfHash);
                    }
                    final String _tmpMimeType;
                    if (_cursor.isNull(_cursorIndexOfMimeType)) {
                        _tmpMimeType = null;
                    } else {
                        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                    }
                    final DocumentState _tmpState_1;
                    final String _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfState_1)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getString(_cursorIndexOfState_1);
                    }
                    _tmpState_1 = converters.toDocumentState(_tmp_12);
                    final boolean _tmpIsPublic;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfIsPublic);
                    // isPublic is a primitive boolean. It is read with getInt and true for any
                    // nonzero value.
                    _tmpIsPublic = _tmp_13 != 0;
                    final String _tmpCdnIdent;
                    if (_cursor.isNull(_cursorIndexOfCdnIdent)) {
                        _tmpCdnIdent = null;
                    } else {
                        _tmpCdnIdent = _cursor.getString(_cursorIndexOfCdnIdent);
                    }
                    final DocumentType _tmpRawType;
                    final String _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfRawType)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getString(_cursorIndexOfRawType);
                    }
                    _tmpRawType = converters.toDocumentType(_tmp_14);
                    _tmpAvatar = new Document(_tmpHash, _tmpMimeType, _tmpState_1, _tmpIsPublic, _tmpCdnIdent, _tmpRawType);
                } else {
                    _tmpAvatar = null;
                }
                final IdCard _tmpIdentityCard;
                // The documents column counts in the presence test. So a row whose only non-null
                // id_card column is "id_carddocuments" still produces an IdCard, with all
                // constructor fields null.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApprovedAt) && _cursor.isNull(_cursorIndexOfIdentificationNumber) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfHasExpirationDate) && _cursor.isNull(_cursorIndexOfDocuments))) {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpApprovedAt;
                    if (_cursor.isNull(_cursorIndexOfApprovedAt)) {
                        _tmpApprovedAt = null;
                    } else {
                        _tmpApprovedAt = _cursor.getString(_cursorIndexOfApprovedAt);
                    }
                    final String _tmpIdentificationNumber;
                    if (_cursor.isNull(_cursorIndexOfIdentificationNumber)) {
                        _tmpIdentificationNumber = null;
                    } else {
                        _tmpIdentificationNumber = _cursor.getString(_cursorIndexOfIdentificationNumber);
                    }
                    final String _tmpExpirationDate;
                    if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                        _tmpExpirationDate = null;
                    } else {
                        _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                    }
                    final Boolean _tmpHasExpirationDate;
                    final Integer _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfHasExpirationDate)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getInt(_cursorIndexOfHasExpirationDate);
                    }
                    _tmpHasExpirationDate = _tmp_15 == null ? null : _tmp_15 != 0;
                    // The IdCard constructor takes only five fields. Documents are attached
                    // afterwards, so the card must exist before setDocuments is called.
                    _tmpIdentityCard = new IdCard(_tmpId_1, _tmpApprovedAt, _tmpIdentificationNumber, _tmpExpirationDate, _tmpHasExpirationDate);
                    final String _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfDocuments)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getString(_cursorIndexOfDocuments);
                    }
                    _tmpIdentityCard.setDocuments(converters.toDocuments(_tmp_16));
                } else {
                    _tmpIdentityCard = null;
                }
                final DrivingLicense _tmpDrivingLicense;
                // DrivingLicense mirrors IdCard over the dl-prefixed columns. It is built first,
                // and its documents are set afterwards from "dldocuments" through the same
                // converter.
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfApprovedAt_1) && _cursor.isNull(_cursorIndexOfIdentificationNumber_1) && _cursor.isNull(_cursorIndexOfExpirationDate_1) && _cursor.isNull(_cursorIndexOfHasExpirationDate_1) && _cursor.isNull(_cursorIndexOfDocuments_1))) {
                    final String _tmpId_2;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                    }
                    final String _tmpApprovedAt_1;
                    if (_cursor.isNull(_cursorIndexOfApprovedAt_1)) {
                        _tmpApprovedAt_1 = null;
                    } else {
                        _tmpApprovedAt_1 = _cursor.getString(_cursorIndexOfApprovedAt_1);
                    }
                    final String _tmpIdentificationNumber_1;
                    if (_cursor.isNull(_cursorIndexOfIdentificationNumber_1)) {
                        _tmpIdentificationNumber_1 = null;
                    } else {
                        _tmpIdentificationNumber_1 = _cursor.getString(_cursorIndexOfIdentificationNumber_1);
                    }
                    final String _tmpExpirationDate_1;
                    if (_cursor.isNull(_cursorIndexOfExpirationDate_1)) {
                        _tmpExpirationDate_1 = null;
                    } else {
                        _tmpExpirationDate_1 = _cursor.getString(_cursorIndexOfExpirationDate_1);
                    }
                    final Boolean _tmpHasExpirationDate_1;
                    final Integer _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfHasExpirationDate_1)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getInt(_cursorIndexOfHasExpirationDate_1);
                    }
                    _tmpHasExpirationDate_1 = _tmp_17 == null ? null : _tmp_17 != 0;
                    _tmpDrivingLicense = new DrivingLicense(_tmpId_2, _tmpApprovedAt_1, _tmpIdentificationNumber_1, _tmpExpirationDate_1, _tmpHasExpirationDate_1);
                    final String _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfDocuments_1)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getString(_cursorIndexOfDocuments_1);
                    }
                    _tmpDrivingLicense.setDocuments(converters.toDocuments(_tmp_18));
                } else {
                    _tmpDrivingLicense = null;
                }
                final UserCountry _tmpCountry;
                // UserCountry is built when either country_currency or country_countryCode is
                // non-null. Each of the two fields keeps NULL as null.
                if (!(_cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfCountryCode))) {
                    final String _tmpCurrency_1;
                    if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                        _tmpCurrency_1 = null;
                    } else {
                        _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
                    }
                    final String _tmpCountryCode_1;
                    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpCountryCode_1 = null;
                    } else {
                        _tmpCountryCode_1 = _cursor.getString(_cursorIndexOfCountryCode);
                    }
                    _tmpCountry = new UserCountry(_tmpCurrency_1, _tmpCountryCode_1);
                } else {
                    _tmpCountry = null;
                }
                // Arguments are positional and must follow the UserOauth constructor order
                // exactly. Registration role comes last even though it is read earlier. Reordering
                // these values would silently assign a field's data to a different field.
                _result = new UserOauth(_tmpHashCode, _tmpEmail, _tmpFullname, _tmpShortname, _tmpCreatedAt, _tmpIsActive, _tmpState, _tmpRatingAverageFloat, _tmpRatingAverageInt, _tmpRatingCount, _tmpShareCode, _tmpTripsAsUser, _tmpTripsAsOwner, _tmpAcceptedTrips, _tmpResponsedTrips, _tmpAllTripsAsOwner, _tmpInvitationCode, _tmpAcceptanceRatio, _tmpLocation, _tmpUserData, _tmpCompany, _tmpVerification, _tmpReward, _tmpAvatar, _tmpIdentityCard, _tmpDrivingLicense, _tmpCountry, _tmpRegistrationRole);
            } else {
                _result = null;
            }
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // mapping throws. After release(), the pooled RoomSQLiteQuery may be reused by another
            // query, so it must not be touched again.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void insertUser(final UserOauth user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and runs the insert for one UserOauth. Doing it inside this
            // transaction means a failed insert is rolled back by endTransaction.
            this.insertionAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceUser(final UserOauth user) {
        // The inherited replaceUser runs inside one outer transaction. Anything it writes commits
        // only if it returns without throwing.
        this.database.beginTransaction();
        try {
            super.replaceUser(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Accessors for the adapter and loader classes of this DAO.
    static RoomDatabase getDatabase(UserOauthDaoImpl dao) {
        // These are package-level static access to private state, so the adapter and loader
        // classes share this DAO's database and its single Converters instance.
        return dao.database;
    }

    static Converters getConverters(UserOauthDaoImpl dao) {
        return dao.converters;
    }
}
