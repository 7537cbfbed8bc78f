package cz.telsatia.smilecarweb.data.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import app.chat.ChatDao;
import app.chat.ChatMessageDaoImpl;
import app.chat.ConfigVisibleDaoImpl;
import app.chat.ConfigVisibleListHandler;
import app.chat.CountryDao;
import app.chat.CountryListHandler;
import app.chat.HistorySuggestionDao;
import app.chat.IndexedFlowListUpdater;
import app.chat.SearchAttributeDaoImpl;
import app.chat.SuggestionsHandler;
import app.chat.SuspendingListUpdater;
import app.chat.UserFlowListUpdater;
import app.chat.UserOauthDaoImpl;
import app.chat.UserSessionHandler;
import app.chat.VehicleModelDao;
import app.chat.VehicleUsedModelDaoImpl;

import room.DatabaseConfiguration;
import room.RoomOpenHelper;
import room.ValidationResult;

import dbutil.DbUtil;
import dbutil.TableColumn;
import dbutil.TableInfo;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for nine tables. It creates and checks the schema, tracks changes,
 * and hands out one lazily created DAO of each type per database instance.
 */
@SuppressWarnings({"deprecation", "null"})
public final class HoppyGoDatabase_Impl extends HoppyGoDatabase {
  // Each DAO field is volatile so that the unsynchronised read in its getter sees a fully
  // constructed instance that was published inside the synchronized block.
  private volatile UserFlowListUpdater _searchAttributeDao;

  private volatile IndexedFlowListUpdater _vehicleUsedModelDao;

  private volatile ConfigVisibleListHandler _configVisibleDao;

  private volatile CountryListHandler _countryDao;

  private volatile ChatDao _chatMessageDao;

  private volatile SuspendingListUpdater _vehicleModelDao;

  private volatile SuggestionsHandler _historySuggestionDao;

