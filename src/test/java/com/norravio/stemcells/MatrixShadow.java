package com.norravio.stemcells;

import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLegacyMatrix;

/** Host fix: Robolectric's Matrix empties a matrix set to itself, which Android leaves as it is (uCrop's crop view does it on every move). */
@Implements(value = Matrix.class, isInAndroidSdk = false)
public class MatrixShadow extends ShadowLegacyMatrix {
    @RealObject
    private Matrix real;

    @Implementation
    @Override
    protected void set(Matrix src) {
        if (src != real) super.set(src);
    }
}
