/*
 * Room type converters mapping model values to column values and back: dates to epoch
 * milliseconds, enums to their names, currencies to "code::name", string lists to comma-joined
 * text and document lists to JSON via Moshi. Readers map unknown text to a fixed default or null.
 * The unannotated methods at the end forward to the annotated ones, turning null text into the
 * same defaults as unknown text.
 */
package app.data.converters

import androidx.room.TypeConverter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import cz.telsatia.smilecarweb.data.model.CurrencyItem
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentState
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.model.UserState
import java.util.Date

class Converters {
    /**
     * Null stays null in both directions.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(time: Long?): Date? = time?.let { Date(it) }

    @TypeConverter
    fun documentStateToString(state: DocumentState): String = state.name

    /**
     * Matching is exact and case-sensitive; any other text, including "", reads as CONFIRMED.
     */
    @TypeConverter
    fun stringToDocumentState(string: String): DocumentState = DocumentState.values().find { it.name == string } ?: DocumentState.CONFIRMED

    @TypeConverter
    fun documentTypeToString(type: DocumentType): String = type.name

    @TypeConverter
    fun stringToDocumentType(string: String): DocumentType = DocumentType.values().find { it.name == string } ?: DocumentType.MAIN_PHOTO

    /**
     * Code "EUR" with name "Euro" is stored as "EUR::Euro".
     */
    @TypeConverter
    fun currencyItemToString(item: CurrencyItem?): String? = if (item != null) "${item.code}::${item.name}" else null

    /**
     * Splitting yields at least one part, so non-null text always gives a currency: "EUR" has a
     * null name, and parts after the second are dropped.
     */
    @TypeConverter
    fun stringToCurrencyItem(string: String?): CurrencyItem? = string?.split("::")?.let { parts ->
        parts.getOrNull(0)?.let { code ->
            CurrencyItem(
                code = code,
                name = parts.getOrNull(1)
            )
        }
    }

    /**
     * Stores the value property, not the name; unmatched text reads as NOT_SET.
     */
    @TypeConverter
    fun searchAttributeTypeToString(type: SearchAttribute.Type): String = type.value

    @TypeConverter
    fun stringToSearchAttributeType(string: String): SearchAttribute.Type = SearchAttribute.Type.values().find { it.value == string } ?: SearchAttribute.Type.NOT_SET

    @TypeConverter
    fun joinList(list: List<String>): String = list.joinToString(",")

    /**
     * An element containing a comma comes back split, and empty text gives a list holding one "".
     */
    @TypeConverter
    fun stringToList(value: String): List<String> = value.split(",")

    /**
     * Moshi needs the parameterized List<Document> type to build the adapter; a new instance is
     * built on every call.
     */
    @TypeConverter
    fun documentListToJson(list: List<Document>?): String? = list?.let {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<Document>>(
                Types.newParameterizedType(List::class.java, Document::class.java)
            )
            .toJson(it)
    }

    /**
     * Null text, or JSON parsing to null, gives an empty list.
     */
    @TypeConverter
    fun stringToDocumentList(value: String?): List<Document> = value?.let {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<Document>>(
                Types.newParameterizedType(List::class.java, Document::class.java)
            )
            .fromJson(it)
    } ?: listOf()

    @TypeConverter
    fun userRegistrationRoleToString(role: UserRegistrationRole?): String? = role?.name

    /**
     * Null or unknown names give null, with no default.
     */
    @TypeConverter
    fun stringToUserRegistrationRole(role: String?): UserRegistrationRole? = UserRegistrationRole
        .values()
        .find { it.name == role }

    @TypeConverter
    fun userStateToString(state: UserState): String = state.name

    @TypeConverter
    fun stringToUserState(state: String): UserState = UserState
        .values()
        .find { it.name == state } ?: UserState.NEW

    // The names the generated user DAO calls these converters by. It passes NULL columns as null,
    // which fall back to the same defaults as unknown names.
    fun toUserState(state: String?): UserState = stringToUserState(state ?: "")

    fun toUserRegistrationRole(role: String?): UserRegistrationRole? = stringToUserRegistrationRole(role)

    fun toDocumentState(string: String?): DocumentState = stringToDocumentState(string ?: "")

    fun toDocumentType(string: String?): DocumentType = stringToDocumentType(string ?: "")

    fun toDocuments(value: String?): List<Document> = stringToDocumentList(value)

    fun registrationRoleToString(role: UserRegistrationRole?): String? = userRegistrationRoleToString(role)

    fun documentsToString(list: List<Document>?): String? = documentListToJson(list)
}