  private volatile UserSessionHandler _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 8 given to the delegate is the schema version. The two strings after the delegate are
    // identity hashes the helper compares with room_master_table. The first one must equal the
    // hash written in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column except hashCode is nullable. This statement and the `user` expectations in
        // onValidateSchema must stay identical, or an existing file fails validation when opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`hashCode` TEXT NOT NULL, `email` TEXT, `fullName` TEXT, `shortName` TEXT, `createdAt` TEXT, `active` INTEGER, `state` TEXT, `ratingAverageFloat` REAL, `ratingAverageInt` INTEGER, `ratingCount` INTEGER, `shareCode` TEXT, `tripsAsUser` INTEGER, `tripsAsOwner` INTEGER, `acceptedTrips` INTEGER, `responsedTrips` INTEGER, `allTripsAsOwner` INTEGER, `invitationCode` TEXT, `acceptanceRatio` TEXT, `registrationRole` TEXT, `loc_id` INTEGER, `loc_type` TEXT, `loc_countryCode` TEXT, `loc_city` TEXT, `loc_street` TEXT, `loc_houseNumber` TEXT, `loc_zip` TEXT, `loc_lat` REAL, `loc_lon` REAL, `data_locale` TEXT, `data_forename` TEXT, `data_surname` TEXT, `data_phone` TEXT, `data_bankAccount` TEXT, `data_birthday` TEXT, `data_birtNumber` TEXT, `data_sex` TEXT, `data_aboutMe` TEXT, `data_paymentVariable` TEXT, `comp_name` TEXT, `comp_cin` TEXT, `comp_vat` TEXT, `comp_vatPayer` INTEGER, `ver_confirmed` INTEGER, `ver_basicInfo` INTEGER, `ver_email` INTEGER, `ver_phone` INTEGER, `ver_identityCardFront` INTEGER, `ver_identityCardBack` INTEGER, `ver_drivingLicenseFront` INTEGER, `ver_drivingLicenseBack` INTEGER, `rew_currency` TEXT, `rew_amount` REAL, `avatarhash` TEXT, `avatarmimeType` TEXT, `avatarstate` TEXT, `avatarisPublic` INTEGER, `avatarcdnIdent` TEXT, `avatartype` TEXT, `id_cardid` TEXT, `id_cardapprovedAt` TEXT, `id_cardidentificationNumber` TEXT, `id_cardexpirationDate` TEXT, `id_cardhasExpirationDate` INTEGER, `id_carddocuments` TEXT, `dlid` TEXT, `dlapprovedAt` TEXT, `dlidentificationNumber` TEXT, `dlexpirationDate` TEXT, `dlhasExpirationDate` INTEGER, `dldocuments` TEXT, `country_currency` TEXT, `country_countryCode` TEXT, PRIMARY KEY(`hashCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `mine` INTEGER NOT NULL, `documentHash` TEXT, `documentUrl` TEXT, `seenBy` TEXT NOT NULL, PRIMARY KEY(`id`, `chatId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_document` (`chatId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `documentUrl` TEXT NOT NULL, PRIMARY KEY(`chatId`, `messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`iso_code` TEXT NOT NULL, `name` TEXT, `phone_prefix` TEXT, `accept_language_default` TEXT, `currency` TEXT, PRIMARY KEY(`iso_code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_suggestions` (`googleLocationAddress` TEXT NOT NULL, `dateFrom` INTEGER, `dateTo` INTEGER, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`createdAt`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_attributes` (`value` TEXT NOT NULL, `label` TEXT NOT NULL, `listType` TEXT NOT NULL, PRIMARY KEY(`value`, `listType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_models` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `manufacturerId` INTEGER NOT NULL, `manufacturerName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_used_models` (`name` TEXT NOT NULL, `manufacturerId` INTEGER NOT NULL, `manufacturerName` TEXT NOT NULL, `modelId` INTEGER NOT NULL, PRIMARY KEY(`manufacturerId`, `modelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `config_visible` (`id` INTEGER NOT NULL, `countryCode` TEXT, `value` TEXT, `transCode` TEXT NOT NULL, `unit` TEXT, `isPublic` INTEGER NOT NULL, `valueType` TEXT, PRIMARY KEY(`id`, `transCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the single row of room_master_table, and INSERT OR REPLACE
        // keeps it to one row when tables are created again. If this string and the first hash
        // passed to RoomOpenHelper drift apart, opening an existing file fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c797e10cfc6def4f07a2898b23b44957')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the nine entity tables, so room_master_table survives and createAllTables
        // replaces its row when it runs. The callbacks are notified after the drops, so the data
        // is already gone when onDestructiveMigration is called.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        db.execSQL("DROP TABLE IF EXISTS `chat_message_document`");
        db.execSQL("DROP TABLE IF EXISTS `country`");
        db.execSQL("DROP TABLE IF EXISTS `history_suggestions`");
        db.execSQL("DROP TABLE IF EXISTS `search_attributes`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_models`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_used_models`");
        db.execSQL("DROP TABLE IF EXISTS `config_visible`");
        // A null callback list means none were registered. The size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Gives registered callbacks a hook after the tables are first created. Nothing runs when
        // the list is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised, and both happen before
        // the user callbacks. Callbacks therefore see a database with change tracking already in
        // place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // No preparation is needed before migrations for this schema.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears FTS sync triggers after migrations have run. None of the tables declared here is
        // an FTS table.
        DbUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      protected ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of `user`, compared with what SQLite reports for the real table. The
        // capacity 72 equals the column count in the CREATE statement. In each TableColumn the
        // boolean means NOT NULL, and the int after it is the 1-based position in the primary key,
        // with 0 for columns outside the key. Here only hashCode has 1.
        final HashMap<String, TableColumn> _columnsUser = new HashMap<String, TableColumn>(72);
        _columnsUser.put("hashCode", new TableColumn("hashCode", "TEXT", true, 1, null, 1));
        _columnsUser.put("email", new TableColumn("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("fullName", new TableColumn("fullName", "TEXT", false, 0, null, 1));
        _columnsUser.put("shortName", new TableColumn("shortName", "TEXT", false, 0, null, 1));
        _columnsUser.put("createdAt", new TableColumn("createdAt", "TEXT", false, 0, null, 1));
        _columnsUser.put("active", new TableColumn("active", "INTEGER", false, 0, null, 1));
        _columnsUser.put("state", new TableColumn("state", "TEXT", false, 0, null, 1));
        _columnsUser.put("ratingAverageFloat", new TableColumn("ratingAverageFloat", "REAL", false, 0, null, 1));
        _columnsUser.put("ratingAverageInt", new TableColumn("ratingAverageInt", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ratingCount", new TableColumn("ratingCount", "INTEGER", false, 0, null, 1));
        _columnsUser.put("shareCode", new TableColumn("shareCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("tripsAsUser", new TableColumn("tripsAsUser", "INTEGER", false, 0, null, 1));
        _columnsUser.put("tripsAsOwner", new TableColumn("tripsAsOwner", "INTEGER", false, 0, null, 1));
        _columnsUser.put("acceptedTrips", new TableColumn("acceptedTrips", "INTEGER", false, 0, null, 1));
        _columnsUser.put("responsedTrips", new TableColumn("responsedTrips", "INTEGER", false, 0, null, 1));
        _columnsUser.put("allTripsAsOwner", new TableColumn("allTripsAsOwner", "INTEGER", false, 0, null, 1));
        _columnsUser.put("invitationCode", new TableColumn("invitationCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("acceptanceRatio", new TableColumn("acceptanceRatio", "TEXT", false, 0, null, 1));
        _columnsUser.put("registrationRole", new TableColumn("registrationRole", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_id", new TableColumn("loc_id", "INTEGER", false, 0, null, 1));
        _columnsUser.put("loc_type", new TableColumn("loc_type", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_countryCode", new TableColumn("loc_countryCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_city", new TableColumn("loc_city", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_street", new TableColumn("loc_street", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_houseNumber", new TableColumn("loc_houseNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_zip", new TableColumn("loc_zip", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_lat", new TableColumn("loc_lat", "REAL", false, 0, null, 1));
        _columnsUser.put("loc_lon", new TableColumn("loc_lon", "REAL", false, 0, null, 1));
        _columnsUser.put("data_locale", new TableColumn("data_locale", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_forename", new TableColumn("data_forename", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_surname", new TableColumn("data_surname", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_phone", new TableColumn("data_phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_bankAccount", new TableColumn("data_bankAccount", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_birthday", new TableColumn("data_birthday", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_birtNumber", new TableColumn("data_birtNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_sex", new TableColumn("data_sex", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_aboutMe", new TableColumn("data_aboutMe", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_paymentVariable", new TableColumn("data_paymentVariable", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_name", new TableColumn("comp_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_cin", new TableColumn("comp_cin", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_vat", new TableColumn("comp_vat", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_vatPayer", new TableColumn("comp_vatPayer", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_confirmed", new TableColumn("ver_confirmed", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_basicInfo", new TableColumn("ver_basicInfo", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_email", new TableColumn("ver_email", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_phone", new TableColumn("ver_phone", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_identityCardFront", new TableColumn("ver_identityCardFront", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_identityCardBack", new TableColumn("ver_identityCardBack", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_drivingLicenseFront", new TableColumn("ver_drivingLicenseFront", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_drivingLicenseBack", new TableColumn("ver_drivingLicenseBack", "INTEGER", false, 0, null, 1));
        _columnsUser.put("rew_currency", new TableColumn("rew_currency", "TEXT", false, 0, null, 1));
        _columnsUser.put("rew_amount", new TableColumn("rew_amount", "REAL", false, 0, null, 1));
        _columnsUser.put("avatarhash", new TableColumn("avatarhash", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarmimeType", new TableColumn("avatarmimeType", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarstate", new TableColumn("avatarstate", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarisPublic", new TableColumn("avatarisPublic", "INTEGER", false, 0, null, 1));
        _columnsUser.put("avatarcdnIdent", new TableColumn("avatarcdnIdent", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatartype", new TableColumn("avatartype", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardid", new TableColumn("id_cardid", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardapprovedAt", new TableColumn("id_cardapprovedAt", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardidentificationNumber", new TableColumn("id_cardidentificationNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardexpirationDate", new TableColumn("id_cardexpirationDate", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardhasExpirationDate", new TableColumn("id_cardhasExpirationDate", "INTEGER", false, 0, null, 1));
        _columnsUser.put("id_carddocuments", new TableColumn("id_carddocuments", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlid", new TableColumn("dlid", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlapprovedAt", new TableColumn("dlapprovedAt", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlidentificationNumber", new TableColumn("dlidentificationNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlexpirationDate", new TableColumn("dlexpirationDate", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlhasExpirationDate", new TableColumn("dlhasExpirationDate", "INTEGER", false, 0, null, 1));
        _columnsUser.put("dldocuments", new TableColumn("dldocuments", "TEXT", false, 0, null, 1));
        _columnsUser.put("country_currency", new TableColumn("country_currency", "TEXT", false, 0, null, 1));
        _columnsUser.put("country_countryCode", new TableColumn("country_countryCode", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet _indicesUser = new HashSet(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // Any difference in columns, types, nullability or key positions stops validation at this
        // table. The message reports both the expected and the found shape, and later tables are
        // not checked.
        if (!_infoUser.equals(_existingUser)) {
          return new ValidationResult(false, "user(cz.telsatia.smilecarweb.data.model.UserOauth).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
        }
        // id gets key position 1 and chatId gets 2, matching PRIMARY KEY(`id`, `chatId`). The same
        // message id can therefore appear once in each chat.
        final HashMap<String, TableColumn> _columnsChatMessage = new HashMap<String, TableColumn>(9);
        _columnsChatMessage.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsChatMessage.put("chatId", new TableColumn("chatId", "TEXT", true, 2, null, 1));
        _columnsChatMessage.put("text", new TableColumn("text", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("mine", new TableColumn("mine", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("documentHash", new TableColumn("documentHash", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("documentUrl", new TableColumn("documentUrl", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("seenBy", new TableColumn("seenBy", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysChatMessage = new HashSet(0);
        final HashSet _indicesChatMessage = new HashSet(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(db, "chat_message");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new ValidationResult(false, "chat_message(cz.telsatia.smilecarweb.data.model.ChatMessage).\n"
              + " Expected:\n" + _infoChatMessage + "\n"
              + " Found:\n" + _existingChatMessage);
        }
        // chatId and messageId form the key, so each message in a chat has at most one documentUrl
        // row.
        final HashMap<String, TableColumn> _columnsChatMessageDocument = new HashMap<String, TableColumn>(3);
        _columnsChatMessageDocument.put("chatId", new TableColumn("chatId", "TEXT", true, 1, null, 1));
        _columnsChatMessageDocument.put("messageId", new TableColumn("messageId", "TEXT", true, 2, null, 1));
        _columnsChatMessageDocument.put("documentUrl", new TableColumn("documentUrl", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysChatMessageDocument = new HashSet(0);
        final HashSet _indicesChatMessageDocument = new HashSet(0);
        final TableInfo _infoChatMessageDocument = new TableInfo("chat_message_document", _columnsChatMessageDocument, _foreignKeysChatMessageDocument, _indicesChatMessageDocument);
        final TableInfo _existingChatMessageDocument = TableInfo.read(db, "chat_message_document");
        if (!_infoChatMessageDocument.equals(_existingChatMessageDocument)) {
          return new ValidationResult(false, "chat_message_document(cz.telsatia.smilecarweb.data.model.ChatMessageDocument).\n"
              + " Expected:\n" + _infoChatMessageDocument + "\n"
              + " Found:\n" + _existingChatMessageDocument);
        }
        final HashMap<String, TableColumn> _columnsCountry = new HashMap<String, TableColumn>(5);
        _columnsCountry.put("iso_code", new TableColumn("iso_code", "TEXT", true, 1, null, 1));
        _columnsCountry.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        _columnsCountry.put("phone_prefix", new TableColumn("phone_prefix", "TEXT", false, 0, null, 1));
        _columnsCountry.put("accept_language_default", new TableColumn("accept_language_default", "TEXT", false, 0, null, 1));
        _columnsCountry.put("currency", new TableColumn("currency", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCountry = new HashSet(0);
        final HashSet _indicesCountry = new HashSet(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new ValidationResult(false, "country(cz.telsatia.smilecarweb.data.model.CountryItem).\n"
              + " Expected:\n" + _infoCountry + "\n"
              + " Found:\n" + _existingCountry);
        }
        // createdAt is the only key column, so two suggestions with the same createdAt text
        // collide on insert even if every other field differs.
        final HashMap<String, TableColumn> _columnsHistorySuggestions = new HashMap<String, TableColumn>(6);
        _columnsHistorySuggestions.put("googleLocationAddress", new TableColumn("googleLocationAddress", "TEXT", true, 0, null, 1));
        _columnsHistorySuggestions.put("dateFrom", new TableColumn("dateFrom", "INTEGER", false, 0, null, 1));
        _columnsHistorySuggestions.put("dateTo", new TableColumn("dateTo", "INTEGER", false, 0, null, 1));
        _columnsHistorySuggestions.put("longitude", new TableColumn("longitude", "REAL", true, 0, null, 1));
        _columnsHistorySuggestions.put("latitude", new TableColumn("latitude", "REAL", true, 0, null, 1));
        _columnsHistorySuggestions.put("createdAt", new TableColumn("createdAt", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysHistorySuggestions = new HashSet(0);
        final HashSet _indicesHistorySuggestions = new HashSet(0);
        final TableInfo _infoHistorySuggestions = new TableInfo("history_suggestions", _columnsHistorySuggestions, _foreignKeysHistorySuggestions, _indicesHistorySuggestions);
        final TableInfo _existingHistorySuggestions = TableInfo.read(db, "history_suggestions");
        if (!_infoHistorySuggestions.equals(_existingHistorySuggestions)) {
          return new ValidationResult(false, "history_suggestions(cz.telsatia.smilecarweb.data.model.HistorySuggestion).\n"
              + " Expected:\n" + _infoHistorySuggestions + "\n"
              + " Found:\n" + _existingHistorySuggestions);
        }
        // The key order is value then listType, so the same value can appear once for each
        // listType.
        final HashMap<String, TableColumn> _columnsSearchAttributes = new HashMap<String, TableColumn>(3);
        _columnsSearchAttributes.put("value", new TableColumn("value", "TEXT", true, 1, null, 1));
        _columnsSearchAttributes.put("label", new TableColumn("label", "TEXT", true, 0, null, 1));
        _columnsSearchAttributes.put("listType", new TableColumn("listType", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysSearchAttributes = new HashSet(0);
        final HashSet _indicesSearchAttributes = new HashSet(0);
        final TableInfo _infoSearchAttributes = new TableInfo("search_attributes", _columnsSearchAttributes, _foreignKeysSearchAttributes, _indicesSearchAttributes);
        final TableInfo _existingSearchAttributes = TableInfo.read(db, "search_attributes");
        if (!_infoSearchAttributes.equals(_existingSearchAttributes)) {
          return new ValidationResult(false, "search_attributes(cz.telsatia.smilecarweb.data.model.SearchAttribute).\n"
              + " Expected:\n" + _infoSearchAttributes + "\n"
              + " Found:\n" + _existingSearchAttributes);
        }
        final HashMap<String, TableColumn> _columnsVehicleModels = new HashMap<String, TableColumn>(4);
        _columnsVehicleModels.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        _columnsVehicleModels.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsVehicleModels.put("manufacturerId", new TableColumn("manufacturerId", "INTEGER", true, 0, null, 1));
        _columnsVehicleModels.put("manufacturerName", new TableColumn("manufacturerName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysVehicleModels = new HashSet(0);
        final HashSet _indicesVehicleModels = new HashSet(0);
        final TableInfo _infoVehicleModels = new TableInfo("vehicle_models", _columnsVehicleModels, _foreignKeysVehicleModels, _indicesVehicleModels);
        final TableInfo _existingVehicleModels = TableInfo.read(db, "vehicle_models");
        if (!_infoVehicleModels.equals(_existingVehicleModels)) {
          return new ValidationResult(false, "vehicle_models(cz.telsatia.smilecarweb.data.model.VehicleModel).\n"
              + " Expected:\n" + _infoVehicleModels + "\n"
              + " Found:\n" + _existingVehicleModels);
        }
        // Key positions follow PRIMARY KEY(`manufacturerId`, `modelId`), not the column order in
        // which name comes first. Swapping the 1 and 2 would fail validation against a table
        // created above.
        final HashMap<String, TableColumn> _columnsVehicleUsedModels = new HashMap<String, TableColumn>(4);
        _columnsVehicleUsedModels.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsVehicleUsedModels.put("manufacturerId", new TableColumn("manufacturerId", "INTEGER", true, 1, null, 1));
        _columnsVehicleUsedModels.put("manufacturerName", new TableColumn("manufacturerName", "TEXT", true, 0, null, 1));
        _columnsVehicleUsedModels.put("modelId", new TableColumn("modelId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysVehicleUsedModels = new HashSet(0);
        final HashSet _indicesVehicleUsedModels = new HashSet(0);
        final TableInfo _infoVehicleUsedModels = new TableInfo("vehicle_used_models", _columnsVehicleUsedModels, _foreignKeysVehicleUsedModels, _indicesVehicleUsedModels);
        final TableInfo _existingVehicleUsedModels = TableInfo.read(db, "vehicle_used_models");
        if (!_infoVehicleUsedModels.equals(_existingVehicleUsedModels)) {
          return new ValidationResult(false, "vehicle_used_models(cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel).\n"
              + " Expected:\n" + _infoVehicleUsedModels + "\n"
              + " Found:\n" + _existingVehicleUsedModels);
        }
        // id and transCode together form the key, so one id can hold several rows with different
        // transCode values.
        final HashMap<String, TableColumn> _columnsConfigVisible = new HashMap<String, TableColumn>(7);
        _columnsConfigVisible.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        _columnsConfigVisible.put("countryCode", new TableColumn("countryCode", "TEXT", false, 0, null, 1));
        _columnsConfigVisible.put("value", new TableColumn("value", "TEXT", false, 0, null, 1));
        _columnsConfigVisible.put("transCode", new TableColumn("transCode", "TEXT", true, 2, null, 1));
        _columnsConfigVisible.put("unit", new TableColumn("unit", "TEXT", false, 0, null, 1));
        _columnsConfigVisible.put("isPublic", new TableColumn("isPublic", "INTEGER", true, 0, null, 1));
        _columnsConfigVisible.put("valueType", new TableColumn("valueType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysConfigVisible = new HashSet(0);
        final HashSet _indicesConfigVisible = new HashSet(0);
        final TableInfo _infoConfigVisible = new TableInfo("config_visible", _columnsConfigVisible, _foreignKeysConfigVisible, _indicesConfigVisible);
        final TableInfo _existingConfigVisible = TableInfo.read(db, "config_visible");
        if (!_infoConfigVisible.equals(_existingConfigVisible)) {
          return new ValidationResult(false, "config_visible(cz.telsatia.smilecarweb.data.model.ConfigVisible).\n"
              + " Expected:\n" + _infoConfigVisible + "\n"
              + " Found:\n" + _existingConfigVisible);
        }
        // Reached only when all nine tables match their expected shape.
        return new ValidationResult(true, null);
      }
    }, "c797e10cfc6def4f07a2898b23b44957", "be24cdc4beaec3d63f75d42776139ae4");
    // The file name and the open callback come from the configuration. The factory supplied in the
    // configuration decides which SQLite helper implementation backs the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here is FTS-backed and no views are declared. The table
    // list must name every table created above, or changes to a missing table would not reach
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","chat_message","chat_message_document","country","history_suggestions","search_attributes","vehicle_models","vehicle_used_models","config_visible");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type-converter classes its implementation needs, taken from
    // each implementation's emptyList().
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserSessionHandler.class, UserOauthDaoImpl.emptyList());
    _typeConvertersMap.put(ChatDao.class, ChatMessageDaoImpl.emptyList());
    _typeConvertersMap.put(CountryListHandler.class, CountryDao.emptyList());
    _typeConvertersMap.put(SuggestionsHandler.class, HistorySuggestionDao.emptyList());
    _typeConvertersMap.put(UserFlowListUpdater.class, SearchAttributeDaoImpl.emptyList());
    _typeConvertersMap.put(SuspendingListUpdater.class, VehicleModelDao.emptyList());
    _typeConvertersMap.put(IndexedFlowListUpdater.class, VehicleUsedModelDaoImpl.emptyList());
    _typeConvertersMap.put(ConfigVisibleListHandler.class, ConfigVisibleDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ChatDao getPrimaryDao() {
    // Double-checked locking. Once the field is set, the fast path skips the lock. The second null
    // check inside the lock stops two racing threads from each building an instance. Every getter
    // below repeats this pattern and locks on this same object, so creating one DAO briefly blocks
    // the creation of the others.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      // Only the first callers contend here, and later calls return from the unsynchronised branch
      // above.
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDaoImpl(this);
        }
        // Returns from inside the lock so the caller gets the instance this thread either saw or
        // created.
        return _chatMessageDao;
      }
    }
  }

  @Override
  public UserFlowListUpdater getLocationDao() {
    // Returns the SearchAttributeDaoImpl instance, creating it at most once per database object.
    if (_searchAttributeDao != null) {
      return _searchAttributeDao;
    } else {
      synchronized(this) {
        if(_searchAttributeDao == null) {
          _searchAttributeDao = new SearchAttributeDaoImpl(this);
        }
        return _searchAttributeDao;
      }
    }
  }

  @Override
  public IndexedFlowListUpdater getProfileDao() {
    // Returns the VehicleUsedModelDaoImpl instance, creating it at most once per database object.
    if (_vehicleUsedModelDao != null) {
      return _vehicleUsedModelDao;
    } else {
      synchronized(this) {
        if(_vehicleUsedModelDao == null) {
          _vehicleUsedModelDao = new VehicleUsedModelDaoImpl(this);
        }
        return _vehicleUsedModelDao;
      }
    }
  }

  @Override
  public ConfigVisibleListHandler getSessionDao() {
    // Returns the ConfigVisibleDaoImpl instance, creating it at most once per database object.
    if (_configVisibleDao != null) {
      return _configVisibleDao;
    } else {
      synchronized(this) {
        if(_configVisibleDao == null) {
          _configVisibleDao = new ConfigVisibleDaoImpl(this);
        }
        return _configVisibleDao;
      }
    }
  }

  @Override
  public CountryListHandler getVehicleDao() {
    // Returns the CountryDao instance, creating it at most once per database object.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public SuspendingListUpdater getPaymentDao() {
    // Returns the VehicleModelDao instance, creating it at most once per database object.
    if (_vehicleModelDao != null) {
      return _vehicleModelDao;
    } else {
      synchronized(this) {
        if(_vehicleModelDao == null) {
          _vehicleModelDao = new VehicleModelDao(this);
        }
        return _vehicleModelDao;
      }
    }
  }

  @Override
  public SuggestionsHandler getReservationDao() {
    // Returns the HistorySuggestionDao instance, creating it at most once per database object.
    if (_historySuggestionDao != null) {
      return _historySuggestionDao;
    } else {
      synchronized(this) {
        if(_historySuggestionDao == null) {
          _historySuggestionDao = new HistorySuggestionDao(this);
        }
        return _historySuggestionDao;
      }
    }
  }

  @Override
  public UserSessionHandler getMaintenanceDao() {
    // Returns the UserOauthDaoImpl instance, creating it at most once per database object.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserOauthDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
