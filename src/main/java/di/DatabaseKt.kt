/*
 * Builds the app's Room database. When no migration path exists it is recreated and its data is
 * lost, and it allows queries on the main thread.
 */
package di

import android.content.Context
import androidx.room.Room
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase

fun buildDatabase(context: Context): HoppyGoDatabase = Room.databaseBuilder(
        context,
        HoppyGoDatabase::class.java,
        "hoppygo_db"
    )
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()
