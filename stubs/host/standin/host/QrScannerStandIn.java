// Stand-in for the device's camera under the barcode scanner (the app's CameraCaptureActivity, a
// zxing CaptureActivity), which the Robolectric host lacks: the host shows the scanner a picture of
// a QR code; this reads it with zxing's QR decoder, as the scanner reads a camera frame, and gives
// back the activity result that the scanner gives for it (CaptureManager.resultIntent: SCAN_RESULT,
// SCAN_RESULT_FORMAT, ...). A scan the person closes gives RESULT_CANCELED and no data.
package standin.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

public final class QrScannerStandIn {

    /** What the scanner hands back: its result code and data. */
    public static final class Scan {
        public final int resultCode;
        public final Intent data;

        Scan(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private QrScannerStandIn() {
    }

    /** A picture of a QR code holding this text, black modules on white, as a screen or paper shows one. */
    public static Bitmap picture(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Reads the QR code in the picture; throws when it holds none. */
    public static Result read(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException | ChecksumException | FormatException e) {
            throw new IllegalArgumentException("the picture holds no QR code", e);
        }
    }

    /** The scanner's answer when the camera sees this picture. */
    public static Scan scan(Bitmap picture) {
        return new Scan(Activity.RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(read(picture), null), null));
    }

    /** The scanner's answer when the person closes it without scanning. */
    public static Scan cancelled() {
        return new Scan(Activity.RESULT_CANCELED, null);
    }
}
