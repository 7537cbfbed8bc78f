/*
 * Defines the SQLite database behind the abstract database class it extends, using the Room
 * library: it creates, drops, validates and empties nine tables and hands out eight data-access
 * objects. When the framework opens the file, the open helper built in createOpenHelper drives the
 * delegate. createAllTables builds a fresh file, onValidateSchema compares live tables with the
 * expected columns and keys after creation or migration, and onOpen records the connection and
 * starts the invalidation tracker. The identity hash written into room_master_table must equal the
 * one passed to the open helper. The same nine table names must appear in the create, drop, clear
 * and invalidation lists. Each getter builds its data-access object once, caches it in a volatile
 * field and returns that shared instance afterwards.
 */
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

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database: it supplies the open helper with schema version 8, the invalidation tracker
 * over all nine tables, the converter requirements of each data-access interface, and lazily
 * cached data-access objects bound to this instance.
 */
@SuppressWarnings({"deprecation", "null"})
public final class HoppyGoDatabase_Impl extends HoppyGoDatabase {
  // Each of these eight volatile fields holds a lazily created data-access object; it stays null
  // until its getter first runs. Volatile makes an instance written under the lock visible to
  // threads that read it outside the lock.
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
    // The delegate is built with version 8. RoomOpenHelper compares that version and the identity
    // hash stored in the file against the two hash strings passed after the delegate, and picks
    // creation, migration or plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration. IF
      // NOT EXISTS keeps a repeated call from failing on tables that are already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only hashCode is NOT NULL and it alone is the primary key. The other 71 columns are
        // nullable and grouped by name prefix (loc_, data_, comp_, ver_, and so on), so a missing
        // nested value is stored as NULL rather than rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`hashCode` TEXT NOT NULL, `email` TEXT, `fullName` TEXT, `shortName` TEXT, `createdAt` TEXT, `active` INTEGER, `state` TEXT, `ratingAverageFloat` REAL, `ratingAverageInt` INTEGER, `ratingCount` INTEGER, `shareCode` TEXT, `tripsAsUser` INTEGER, `tripsAsOwner` INTEGER, `acceptedTrips` INTEGER, `responsedTrips` INTEGER, `allTripsAsOwner` INTEGER, `invitationCode` TEXT, `acceptanceRatio` TEXT, `registrationRole` TEXT, `loc_id` INTEGER, `loc_type` TEXT, `loc_countryCode` TEXT, `loc_city` TEXT, `loc_street` TEXT, `loc_houseNumber` TEXT, `loc_zip` TEXT, `loc_lat` REAL, `loc_lon` REAL, `data_locale` TEXT, `data_forename` TEXT, `data_surname` TEXT, `data_phone` TEXT, `data_bankAccount` TEXT, `data_birthday` TEXT, `data_birtNumber` TEXT, `data_sex` TEXT, `data_aboutMe` TEXT, `data_paymentVariable` TEXT, `comp_name` TEXT, `comp_cin` TEXT, `comp_vat` TEXT, `comp_vatPayer` INTEGER, `ver_confirmed` INTEGER, `ver_basicInfo` INTEGER, `ver_email` INTEGER, `ver_phone` INTEGER, `ver_identityCardFront` INTEGER, `ver_identityCardBack` INTEGER, `ver_drivingLicenseFront` INTEGER, `ver_drivingLicenseBack` INTEGER, `rew_currency` TEXT, `rew_amount` REAL, `avatarhash` TEXT, `avatarmimeType` TEXT, `avatarstate` TEXT, `avatarisPublic` INTEGER, `avatarcdnIdent` TEXT, `avatartype` TEXT, `id_cardid` TEXT, `id_cardapprovedAt` TEXT, `id_cardidentificationNumber` TEXT, `id_cardexpirationDate` TEXT, `id_cardhasExpirationDate` INTEGER, `id_carddocuments` TEXT, `dlid` TEXT, `dlapprovedAt` TEXT, `dlidentificationNumber` TEXT, `dlexpirationDate` TEXT, `dlhasExpirationDate` INTEGER, `dldocuments` TEXT, `country_currency` TEXT, `country_countryCode` TEXT, PRIMARY KEY(`hashCode`))");
        // Composite key (id, chatId): message "m1" may exist once in chat "a" and once in chat
        // "b", but a second row with id "m1" and chat "a" collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `mine` INTEGER NOT NULL, `documentHash` TEXT, `documentUrl` TEXT, `seenBy` TEXT NOT NULL, PRIMARY KEY(`id`, `chatId`))");
        // Keyed by (chatId, messageId), so each message in a chat can have at most one stored
        // documentUrl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_document` (`chatId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `documentUrl` TEXT NOT NULL, PRIMARY KEY(`chatId`, `messageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`iso_code` TEXT NOT NULL, `name` TEXT, `phone_prefix` TEXT, `accept_language_default` TEXT, `currency` TEXT, PRIMARY KEY(`iso_code`))");
        // The key is createdAt text alone, so two suggestions with the same createdAt string
        // cannot both be stored. How the collision resolves depends on the insert strategy of the
        // data-access object.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_suggestions` (`googleLocationAddress` TEXT NOT NULL, `dateFrom` INTEGER, `dateTo` INTEGER, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`createdAt`))");
        // Key (value, listType): the same value may appear in different lists, but only once per
        // list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_attributes` (`value` TEXT NOT NULL, `label` TEXT NOT NULL, `listType` TEXT NOT NULL, PRIMARY KEY(`value`, `listType`))");
        // Keyed by id alone; manufacturerId is a plain column here, unlike the next table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_models` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `manufacturerId` INTEGER NOT NULL, `manufacturerName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Key (manufacturerId, modelId): each model is stored at most once per manufacturer, and
        // name is not part of the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_used_models` (`name` TEXT NOT NULL, `manufacturerId` INTEGER NOT NULL, `manufacturerName` TEXT NOT NULL, `modelId` INTEGER NOT NULL, PRIMARY KEY(`manufacturerId`, `modelId`))");
        // Key (id, transCode): the same id may repeat with different transCode values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config_visible` (`id` INTEGER NOT NULL, `countryCode` TEXT, `value` TEXT, `transCode` TEXT NOT NULL, `unit` TEXT, `isPublic` INTEGER NOT NULL, `valueType` TEXT, PRIMARY KEY(`id`, `transCode`))");
        // Bookkeeping table that holds the schema identity. The string written below must stay
        // equal to the identity hash passed to RoomOpenHelper, or opening the file is treated as a
        // schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE keeps exactly one identity row, even if this runs
        // again after a destructive migration.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c797e10cfc6def4f07a2898b23b44957')");
      }

      // Called when a version change has no migration path and destruction is allowed. Every table
      // listed in createAllTables must be dropped here too, or stale tables survive the rebuild.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        db.execSQL("DROP TABLE IF EXISTS `chat_message_document`");
        db.execSQL("DROP TABLE IF EXISTS `country`");
        db.execSQL("DROP TABLE IF EXISTS `history_suggestions`");
        db.execSQL("DROP TABLE IF EXISTS `search_attributes`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_models`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_used_models`");
        db.execSQL("DROP TABLE IF EXISTS `config_visible`");
        // mCallbacks stays null when no callbacks were registered on the builder, so the loop is
        // skipped. The size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Tables already exist when this runs; it only notifies registered callbacks that a new file
      // was created.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker, which works on that
      // connection to install its tracking. User callbacks run last so they see a fully prepared
      // database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing to prepare before migrations.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Removes any full-text-search sync triggers left behind after migrations. Room recreates
      // the ones it needs for declared FTS tables, and none appear in this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // For each table it builds the expected TableInfo and reads the live one with
      // TableInfo.read, then compares them. The first difference returns a failed result naming
      // the table, its model class and both descriptions, and Room then refuses to open the
      // database. Tables are checked in a fixed order, and a pass needs all nine to match.
      @Override
      @NonNull
      protected ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Column arguments are: name, declared type, notNull, primary-key position (0 means not in
        // the key, and 1, 2 give order within a composite key), default value, and a marker for
        // where the column was defined. The map capacity of 72 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(72);
        // Primary-key position 1 and notNull true mirror hashCode TEXT NOT NULL PRIMARY
        // KEY(hashCode) in createAllTables.
        _columnsUser.put("hashCode", new TableInfo.Column("hashCode", "TEXT", true, 1, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
        _columnsUser.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, 1));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsUser.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsUser.put("ratingAverageFloat", new TableInfo.Column("ratingAverageFloat", "REAL", false, 0, null, 1));
        _columnsUser.put("ratingAverageInt", new TableInfo.Column("ratingAverageInt", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ratingCount", new TableInfo.Column("ratingCount", "INTEGER", false, 0, null, 1));
        _columnsUser.put("shareCode", new TableInfo.Column("shareCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("tripsAsUser", new TableInfo.Column("tripsAsUser", "INTEGER", false, 0, null, 1));
        _columnsUser.put("tripsAsOwner", new TableInfo.Column("tripsAsOwner", "INTEGER", false, 0, null, 1));
        _columnsUser.put("acceptedTrips", new TableInfo.Column("acceptedTrips", "INTEGER", false, 0, null, 1));
        _columnsUser.put("responsedTrips", new TableInfo.Column("responsedTrips", "INTEGER", false, 0, null, 1));
        _columnsUser.put("allTripsAsOwner", new TableInfo.Column("allTripsAsOwner", "INTEGER", false, 0, null, 1));
        _columnsUser.put("invitationCode", new TableInfo.Column("invitationCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("acceptanceRatio", new TableInfo.Column("acceptanceRatio", "TEXT", false, 0, null, 1));
        _columnsUser.put("registrationRole", new TableInfo.Column("registrationRole", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_id", new TableInfo.Column("loc_id", "INTEGER", false, 0, null, 1));
        _columnsUser.put("loc_type", new TableInfo.Column("loc_type", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_countryCode", new TableInfo.Column("loc_countryCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_city", new TableInfo.Column("loc_city", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_street", new TableInfo.Column("loc_street", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_houseNumber", new TableInfo.Column("loc_houseNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_zip", new TableInfo.Column("loc_zip", "TEXT", false, 0, null, 1));
        _columnsUser.put("loc_lat", new TableInfo.Column("loc_lat", "REAL", false, 0, null, 1));
        _columnsUser.put("loc_lon", new TableInfo.Column("loc_lon", "REAL", false, 0, null, 1));
        _columnsUser.put("data_locale", new TableInfo.Column("data_locale", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_forename", new TableInfo.Column("data_forename", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_surname", new TableInfo.Column("data_surname", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_phone", new TableInfo.Column("data_phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_bankAccount", new TableInfo.Column("data_bankAccount", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_birthday", new TableInfo.Column("data_birthday", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_birtNumber", new TableInfo.Column("data_birtNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_sex", new TableInfo.Column("data_sex", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_aboutMe", new TableInfo.Column("data_aboutMe", "TEXT", false, 0, null, 1));
        _columnsUser.put("data_paymentVariable", new TableInfo.Column("data_paymentVariable", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_name", new TableInfo.Column("comp_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_cin", new TableInfo.Column("comp_cin", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_vat", new TableInfo.Column("comp_vat", "TEXT", false, 0, null, 1));
        _columnsUser.put("comp_vatPayer", new TableInfo.Column("comp_vatPayer", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_confirmed", new TableInfo.Column("ver_confirmed", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_basicInfo", new TableInfo.Column("ver_basicInfo", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_email", new TableInfo.Column("ver_email", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_phone", new TableInfo.Column("ver_phone", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_identityCardFront", new TableInfo.Column("ver_identityCardFront", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_identityCardBack", new TableInfo.Column("ver_identityCardBack", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_drivingLicenseFront", new TableInfo.Column("ver_drivingLicenseFront", "INTEGER", false, 0, null, 1));
        _columnsUser.put("ver_drivingLicenseBack", new TableInfo.Column("ver_drivingLicenseBack", "INTEGER", false, 0, null, 1));
        _columnsUser.put("rew_currency", new TableInfo.Column("rew_currency", "TEXT", false, 0, null, 1));
        _columnsUser.put("rew_amount", new TableInfo.Column("rew_amount", "REAL", false, 0, null, 1));
        _columnsUser.put("avatarhash", new TableInfo.Column("avatarhash", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarmimeType", new TableInfo.Column("avatarmimeType", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarstate", new TableInfo.Column("avatarstate", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarisPublic", new TableInfo.Column("avatarisPublic", "INTEGER", false, 0, null, 1));
        _columnsUser.put("avatarcdnIdent", new TableInfo.Column("avatarcdnIdent", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatartype", new TableInfo.Column("avatartype", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardid", new TableInfo.Column("id_cardid", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardapprovedAt", new TableInfo.Column("id_cardapprovedAt", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardidentificationNumber", new TableInfo.Column("id_cardidentificationNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardexpirationDate", new TableInfo.Column("id_cardexpirationDate", "TEXT", false, 0, null, 1));
        _columnsUser.put("id_cardhasExpirationDate", new TableInfo.Column("id_cardhasExpirationDate", "INTEGER", false, 0, null, 1));
        _columnsUser.put("id_carddocuments", new TableInfo.Column("id_carddocuments", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlid", new TableInfo.Column("dlid", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlapprovedAt", new TableInfo.Column("dlapprovedAt", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlidentificationNumber", new TableInfo.Column("dlidentificationNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlexpirationDate", new TableInfo.Column("dlexpirationDate", "TEXT", false, 0, null, 1));
        _columnsUser.put("dlhasExpirationDate", new TableInfo.Column("dlhasExpirationDate", "INTEGER", false, 0, null, 1));
        _columnsUser.put("dldocuments", new TableInfo.Column("dldocuments", "TEXT", false, 0, null, 1));
        _columnsUser.put("country_currency", new TableInfo.Column("country_currency", "TEXT", false, 0, null, 1));
        _columnsUser.put("country_countryCode", new TableInfo.Column("country_countryCode", "TEXT", false, 0, null, 1));
        // Empty foreign-key and index sets: a live table that gained a foreign key or index
        // outside this schema no longer compares equal.
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet _indicesUser = new HashSet(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // Equality covers column names, type affinity, nullability and key positions. A nullable
        // email on one side and NOT NULL on the other, for example, fails the whole open.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and its model class first, then prints the expected and
          // found table descriptions for diagnosis.
          return new ValidationResult(false, "user(cz.telsatia.smilecarweb.data.model.UserOauth).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(9);
        // Positions 1 and 2 on id and chatId must follow the order in PRIMARY KEY(`id`, `chatId`);
        // swapping them counts as a different key.
        _columnsChatMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsChatMessage.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 2, null, 1));
        _columnsChatMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        // NOT NULL but not part of the key, so the key position is 0.
        _columnsChatMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("mine", new TableInfo.Column("mine", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("documentHash", new TableInfo.Column("documentHash", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("documentUrl", new TableInfo.Column("documentUrl", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("seenBy", new TableInfo.Column("seenBy", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysChatMessage = new HashSet(0);
        final HashSet _indicesChatMessage = new HashSet(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(db, "chat_message");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new ValidationResult(false, "chat_message(cz.telsatia.smilecarweb.data.model.ChatMessage).\n"
              + " Expected:\n" + _infoChatMessage + "\n"
              + " Found:\n" + _existingChatMessage);
        }
        // Capacity 3 equals this table's column count; every column is NOT NULL and two of them
        // form the key.
        final HashMap<String, TableInfo.Column> _columnsChatMessageDocument = new HashMap<String, TableInfo.Column>(3);
        _columnsChatMessageDocument.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, 1));
        _columnsChatMessageDocument.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 2, null, 1));
        _columnsChatMessageDocument.put("documentUrl", new TableInfo.Column("documentUrl", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysChatMessageDocument = new HashSet(0);
        final HashSet _indicesChatMessageDocument = new HashSet(0);
        final TableInfo _infoChatMessageDocument = new TableInfo("chat_message_document", _columnsChatMessageDocument, _foreignKeysChatMessageDocument, _indicesChatMessageDocument);
        final TableInfo _existingChatMessageDocument = TableInfo.read(db, "chat_message_document");
        if (!_infoChatMessageDocument.equals(_existingChatMessageDocument)) {
          return new ValidationResult(false, "chat_message_document(cz.telsatia.smilecarweb.data.model.ChatMessageDocument).\n"
              + " Expected:\n" + _infoChatMessageDocument + "\n"
              + " Found:\n" + _existingChatMessageDocument);
        }
        // Only iso_code is required; all other country columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(5);
        _columnsCountry.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 1, null, 1));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCountry.put("phone_prefix", new TableInfo.Column("phone_prefix", "TEXT", false, 0, null, 1));
        _columnsCountry.put("accept_language_default", new TableInfo.Column("accept_language_default", "TEXT", false, 0, null, 1));
        _columnsCountry.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCountry = new HashSet(0);
        final HashSet _indicesCountry = new HashSet(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new ValidationResult(false, "country(cz.telsatia.smilecarweb.data.model.CountryItem).\n"
              + " Expected:\n" + _infoCountry + "\n"
              + " Found:\n" + _existingCountry);
        }
        // The key column, createdAt, is inserted last; map order does not matter because only the
        // position number 1 on createdAt defines the key.
        final HashMap<String, TableInfo.Column> _columnsHistorySuggestions = new HashMap<String, TableInfo.Column>(6);
        _columnsHistorySuggestions.put("googleLocationAddress", new TableInfo.Column("googleLocationAddress", "TEXT", true, 0, null, 1));
        _columnsHistorySuggestions.put("dateFrom", new TableInfo.Column("dateFrom", "INTEGER", false, 0, null, 1));
        _columnsHistorySuggestions.put("dateTo", new TableInfo.Column("dateTo", "INTEGER", false, 0, null, 1));
        _columnsHistorySuggestions.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsHistorySuggestions.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        // Position 1 marks createdAt as the sole key column, matching PRIMARY KEY(`createdAt`).
        _columnsHistorySuggestions.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysHistorySuggestions = new HashSet(0);
        final HashSet _indicesHistorySuggestions = new HashSet(0);
        final TableInfo _infoHistorySuggestions = new TableInfo("history_suggestions", _columnsHistorySuggestions, _foreignKeysHistorySuggestions, _indicesHistorySuggestions);
        final TableInfo _existingHistorySuggestions = TableInfo.read(db, "history_suggestions");
        if (!_infoHistorySuggestions.equals(_existingHistorySuggestions)) {
          return new ValidationResult(false, "history_suggestions(cz.telsatia.smilecarweb.data.model.HistorySuggestion).\n"
              + " Expected:\n" + _infoHistorySuggestions + "\n"
              + " Found:\n" + _existingHistorySuggestions);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchAttributes = new HashMap<String, TableInfo.Column>(3);
        // value is key position 1 and listType is position 2, matching PRIMARY KEY(`value`,
        // `listType`), even though label sits between them.
        _columnsSearchAttributes.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        _columnsSearchAttributes.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsSearchAttributes.put("listType", new TableInfo.Column("listType", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysSearchAttributes = new HashSet(0);
        final HashSet _indicesSearchAttributes = new HashSet(0);
        final TableInfo _infoSearchAttributes = new TableInfo("search_attributes", _columnsSearchAttributes, _foreignKeysSearchAttributes, _indicesSearchAttributes);
        final TableInfo _existingSearchAttributes = TableInfo.read(db, "search_attributes");
        if (!_infoSearchAttributes.equals(_existingSearchAttributes)) {
          return new ValidationResult(false, "search_attributes(cz.telsatia.smilecarweb.data.model.SearchAttribute).\n"
              + " Expected:\n" + _infoSearchAttributes + "\n"
              + " Found:\n" + _existingSearchAttributes);
        }
        // The single-column key on id matches PRIMARY KEY(`id`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsVehicleModels = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleModels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVehicleModels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsVehicleModels.put("manufacturerId", new TableInfo.Column("manufacturerId", "INTEGER", true, 0, null, 1));
        _columnsVehicleModels.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysVehicleModels = new HashSet(0);
        final HashSet _indicesVehicleModels = new HashSet(0);
        final TableInfo _infoVehicleModels = new TableInfo("vehicle_models", _columnsVehicleModels, _foreignKeysVehicleModels, _indicesVehicleModels);
        final TableInfo _existingVehicleModels = TableInfo.read(db, "vehicle_models");
        if (!_infoVehicleModels.equals(_existingVehicleModels)) {
          return new ValidationResult(false, "vehicle_models(cz.telsatia.smilecarweb.data.model.VehicleModel).\n"
              + " Expected:\n" + _infoVehicleModels + "\n"
              + " Found:\n" + _existingVehicleModels);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleUsedModels = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleUsedModels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // manufacturerId takes key position 1 and modelId takes position 2, following PRIMARY
        // KEY(`manufacturerId`, `modelId`) rather than the column order.
        _columnsVehicleUsedModels.put("manufacturerId", new TableInfo.Column("manufacturerId", "INTEGER", true, 1, null, 1));
        _columnsVehicleUsedModels.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", true, 0, null, 1));
        _columnsVehicleUsedModels.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysVehicleUsedModels = new HashSet(0);
        final HashSet _indicesVehicleUsedModels = new HashSet(0);
        final TableInfo _infoVehicleUsedModels = new TableInfo("vehicle_used_models", _columnsVehicleUsedModels, _foreignKeysVehicleUsedModels, _indicesVehicleUsedModels);
        final TableInfo _existingVehicleUsedModels = TableInfo.read(db, "vehicle_used_models");
        if (!_infoVehicleUsedModels.equals(_existingVehicleUsedModels)) {
          return new ValidationResult(false, "vehicle_used_models(cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel).\n"
              + " Expected:\n" + _infoVehicleUsedModels + "\n"
              + " Found:\n" + _existingVehicleUsedModels);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigVisible = new HashMap<String, TableInfo.Column>(7);
        // id and transCode form the key at positions 1 and 2. isPublic is NOT NULL without being
        // part of the key.
        _columnsConfigVisible.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsConfigVisible.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsConfigVisible.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsConfigVisible.put("transCode", new TableInfo.Column("transCode", "TEXT", true, 2, null, 1));
        _columnsConfigVisible.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsConfigVisible.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
        _columnsConfigVisible.put("valueType", new TableInfo.Column("valueType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysConfigVisible = new HashSet(0);
        final HashSet _indicesConfigVisible = new HashSet(0);
        final TableInfo _infoConfigVisible = new TableInfo("config_visible", _columnsConfigVisible, _foreignKeysConfigVisible, _indicesConfigVisible);
        final TableInfo _existingConfigVisible = TableInfo.read(db, "config_visible");
        if (!_infoConfigVisible.equals(_existingConfigVisible)) {
          return new ValidationResult(false, "config_visible(cz.telsatia.smilecarweb.data.model.ConfigVisible).\n"
              + " Expected:\n" + _infoConfigVisible + "\n"
              + " Found:\n" + _existingConfigVisible);
        }
        // Reached only when all nine tables matched.
        return new ValidationResult(true, null);
      }
    }, "c797e10cfc6def4f07a2898b23b44957", "be24cdc4beaec3d63f75d42776139ae4");
    // Wraps the context, file name and this callback for the SQLite layer. A null name in the
    // configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Uses the factory chosen on the builder; the file is actually opened, and the delegate run,
    // only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties every table but keeps the schema. assertNotMainThread throws when called on the main
  // thread unless the builder allowed main-thread queries. All deletes share one transaction, so a
  // failure part-way rolls back every table because setTransactionSuccessful is skipped.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys are declared, so the delete order between tables is free.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `chat_message_document`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `history_suggestions`");
      _db.execSQL("DELETE FROM `search_attributes`");
      _db.execSQL("DELETE FROM `vehicle_models`");
      _db.execSQL("DELETE FROM `vehicle_used_models`");
      _db.execSQL("DELETE FROM `config_visible`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it on success and on failure; checkpoint and
      // vacuum run in both cases.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so the following VACUUM
      // can reclaim freed pages. The returned cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller wrapped this call in an outer
      // transaction, the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The tracker watches all nine tables so observers are told when rows change. A table left out
  // of this list would never trigger invalidation. Both maps are empty because the schema declares
  // no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","chat_message","chat_message_document","country","history_suggestions","search_attributes","vehicle_models","vehicle_used_models","config_visible");
  }

  // Maps each data-access interface to the converter classes its implementation needs, so Room can
  // check them against converters supplied on the builder. Each list comes from a static method on
  // the implementing class.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserSessionHandler.class, UserOauthDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatMessageDaoImpl.emptyList());
    _typeConvertersMap.put(CountryListHandler.class, CountryDao.emptyList());
    _typeConvertersMap.put(SuggestionsHandler.class, HistorySuggestionDao.emptyList());
    _typeConvertersMap.put(UserFlowListUpdater.class, SearchAttributeDaoImpl.emptyList());
    _typeConvertersMap.put(SuspendingListUpdater.class, VehicleModelDao.emptyList());
    _typeConvertersMap.put(IndexedFlowListUpdater.class, VehicleUsedModelDaoImpl.emptyList());
    _typeConvertersMap.put(ConfigVisibleListHandler.class, ConfigVisibleDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The unlocked read is the fast path once the instance exists, and the
  // second null check inside the lock stops two racing threads from each creating a
  // ChatMessageDaoImpl.
  @Override
  public ChatDao getPrimaryDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDaoImpl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  // Same lazy pattern; returns the single SearchAttributeDaoImpl bound to this database, stored in
  // _searchAttributeDao.
  @Override
  public UserFlowListUpdater getLocationDao() {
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

  // Returns the single VehicleUsedModelDaoImpl, created on first call under the database monitor.
  @Override
  public IndexedFlowListUpdater getProfileDao() {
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

  // Returns the single ConfigVisibleDaoImpl, whose converter needs are listed in
  // getRequiredTypeConverters.
  @Override
  public ConfigVisibleListHandler getSessionDao() {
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

  // Returns the single CountryDao instance, created on first call and cached in _countryDao.
  @Override
  public CountryListHandler getVehicleDao() {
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

  // Returns the single VehicleModelDao instance, created on first call and cached in
  // _vehicleModelDao.
  @Override
  public SuspendingListUpdater getPaymentDao() {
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

  // Returns the single HistorySuggestionDao instance, created on first call and cached in
  // _historySuggestionDao.
  @Override
  public SuggestionsHandler getReservationDao() {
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

  // Returns the single UserOauthDaoImpl. All eight getters lock the same monitor, so first-time
  // creation in one getter briefly blocks first-time creation in the others, while later calls
  // take the unlocked path.
  @Override
  public UserSessionHandler getMaintenanceDao() {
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
