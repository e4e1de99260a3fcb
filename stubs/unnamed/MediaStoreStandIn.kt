// Stand-in for the device's MediaStore provider (authority "media") under Robolectric: rows in memory, files in the cache dir.
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File

class MediaStoreStandIn : ContentProvider() {
    private val rows = LinkedHashMap<Uri, ContentValues>()
    private var next = 1L

    /** While true every insert is refused (returns null). */
    @Volatile var refusing = false

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString(MediaColumns.MIME_TYPE)

    @Synchronized override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (refusing) return null
        val row = ContentUris.withAppendedId(uri, next++)
        rows[row] = ContentValues(values).apply {
            put(MediaColumns._ID, ContentUris.parseId(row))
            put(MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        }
        return row
    }

    @Synchronized override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        rows[uri]?.run { putAll(values); 1 } ?: 0

    /**
     * The selection is ignored, so only a single-row URI deletes anything; MediaStore deletes the
     * matching rows of a collection URI.
     */
    @Synchronized override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        file(uri).delete()
        return if (rows.remove(uri) != null) 1 else 0
    }

    /** Rows of [uri] (a collection or one row) matching "column LIKE|= value" clauses joined by AND; sortOrder is not applied. */
    @Synchronized override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        MatrixCursor(projection).apply {
            val columns = projection!!
            val values = args.orEmpty().iterator()
            val clauses = selection.orEmpty().split(" AND ").filter { it.isNotBlank() }.map { clause ->
                val (column, op, operand) = clause.trim().split(" ")
                val value = if (operand == "?") values.next() else operand
                // Only % is a wildcard here, unlike SQL LIKE, where _ matches any one character;
                // any operator other than LIKE, such as > or !=, is tested as equality.
                val like = Regex(value.split("%").joinToString(".*") { Regex.escape(it) }, RegexOption.IGNORE_CASE);
                { row: ContentValues -> row.getAsString(column).orEmpty().let { if (op == "LIKE") like.matches(it) else it == value } }
            }
            for ((row, v) in rows) if ("$row/".startsWith("$uri/") && clauses.all { it(v) }) addRow(columns.map { v.get(it) })
        }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    private fun file(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
}
