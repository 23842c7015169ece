/*
 * Reads fields from a Parcel in which each value is preceded by a header int. validateObjectHeader
 * reads the object header and returns the end position, typed readers then read each field from
 * its own header int, and ensureAtEnd checks that reading stopped exactly at that end.
 * Variable-length readers take the field's byte length from readSize and afterwards set the
 * position to the field start plus that length, so the next field is found even if fewer bytes
 * were consumed. Fixed-size readers instead require the declared length to match exactly.
 * Alongside sit precondition and Looper thread checks that throw, log helpers under a
 * "TransportRuntime." tag, and helpers that fill in default arguments before calling repository
 * methods.
 */
package app.res.drawable;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.account.UserRepository;
import app.card.api.CardApi;
import app.config.ConfigRepository;
import app.order.OrderRepository;
import app.wallet.data.WalletsRepository;

import com.google.android.gms.common.internal.Objects;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ParcelUtils {
    /**
     * Builds the tag used by all four log helpers below; for example, "Uploader" becomes
     * "TransportRuntime.Uploader".
     */
    public static String getTag(String str) {
        return "TransportRuntime." + str;
    }

    /**
     * Requires a declared length of exactly 4, and any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        ensureHeaderSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readIBinder(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        // The start is captured after readSize because, with the extended header form, readSize
        // itself consumes one int. A size of 0 means the field was written as null, and nothing
        // more is read.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // Jumping to start plus size, rather than trusting how far the binder read moved, keeps
        // the cursor on the next field's header.
        parcel.setDataPosition(dataPosition + size);
        return readStrongBinder;
    }

    public static BigDecimal readBigDecimal(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // A BigDecimal is stored as two's-complement unscaled bytes followed by an int scale. For
        // example, bytes {0x04, 0xD2} give 1234, and with a scale of 2 the result is 12.34.
        byte[] createByteArray = parcel.createByteArray();
        int readInt = parcel.readInt();
        parcel.setDataPosition(dataPosition + size);
        return new BigDecimal(new BigInteger(createByteArray), readInt);
    }

    public static BigInteger readBigInteger(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return new BigInteger(createByteArray);
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return readBundle;
    }

    /**
     * Decodes the field length from header i and throws ParseException unless it equals i2; the
     * fixed-size readers pass 4 or 8. For example, header 0x00040002 carries size 4 and passes for
     * an int. The message shows the size read in decimal and in hex.
     */
    public static void ensureHeaderSize(Parcel parcel, int i, int i2) {
        int size = readSize(parcel, i);
        if (size == i2) {
            return;
        }
        String hexString = Integer.toHexString(size);
        StringBuilder sb = new StringBuilder(hexString.length() + 46);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(size);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    // The size sits in the high 16 bits of the header, or in the next int when those bits are all set.
    public static int readSize(Parcel parcel, int i) {
        // Worked example: for header 0x000C0003, (0x000C0003 >> 16) & 0xFFFF gives 12 with no
        // extra read. For header 0xFFFF0003 the high bits are all set (the mask -65536 is
        // 0xFFFF0000), so the length is taken from the following int instead.
        return (i & -65536) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Same test as ensureHeaderSize, but for a length that is already decoded, which
     * readIntegerObject needs after it has tested that length for zero.
     */
    public static void ensureSize(Parcel parcel, int i, int i2) {
        if (i == i2) {
            return;
        }
        String hexString = Integer.toHexString(i);
        StringBuilder sb = new StringBuilder(hexString.length() + 46);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(i);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return createByteArray;
    }

    public static Parcel readParcel(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Copies the field's raw bytes into a fresh Parcel from Parcel.obtain. The caller gets
        // that copy, and the source cursor moves past the field.
        Parcel obtain = Parcel.obtain();
        obtain.appendFrom(parcel, dataPosition, size);
        parcel.setDataPosition(dataPosition + size);
        return obtain;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads straight from the shared parcel at the current position. The reset
        // afterwards skips any bytes it left unread and also undoes any overread.
        T createFromParcel = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return createFromParcel;
    }

    public static String readString(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return createStringArray;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return createStringArrayList;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] tArr = (T[]) parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return tArr;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArrayList;
    }

    public static float readFloat(Parcel parcel, int i) {
        ensureHeaderSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static int readInt(Parcel parcel, int i) {
        ensureHeaderSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Unlike readInt, a length of 0 here means a null Integer, so the check is split: zero returns
     * null, and any other length must be exactly 4.
     */
    public static Integer readIntegerObject(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        if (size == 0) {
            return null;
        }
        ensureSize(parcel, size, 4);
        return Integer.valueOf(parcel.readInt());
    }

    public static long readLong(Parcel parcel, int i) {
        ensureHeaderSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * Skips a field of any type, for example one whose id the caller does not handle, by advancing
     * past its declared length without reading it.
     */
    public static void skipField(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Reads the object header int and returns the absolute end of the object body, which is the
     * value to pass to ensureAtEnd. The low 16 bits must equal 20293, or a ParseException carrying
     * the header in hex is thrown.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int size = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            String hexString = Integer.toHexString(readInt);
            StringBuilder sb = new StringBuilder(hexString.length() != 0 ? "Expected object header. Got 0x".concat(hexString) : new String("Expected object header. Got 0x"));
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
        // The test end >= start catches a length so large that start plus size wraps to a negative
        // int, and the end must also fall within dataSize. For example, start 8 with size 40 in a
        // 100-byte parcel returns 48.
        int i = size + dataPosition;
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        StringBuilder sb2 = new StringBuilder(54);
        sb2.append("Size read is invalid start=");
        sb2.append(dataPosition);
        sb2.append(" end=");
        sb2.append(i);
        throw new SafeParcelReader.ParseException(sb2.toString(), parcel);
    }

    /**
     * Call after all fields are read, using the end from validateObjectHeader. A position short of
     * that end or past it both throw.
     */
    public static void ensureAtEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(i);
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
    }

    /**
     * Returns true when both arguments are the same reference, including both null. Otherwise it
     * delegates to obj.equals, so a null first argument with a non-null second gives false.
     */
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    public static void logInfo(String str, String str2) {
        Log.i(getTag(str), str2);
    }

    public static void logError(String str, String str2, Throwable th) {
        Log.e(getTag(str), str2, th);
    }

    public static void logDebug(String str, String str2, Object obj) {
        // Formats the message with exactly one argument, whereas logDebugArgs passes a whole
        // varargs list to String.format.
        Log.d(getTag(str), String.format(str2, obj));
    }

    public static void logDebugArgs(String str, String str2, Object... objArr) {
        String tag = getTag(str);
        String format = String.format(str2, objArr);
        Log.d(tag, format);
    }

    /**
     * Default-argument helpers take a bit mask i and a trailing Object that they never read, and a
     * set bit means the caller omitted that parameter. Here the bit with value 4 replaces str3
     * with null, so i = 4 calls login(str, str2, null, continuation).
     */
    public static Object loginDefault(UserRepository userRepository, String str, String str2, String str3, Continuation continuation, int i, Object obj) {
        int i2 = i & 4;
        return userRepository.login(str, str2, i2 != 0 ? null : str3, continuation);
    }

    /**
     * Bit value 1 forces z to false, and otherwise z passes through. Each single-flag helper below
     * repeats this pattern before forwarding to its own repository method.
     */
    public static Object observeUserDefault(UserRepository userRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return userRepository.observeUser(z, continuation);
    }

    /**
     * Bit 1 replaces i with 0 and bit 2 replaces z with false. So i2 = 3 calls
     * fetchTransactions(0, false, continuation), while i2 = 0 passes both given values through.
     */
    public static Object updateOrderDefault(OrderRepository orderRepository, int i, boolean z, Continuation continuation, int i2, Object obj) {
        int i4 = 0;
        if ((i2 & 2) != 0) {
            z = false;
        }
        if ((i2 & 1) == 0) {
            i4 = i;
        }
        return orderRepository.fetchTransactions(i4, z, continuation);
    }

    public static Object setPremiumDefault(OrderRepository orderRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return orderRepository.fetchBalance(z, continuation);
    }

    public static Object refreshCardsDefault(OrderRepository orderRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return orderRepository.fetchCardDetails(z, continuation);
    }

    public static Object refreshItemsDefault(ConfigRepository configRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return configRepository.fetchCurrencies(z, continuation);
    }

    public static Object loadItemsDefault(ConfigRepository configRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return configRepository.fetchCurrencies(z, continuation);
    }

    public static Object refreshConfigDefault(ConfigRepository configRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return configRepository.fetchConfig(z, continuation);
    }

    public static Object loadMarketRatesDefault(ConfigRepository configRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return configRepository.fetchMarketRates(z, continuation);
    }

    public static Object setHideBalancesDefault(WalletsRepository walletsRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return walletsRepository.setHideBalances(z, continuation);
    }

    public static Object setSyncEnabledDefault(WalletsRepository walletsRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return walletsRepository.setSyncEnabled(z, continuation);
    }

    public static Object setNotificationsEnabledDefault(WalletsRepository walletsRepository, boolean z, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return walletsRepository.setNotificationsEnabled(z, continuation);
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes from String.valueOf, so a null message object becomes the text "null".
     */
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }


    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Compares the calling thread's Looper with the handler's Looper. A thread without a Looper
     * has myLooper() null, so it always throws.
     */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    /**
     * Throws with the given message unless called on the main thread; checkNotMainThread below is
     * the inverse test.
     */
    public static void checkMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one throws.
     */
    public static String checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException("Given String is empty or null");
    }

    public static String checkNotEmpty(String str, Object obj) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
        return str;
    }

    /**
     * str must be the same length as str2 or exactly one longer, and characters alternate starting
     * with str. For example, "ace" and "bd" give "abcde", while "ab" and "abc" throw.
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static <T> T checkNotNull(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    /**
     * Returns the ToStringHelper that Objects.toStringHelper builds for obj.
     */
    public static Objects.ToStringHelper wrap(Object obj) {
        return Objects.toStringHelper(obj);
    }

}
