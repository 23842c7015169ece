/*
 * Carries camera launch settings as an immutable Parcelable: camera id, lens, capture mode,
 * orientation, output file path, name, MIME type and a mirror flag. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. Enums travel as ints. The writer sends
 * ordinals, while the reader maps LensFacing and Orientation by their value field and CaptureMode
 * by ordinal. Each value must therefore keep matching its ordinal, as it does for all four such
 * constants now.
 */
package com.dordevik.android.libs.camera;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * By extending Parcelable, the instance of this Object can be passed between component, e.g. in an Intent.
 */
public final class CameraOptions implements Parcelable {
	/**
	 * Android locates this static field by the name CREATOR when it rebuilds instances from a
	 * Parcel.
	 */
	public static final ParcelCreator CREATOR = new ParcelCreator(null);

	/**
	 * The ID of the Camera to open.
	 */
	public final int cameraId;

	/**
	 * The direction of LENS to be opended.
	 */
	public final LensFacing facing;

	/**
	 * The mode for capturing.
	 */
	public final CaptureMode captureMode;

	public final Orientation orientation;

	public final String filePath;

	public final String fileName;

	public final String mimeType;

	public final boolean mirror;

	/**
	 * Stores each argument as given, without null checks; the marker argument is ignored and may
	 * be null.
	 */
	public CameraOptions(int cameraId, LensFacing facing, CaptureMode captureMode, Orientation orientation, String filePath, String fileName, String mimeType, boolean mirror, DefaultConstructorMarker marker) {
		this.cameraId = cameraId;
		this.facing = facing;
		this.captureMode = captureMode;
		this.orientation = orientation;
		this.filePath = filePath;
		this.fileName = fileName;
		this.mimeType = mimeType;
		this.mirror = mirror;
	}

	/**
	 * Constructs this Object from the Parcel data.<br/>
	 * Missing strings are replaced by empty ones.
	 */
	public CameraOptions(Parcel parcel) {
		int cameraId = parcel.readInt();
		LensFacing facing = LensFacing.Companion.fromValue(parcel.readInt());
		CaptureMode captureMode = CaptureMode.Companion.fromOrdinal(parcel.readInt());
		Orientation orientation = Orientation.Companion.fromValue(parcel.readInt());
		String filePath = parcel.readString();
		String fileName = parcel.readString();
		String mimeType = parcel.readString();
		// Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
		boolean mirror = parcel.readByte() != (byte) 0;
		this.cameraId = cameraId;
		this.facing = facing;
		this.captureMode = captureMode;
		this.orientation = orientation;
		this.filePath = filePath == null ? "" : filePath;
		this.fileName = fileName == null ? "" : fileName;
		this.mimeType = mimeType != null ? mimeType : "";
		this.mirror = mirror;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (dest == null) {
			Intrinsics.checkNotNullParameter(dest, "parcel");
		}

		dest.writeInt(this.cameraId);
		// Example: FRONT writes its ordinal 1, and fromValue(1) maps that back to FRONT because
		// its value is also 1.
		dest.writeInt(this.facing.ordinal());
		dest.writeInt(this.captureMode.ordinal());
		dest.writeInt(this.orientation.ordinal());
		// writeString accepts null, so a null path set through the first constructor comes back as
		// an empty string after a round trip.
		dest.writeString(this.filePath);
		dest.writeString(this.fileName);
		dest.writeString(this.mimeType);
		dest.writeByte((byte) (this.mirror ? 1 : 0));
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public enum LensFacing {
		/**
		 * The Back Lens
		 */
		BACK(0),
		/**
		 * The Front Lens
		 */
		FRONT(1);

		public static final Companion Companion = new Companion(null);

		public final int value;

		LensFacing(int value) {
			this.value = value;
		}

		public final int getValue() {
			return this.value;
		}

		public static final LensFacing getByValue(int value) {
			return Companion.fromValue(value);
		}

		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
			}

			/**
			 * Looks the lens up by its value; unknown values give BACK.
			 */
			public final LensFacing fromValue(int value) {
				// A new value-to-constant map is built on every call. mapCapacity(2) gives 3,
				// which is then raised to the minimum of 16.
				LensFacing[] facings = LensFacing.values();
				int capacity = MapsKt.mapCapacity(facings.length);
				int initialCapacity = capacity < 16 ? 16 : capacity;
				Map map = new LinkedHashMap<>(initialCapacity);
				for (LensFacing facing : facings) {
					map.put(facing.getValue(), facing);
				}
				LensFacing facing = (LensFacing) map.get(value);
				return facing == null ? LensFacing.BACK : facing;
			}
		}
	}

	public enum Orientation {
		PORTRAIT(0),

		LANDSCAPE(1);

		public static final Companion Companion = new Companion(null);

		public final int value;

		Orientation(int value) {
			this.value = value;
		}

		public final int getValue() {
			return this.value;
		}

		public static final Orientation getByValue(int value) {
			return Companion.fromValue(value);
		}

		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
			}

			/**
			 * Looks the orientation up by its value; unknown values give PORTRAIT.
			 */
			public final Orientation fromValue(int value) {
				Orientation[] orientations = Orientation.values();
				int capacity = MapsKt.mapCapacity(orientations.length);
				int initialCapacity = capacity < 16 ? 16 : capacity;
				Map map = new LinkedHashMap<>(initialCapacity);
				for (Orientation orientation : orientations) {
					map.put(orientation.getValue(), orientation);
				}
				// Example: value 1 finds LANDSCAPE, while value 5 has no entry and falls back.
				Orientation orientation = (Orientation) map.get(value);
				return orientation == null ? Orientation.PORTRAIT : orientation;
			}
		}
	}

	public enum CaptureMode {
		/**
		 * The ordinals here are the parcel format, so reordering or inserting constants changes
		 * what previously written ints mean.
		 */
		NONE(), DOCUMENT_PORTRAIT(), DOCUMENT_LANDSCAPE(), SELF();

		public static final Companion Companion = new Companion(null);

		public static final CaptureMode getByOrdinal(int ordinal) {
			return Companion.fromOrdinal(ordinal);
		}

		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
			}

			/**
			 * Looks the mode up by its ordinal; out-of-range ordinals give NONE.
			 */
			public final CaptureMode fromOrdinal(int ordinal) {
				// Example: 3 gives SELF, while 4 or -1 gives NONE.
				return ordinal >= 0 && ordinal < CaptureMode.values().length ? CaptureMode.values()[ordinal] : CaptureMode.NONE;
			}
		}
	}

	public static final class ParcelCreator implements android.os.Parcelable.Creator {
		public ParcelCreator(DefaultConstructorMarker marker) {
		}

		@Override
		public Object createFromParcel(Parcel parcel) {
			if (parcel == null) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
			}

			return new CameraOptions(parcel);
		}

		@Override
		public Object[] newArray(int size) {
			// Entries start as null until the caller fills them.
			return new CameraOptions[size];
		}
	}
}
