package defpackage;

import android.database.Cursor;
import android.database.MatrixCursor;

public abstract class CursorUtils {
    public static Cursor copyCursor(Cursor cursor) {
        MatrixCursor matrixCursor = null;
        try {
            matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                Object[] values = new Object[cursor.getColumnCount()];
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getType(i)) {
                        case 0:
                            values[i] = null;
                            break;
                        case 1:
                            values[i] = cursor.getLong(i);
                            break;
                        case 2:
                            values[i] = cursor.getDouble(i);
                            break;
                        case 3:
                            values[i] = cursor.getString(i);
                            break;
                        case 4:
                            values[i] = cursor.getBlob(i);
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                }
                matrixCursor.addRow(values);
            }
            return matrixCursor;
        } finally {
            cursor.close();
        }
    }

    public static int getColumnIndexSafe(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Falls back to the back-quoted form of the column name.
        return cursor.getColumnIndexOrThrow("`" + name + "`");
    }
}
