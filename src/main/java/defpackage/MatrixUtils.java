/*
 * Converts between Android's 3x3 Matrix and a 16-float column-major 4x4 array, treating the 4x4 as
 * a 2D transform whose z row and column are identity. Both methods reuse the caller's array for
 * the 3x3 values instead of allocating a new one.
 */
package defpackage;

import android.graphics.Matrix;

public abstract class MatrixUtils {

    // Loads a 4x4 column-major array into a 3x3 Matrix; the array is restored afterwards.
    public static final void setMatrixFrom4x4(Matrix matrix, float[] fArr) {
        // The z row and column must be identity: entries 2, 6, 8, 9, 11 and 14 must be zero and
        // entry 10 must be one. Any other value cannot be expressed as a 3x3 Matrix.
        if (fArr[2] != 0.0f || fArr[6] != 0.0f || fArr[10] != 1.0f || fArr[14] != 0.0f || fArr[8] != 0.0f || fArr[9] != 0.0f || fArr[11] != 0.0f) {
            throw new IllegalArgumentException("Android does not support arbitrary transforms".toString());
        }
        float f = fArr[2];
        float f2 = fArr[6];
        float f3 = fArr[8];
        float f4 = fArr[0];
        float f5 = fArr[1];
        float f6 = fArr[3];
        float f7 = fArr[4];
        float f8 = fArr[5];
        float f9 = fArr[7];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        // Packs the x, y and w rows into the first nine slots in the Matrix's row-major order; for
        // example, the x translation at index 12 lands in slot 2.
        fArr[0] = f4;
        fArr[1] = f7;
        fArr[2] = f10;
        fArr[3] = f5;
        fArr[4] = f8;
        fArr[5] = f11;
        fArr[6] = f6;
        fArr[7] = f9;
        fArr[8] = f12;
        matrix.setValues(fArr);
        fArr[0] = f4;
        fArr[1] = f5;
        fArr[2] = f;
        fArr[3] = f6;
        fArr[4] = f7;
        fArr[5] = f8;
        fArr[6] = f2;
        fArr[7] = f9;
        fArr[8] = f3;
    }

    // Expands the 3x3 Matrix into a 4x4 column-major array.
    public static final void getMatrix4x4(float[] fArr, Matrix matrix) {
        // The array must hold 16 floats. getValues fills the first nine, which are then spread
        // into column-major positions with z set to identity.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }
}
