// Stand-in for LitePal (not served): a small working replacement on Android's SQLite, with the
// members the app calls. Each LitePalSupport subclass is a table named after the class, with one
// column for each of its fields.
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

@SuppressLint("StaticFieldLeak")
object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = HashSet<String>()

    fun initialize(context: Context) {
        // The file name and version 1 are fixed here and both callbacks do nothing, unlike
        // LitePal, which takes them from litepal.xml.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        created.clear()
    }

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): MutableList<T> {
        val db = database(modelClass)
        val fields = columns(modelClass)
        db.query(table(modelClass), null, null, null, null, null, "id").use { cursor ->
            val result = ArrayList<T>()
            while (cursor.moveToNext()) {
                val values = fields.map { read(cursor, it) }
                val constructor = modelClass.declaredConstructors.first { it.parameterTypes.contentEquals(fields.map { f -> f.type }.toTypedArray()) }
                @Suppress("UNCHECKED_CAST")
                val model = constructor.newInstance(*values.toTypedArray()) as T
                model.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                result.add(model)
            }
            return result
        }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = database(model.javaClass)
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, value)
                is Double, is Float -> values.put(field.name, (value as Number).toDouble())
                is Number -> values.put(field.name, value.toLong())
                else -> values.put(field.name, value.toString())
            }
        }
        if (model.isSaved) {
            db.update(table(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString()))
        } else {
            model.baseObjId = db.insert(table(model.javaClass), null, values)
        }
        return model.baseObjId > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (!model.isSaved) return 0
        val rows = database(model.javaClass).delete(table(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    private fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /**
     * Every non-static field becomes a column here, unlike LitePal, which maps only its supported
     * types and treats model-typed fields as associations.
     */
    private fun columns(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }

    private fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        // A table is made once, on first use; its columns never change afterwards, unlike LitePal,
        // which alters tables on a version upgrade.
        if (created.add(table(modelClass))) {
            val definitions = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$definitions)")
        }
        return db
    }

    private fun sqlType(type: Class<*>) = when (type) {
        java.lang.Double.TYPE, java.lang.Float.TYPE, java.lang.Double::class.java, java.lang.Float::class.java -> "REAL"
        String::class.java -> "TEXT"
        else -> "INTEGER"
    }

    private fun read(cursor: Cursor, field: Field): Any? {
        val index = cursor.getColumnIndexOrThrow(field.name)
        if (cursor.isNull(index)) return null
        return when (field.type) {
            java.lang.Double.TYPE, java.lang.Double::class.java -> cursor.getDouble(index)
            java.lang.Float.TYPE, java.lang.Float::class.java -> cursor.getFloat(index)
            java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
            Integer.TYPE, Integer::class.java -> cursor.getInt(index)
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getInt(index) != 0
            else -> cursor.getString(index)
        }
    }
}
