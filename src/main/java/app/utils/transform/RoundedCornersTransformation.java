/*
 * Glide bitmap transformation that rounds corners by a radius in px. The class-name bytes and the
 * radius feed the disk cache key, equals and hashCode alike, so instances with an equal radius
 * share cached results.
 */
package app.utils.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the bitmap's corners with the given radius in px.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final byte[] ID = "app.utils.transform.RoundedCornersTransformation".getBytes(CHARSET);
    public int radius;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the bitmap keeps its size and only its corners
        // change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is appended after ID as 4 big-endian bytes, so radius 8 adds 00 00 00 08 and
        // each radius gets its own cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Mixes the class-name hash with the radius, so instances that equals treats as equal
        // (same radius) also hash alike.
        return RoundedCornersTransformation.class.getName().hashCode() * 31 + radius;
    }
}
