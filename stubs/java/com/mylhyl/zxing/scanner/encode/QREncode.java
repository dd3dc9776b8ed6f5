// Stand-in for the zxing-scanner library's QREncode (QR bitmap builder), encoding with zxing core.
package com.mylhyl.zxing.scanner.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QREncode {
    private final Builder builder;

    private QREncode(Builder builder) {
        this.builder = builder;
    }

    /** The contents as a QR code, in the builder's colour on white, sized 7/8 of the smaller screen side. */
    public Bitmap encodeAsBitmap() {
        DisplayMetrics dm = builder.context.getResources().getDisplayMetrics();
        int size = Math.min(dm.widthPixels, dm.heightPixels) * 7 / 8;
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(builder.contents, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            return null;
        }
        int w = m.getWidth(), h = m.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                pixels[y * w + x] = m.get(x, y) ? builder.color : Color.WHITE;
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Keeps only colour and contents; the library's Builder can also take a logo bitmap to draw in
     * the middle of the code.
     */
    public static class Builder {
        private final Context context;
        private int color = Color.BLACK;
        private String contents;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /** Only plain text is encoded here; the contents go into the code as given. */
        public Builder setParsedResultType(ParsedResultType type) {
            return this;
        }

        public Builder setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }
}
